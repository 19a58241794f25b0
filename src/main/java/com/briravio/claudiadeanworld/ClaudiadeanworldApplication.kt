/*
 * Android Application subclass that, on startup, sends otherwise unhandled RxJava errors to
 * Timber, runs Dagger setup through AppInjector, and then builds the app-wide billing container.
 * The activity and fragment injector getters return Dagger-filled lateinit fields, so calling them
 * before injection throws. AppContainer creates the billing data source first and then wraps it in
 * the repository, with both sharing one GlobalScope.
 */
package com.briravio.claudiadeanworld

import android.app.Activity
import android.app.Application
import android.app.Service
import androidx.fragment.app.Fragment
import com.briravio.claudiadeanworld.di.AppInjector
import com.briravio.claudiadeanworld.features.subscription.billing.BillingDataSource
import com.briravio.claudiadeanworld.features.subscription.billing.BillingRepositoryImpl
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import timber.log.Timber
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope

class ClaudiadeanworldApplication : Application(), HasActivityInjector, HasSupportFragmentInjector {
    @Inject
    internal lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    internal lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    internal lateinit var dispatchingFragmentInjector: DispatchingAndroidInjector<Fragment>

    lateinit var appContainer: AppContainer

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingActivityInjector

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingFragmentInjector

    override fun onCreate() {
        super.onCreate()

        // Route otherwise unhandled RxJava errors to the logger
        val logError = { throwable: Throwable ->
            Timber.e(throwable)
        }
        // Installed before injection and container setup, so errors raised during the rest of
        // startup are logged too.
        RxJavaPlugins.setErrorHandler(logError)

        AppInjector.init(this)
        // Built last, after injection; reading the lateinit appContainer before onCreate runs
        // throws UninitializedPropertyAccessException.
        appContainer = AppContainer()
    }

    // Holds the app-wide billing dependencies.
    inner class AppContainer {
        private val applicationScope = GlobalScope
        private val analytics = Firebase.analytics

        private val billingDataSource: BillingDataSource
        val billingRepository: BillingRepositoryImpl

        init {
            // Receives the course SKUs, the subscription SKUs and an empty array as the third
            // list.
            billingDataSource = BillingDataSource.getInstance(
                this@ClaudiadeanworldApplication,
                applicationScope,
                BillingRepositoryImpl.courseSkus,
                BillingRepositoryImpl.subscriptionSkus,
                emptyArray(),
                analytics
            )

            // Shares the data source's GlobalScope, so the repository's coroutines are not tied to
            // any screen.
            billingRepository =
                BillingRepositoryImpl(billingDataSource, applicationScope)
        }
    }
}
