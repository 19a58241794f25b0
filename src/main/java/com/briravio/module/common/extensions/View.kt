/*
 * View helpers for throttled clicks, visibility and showing or hiding the soft keyboard.
 */
package com.briravio.module.common.extensions

import android.app.Activity
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

fun View.onThrottledClick(onNext: (View) -> (Unit)): Disposable {
    // Only the first click in each 400 ms window passes and later ones are dropped. The caller
    // owns the returned Disposable, for example by adding it to disposables.
    return this.clicks()
        .throttleFirst(400L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onNext = { onNext.invoke(this) })
}

fun View.gone() {
    this.visibility = View.GONE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.setVisibleOrGone(visible: Boolean?) {
    // Both early returns skip writing a visibility that is already set.
    if (visible == true && this.visibility == View.VISIBLE) return
    if (visible == false && this.visibility == View.GONE) return

    // Null counts as visible, so only false hides the view, using GONE.
    this.visibility = if (visible != false) View.VISIBLE else View.GONE
}

fun View.setInvisibleIf(invisible: Boolean) {
    if (invisible){
     this.invisible()
    } else {
     this.visible()
    }
}

fun View.hideKeyboard(activity: Activity) {
    // The window's insets controller hides the IME, with this view as the reference view.
    WindowInsetsControllerCompat(activity.window, this).hide(WindowInsetsCompat.Type.ime())
}

fun View.showKeyboard(activity: Activity) {
    WindowInsetsControllerCompat(activity.window, this).show(WindowInsetsCompat.Type.ime())
}
