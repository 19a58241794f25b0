/*
 * Shows each Course as an item_course row and reports taps through onClickCourse.
 * onCreateViewHolder builds a CourseViewHolder for every view type, onBindViewHolder passes the
 * course at that position in items to its bind, and CourseDiffCallback drives list updates.
 */
package com.briravio.claudiadeanworld.features.course.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.briravio.claudiadeanworld.databinding.CourseItemBinding
import com.briravio.module.common.base.BaseListAdapter
import com.briravio.module.common.base.BaseListAdapter.BindingViewHolder
import com.briravio.module.common.extensions.loadGif
import com.briravio.module.domain.models.course.Course
import com.claudiadeanworld.R

class CourseAdapter(
    val onClickCourse: (courseId: Long, productId: String, title: String, isPurchased: Boolean, isSubscriberOnly: Boolean, isFree: Boolean) -> Unit
) : BaseListAdapter<Course, BindingViewHolder<Course>>(CourseDiffCallback()) {

    inner class CourseViewHolder(override val binding: CourseItemBinding) :
        BindingViewHolder<Course>(binding) {
        @SuppressLint("Range")
        override fun bind(item: Course) {
            super.bind(item)

            with(binding) {
                // Inactive courses head the row with their own title, while active ones get the
                // active_course string instead.
                val title = if (!item.isActive) {
                    item.title
                } else {
                    root.context.getString(R.string.active_course)
                }

                // An active course with an active activity shows that activity's title, e.g. "Day
                // 3"; otherwise dayDuration is shown.
                val subTitle = (item.activities.find { it.isActive })
                    .let { if (it != null && item.isActive) it.title else item.dayDuration }

                tvHeader.text = title
                imgCourse.loadGif(item.photo?.thumbUrl)
                tvCourseTitle.text = item.title
                tvCourseDuration.text = subTitle
                imgDone.isVisible = item.isDone

                // Rebinding replaces the listener left by the row's previous course. A null id
                // makes the tap do nothing, and a null productId or title becomes an empty string.
                root.setOnClickListener {
                    item.id?.let { id ->
                        onClickCourse(
                            id.toLong(),
                            item.productId ?: "",
                            item.title ?: "",
                            item.isPurchased,
                            item.isSubscriberOnly,
                            item.isFree
                        )
                    }
                }

            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<Course>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<Course> {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding =
            CourseItemBinding.bind(
                LayoutInflater.from(parent.context).inflate(R.layout.item_course, parent, false)
            )
        return CourseViewHolder(binding)
    }
}
