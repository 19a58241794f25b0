/*
 * Activity lifecycle hook that runs dependency injection as each activity is created and ignores
 * every other event; AppInjector.init registers it on the application.
 */
package com.briravio.claudiadeanworld.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityInjectionCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
        //Do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        //Do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        //Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //Do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        //Do nothing
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
        // The framework dispatches this from the activity's super.onCreate, so injection happens
        // before the rest of onCreate runs.
        AppInjector.inject(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        //Do nothing
    }
}
