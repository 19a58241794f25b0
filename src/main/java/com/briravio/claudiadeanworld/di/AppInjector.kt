/*
 * Builds the Dagger app component, injects the application, and registers lifecycle hooks so
 * activities and their fragments are injected on creation; activities created before init runs are
 * not covered.
 */
package com.briravio.claudiadeanworld.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.briravio.claudiadeanworld.ClaudiadeanworldApplication
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

object AppInjector {

    fun init(app: ClaudiadeanworldApplication) {
        AppComponentImpl.builder()
            .apply { application(app) }
            .build()
            .inject(app)
        app.registerActivityLifecycleCallbacks(ActivityInjectionCallbacks())
    }

    fun inject(activity: Activity) {
        injectActivity(activity)
        // Do injection of fragment hosted by this activity
        if (activity is FragmentActivity) {
            // The true flag makes the callbacks recurse into child fragment managers, so nested
            // fragments are injected too.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                FragmentInjectionCallbacks(), true)
        }
    }

    private fun injectActivity(activity: Activity) {
        activity.let {
            // Only activities implementing either injector interface are injected, but fragments
            // are still hooked for every FragmentActivity.
            if (it is HasAndroidInjector || it is HasSupportFragmentInjector) {
                AndroidInjection.inject(it)
            }
        }
    }

}
