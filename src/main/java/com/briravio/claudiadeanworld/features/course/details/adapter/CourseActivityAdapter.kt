/*
 * Shows each Activity of a course as an item_course_activity row, dims the ones not yet reached,
 * and reports taps through onClickActivity. onCreateViewHolder builds a CourseActivityViewHolder,
 * onBindViewHolder binds the activity at that position in items, and CourseActivityDiffCallback
 * drives list updates.
 */
package com.briravio.claudiadeanworld.features.course.details.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.briravio.claudiadeanworld.databinding.ItemCourseActivityBinding
import com.briravio.module.common.base.BaseListAdapter
import com.briravio.module.common.base.BaseListAdapter.BindingViewHolder
import com.briravio.module.common.extensions.loadGif
import com.briravio.module.domain.models.home.activity.Activity
import com.claudiadeanworld.R

class CourseActivityAdapter(
    val onClickActivity: (activityId: Long, isActive: Boolean) -> Unit
) : BaseListAdapter<Activity, BindingViewHolder<Activity>>(CourseActivityDiffCallback()) {

    inner class CourseActivityViewHolder(override val binding: ItemCourseActivityBinding) :
        BindingViewHolder<Activity>(binding) {
        @SuppressLint("Range")
        override fun bind(item: Activity) {
            super.bind(item)

            with(binding) {
                imageView.loadGif(item.photo?.thumbUrl)
                titleText.text = item.title
                // A missing duration sets the text to empty, so a reused row does not keep the
                // previous activity's duration.
                durationText.text = item.duration?.full ?: ""
                doneImage.isVisible = item.isDone

                // Rows that are done or active draw at full opacity and all others at 0.3. For
                // example, an activity that is neither done nor active fades its image, title and
                // duration.
                val isActiveOrDone = item.isDone || item.isActive
                val alpha = if (isActiveOrDone) 1.0f else 0.3f
                binding.imageView.alpha = alpha
                binding.titleText.alpha = alpha
                binding.durationText.alpha = alpha

                // The callback's isActive argument receives isActiveOrDone, so a done activity is
                // reported as active. A null id ignores the tap.
                root.setOnClickListener {
                    item.id?.let { id ->
                        onClickActivity(id.toLong(), isActiveOrDone)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Activity>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Activity> {
        val binding =
            ItemCourseActivityBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_course_activity, parent, false)
            )
        return CourseActivityViewHolder(binding)
    }
}
