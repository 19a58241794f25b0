/*
 * A reusable row view that reads a title, description, right label and left and right icons from
 * XML attributes, inflates its own layout into itself, and shows each optional part only when it
 * has content. Attributes are copied into fields once in init. initViews then binds the child
 * views and passes those values through the same public setters that callers use later, so empty
 * text or a null drawable hides that child view.
 */
package com.briravio.claudiadeanworld.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.briravio.module.common.extensions.gone
import com.briravio.module.common.extensions.visible
import com.claudiadeanworld.R
import com.google.android.material.textview.MaterialTextView

class CompoundNavigationButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * These hold the XML values only until initViews applies them; the setters below never write
     * back to these fields.
     */
    private var title: String = ""
    private var description: String = ""
    private var rightLabel: String = ""
    private var leftIcon: Drawable? = null
    private var rightIcon: Drawable? = null

    /**
     * All of these are bound in initViews, which init runs, so the setters can be called at any
     * time after construction.
     */
    private lateinit var container: ConstraintLayout
    private lateinit var leftIconView: AppCompatImageView
    private lateinit var rightIconView: AppCompatImageView
    private lateinit var titleView: MaterialTextView
    private lateinit var descriptionView: MaterialTextView
    private lateinit var rightLabelView: MaterialTextView

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.CompoundNavigationButton)
        try {
            title = attributes.getString(
                R.styleable.CompoundNavigationButton_title
            ) ?: ""
            description = attributes.getString(
                R.styleable.CompoundNavigationButton_description
            ) ?: ""
            rightLabel = attributes.getString(
                R.styleable.CompoundNavigationButton_rightLabel
            ) ?: ""
            leftIcon = attributes.getDrawable(
                R.styleable.CompoundNavigationButton_leftIcon
            )
            rightIcon = attributes.getDrawable(
                R.styleable.CompoundNavigationButton_rightIcon
            )
        } finally {
            // The array is recycled before the views are built because every value was already
            // copied into fields above.
            attributes.recycle()
            initViews()
        }
    }

    private fun initViews() {
        // Passing this as the root attaches the inflated children to this ConstraintLayout, so the
        // findViewById calls below search them.
        inflate(context, R.layout.component_compound_navigation_button, this)
        container = findViewById(R.id.container)!!
        leftIconView = findViewById(R.id.imgLeftIcon)!!
        rightIconView = findViewById(R.id.imgRightIcon)!!
        titleView = findViewById(R.id.txtTitle)!!
        descriptionView = findViewById(R.id.txtDescription)!!
        rightLabelView = findViewById(R.id.txtRightLabel)!!

        // The title is set directly and stays visible even when empty, while the other parts hide
        // themselves; for example, a missing description attribute becomes "" and the description
        // view is gone.
        setLeftIcon(leftIcon)
        setRightIcon(rightIcon)
        titleView.text = title
        setDescription(description)
        setRightLabel(rightLabel)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun setDescription(description: String?) {
        if (!description.isNullOrEmpty()) {
            descriptionView.text = description
            descriptionView.visible()
        } else {
            descriptionView.gone()
        }
    }

    fun setLeftIcon(drawable: Drawable?) {
        if (drawable != null) {
            leftIconView.setImageDrawable(drawable)
            leftIconView.visible()
        } else {
            leftIconView.gone()
        }
    }

    /**
     * The listener goes to the inner container rather than to this view, so taps on the container
     * trigger it.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        container.setOnClickListener(onClickListener)
    }

    fun setRightIcon(drawable: Drawable?) {
        if (drawable != null) {
            rightIconView.setImageDrawable(drawable)
            rightIconView.visible()
        } else {
            rightIconView.gone()
        }
    }

    fun setRightLabel(rightLabel: String?) {
        if (!rightLabel.isNullOrEmpty()) {
            rightLabelView.text = rightLabel
            rightLabelView.visible()
        } else {
            rightLabelView.gone()
        }
    }

}
