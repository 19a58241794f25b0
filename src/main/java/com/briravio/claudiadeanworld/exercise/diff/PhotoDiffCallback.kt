/*
 * Lets DiffUtil pair Photo entries by id and detect changes through equals.
 */
package com.briravio.claudiadeanworld.exercise.diff

import androidx.recyclerview.widget.DiffUtil
import com.briravio.module.domain.models.exercise.Photo

class PhotoDiffCallback : DiffUtil.ItemCallback<Photo>() {

  override fun areItemsTheSame(oldItem: Photo, newItem: Photo) = oldItem.id == newItem.id

  /**
   * DiffUtil consults this only when ids match; false triggers a rebind.
   */
  override fun areContentsTheSame(oldItem: Photo, newItem: Photo) = oldItem == newItem
}
