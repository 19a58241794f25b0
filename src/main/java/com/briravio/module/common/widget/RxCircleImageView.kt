/*
 * Circular image view that reports each background or image change through a publish subject, so
 * observers can react when content is set or cleared.
 */
package com.briravio.module.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.util.AttributeSet
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.subjects.PublishSubject

class RxCircleImageView : CircleImageView {

    /**
     * A PublishSubject only delivers values emitted after subscribing, so subscribe before setting
     * content. True means content was set, and false means a resource id of 0 was passed.
     */
    val changeSubject = PublishSubject.create<Boolean>()!!

    /**
     * Only the XML-inflation constructor exists, so the view is created from a layout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Lets callers signal a change made through a path that none of the overrides below cover.
     */
    fun notifyChanged() {
        changeSubject.onNext(true)
    }

    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        changeSubject.onNext(true)
    }

    override fun setBackgroundResource(resid: Int) {
        super.setBackgroundResource(resid)
        changeSubject.onNext(resid != 0)
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        changeSubject.onNext(true)
    }

    override fun setImageIcon(icon: Icon?) {
        super.setImageIcon(icon)
        changeSubject.onNext(true)
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        changeSubject.onNext(resId != 0)
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        changeSubject.onNext(true)
    }
}
