/*
 * Drives subscribing and course buying through the real subscription sheets and billing code, with
 * no store present. Each test signs in a fresh e-mail user and starts on home. tryPlan taps
 * through to Subscribe and waits for the stub server's log to record the subscription with the
 * chosen product. purchase then feeds a successful purchase straight into the billing data source,
 * and the tests check the server's payment or purchase records and where the app navigates.
 */
package com.briravio.claudiadeanworld

import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.briravio.claudiadeanworld.features.subscription.billing.BillingDataSource
import com.claudiadeanworld.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertFalse
import org.junit.Test

/** J20 subscribe, J21 buy a course: through the real sheets and billing code; with no store nothing is paid. */
class BillingTest : AppTestBase() {
    private val email = "ann@example.com"

    private fun start() {
        server.registerUser(email, null, "secret-12", true)
        signIn(email, "secret-12")
        startApp()
        waitForDestination(R.id.homeFragment)
    }

    private fun tab(id: Int) {
        (view(R.id.bottomNavigation) as BottomNavigationView).selectedItemId = id
        waitForDestination(id)
    }

    private fun tapCourse(title: String) {
        // firstOrNull takes the first view with this title, and the climb to an ancestor with a
        // click listener throws if none has one.
        var v: View = waitFor { views().firstOrNull { it is TextView && it.text.toString() == title } }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        waitForDestination(R.id.subscriptionSheetFragment)
    }

    /** Sheet -> plans -> the plan card (last = yearly, else the monthly default) -> "Subscribe"; no store answers. */
    private fun tryPlan(sku: String, yearly: Boolean) {
        click(R.id.btnTrySubscription)
        waitForDestination(R.id.subscriptionPlansSheetFragment)
        // view() returns the last plan container, the yearly card; without this tap the monthly
        // default stays selected.
        if (yearly) click(R.id.relativePlanContainer)
        click(R.id.btnTrySubscription)
        // logs() entries are JSON objects, and the wait passes only once one records the
        // subscription action with this product id.
        waitFor { server.logs().any { it["action"].asString == "subscription" && it["product_id"].asString == sku } }
    }

    /** Hands a purchase to the app's billing data source, as the billing client's purchase listener would. */
    private fun purchase(sku: String) {
        view(R.id.btnTrySubscription) // the sheet is open; its purchase collector starts on a background scope
        // The sleep gives that collector time to start before the update is sent, since an update
        // sent earlier may be missed.
        Thread.sleep(300)
        // The purchase is built from a purchase JSON (product id, a token made from it, state 0,
        // not acknowledged) and a signature string, the form the billing client itself parses.
        BillingDataSource.getInstance(app, GlobalScope, emptyArray(), emptyArray(), emptyArray(), Firebase.analytics)
            .onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(),
                mutableListOf(Purchase("""{"productId":"$sku","purchaseToken":"tok-$sku","orderId":"GPA.1",
                    "purchaseState":0,"acknowledged":false}""", "sig"))
            )
    }

    @Test
    fun subscribeYearlyFromTheAccountBanner() {
        start()
        tab(R.id.accountFragment)
        click(R.id.btn_subscribe_now)
        waitForDestination(R.id.subscriptionSheetFragment)
        tryPlan("cdw.prod.subscribe.oneyear", yearly = true)
        // Reaching Subscribe with no store answering only logs the attempt, and the server still
        // reports the user unsubscribed.
        assertFalse(server.user(email).subscribed)
        purchase("cdw.prod.subscribe.oneyear")
        // A payment recorded under the yearly product shows the purchase went from the billing
        // code to the server, after which the app returns to home.
        waitFor { server.user(email).payments.any { it["product_id"].asString == "cdw.prod.subscribe.oneyear" } }
        waitForDestination(R.id.homeFragment)
        tab(R.id.accountFragment) // the session now says subscribed: no banner
        // Waiting for the settings button first makes sure the account screen is drawn before the
        // banner's absence is checked.
        view(R.id.btnAccountSettings)
        waitFor { views().none { it.id == R.id.cl_subscribe } }
    }

    @Test
    fun withoutAPurchaseTheLockedCourseStillOpensTheSheet() {
        start()
        tab(R.id.courseFragment)
        tapCourse("Split Flexibility")
        tryPlan("cdw.prod.subscribe.onemonth", yearly = false)
        click(R.id.btnDismiss) // closes the plans sheet, then the course's sheet
        waitForDestination(R.id.subscriptionSheetFragment)
        click(R.id.btnDismiss)
        waitForDestination(R.id.courseFragment)
        // Dismissing without paying leaves the user unsubscribed, and tapping the course again
        // must reopen its sheet, since tapCourse waits for it.
        assertFalse(server.user(email).subscribed)
        tapCourse("Split Flexibility")
    }

    @Test
    fun buyACourseFromItsSheet() {
        start()
        tab(R.id.courseFragment)
        tapCourse("Flexible Feet")
        // The course is bought from its own sheet with no plan step. The server then lists course
        // 3 as purchased while the user stays unsubscribed.
        purchase("cdw.prod.course.flexiblefeetcourse2")
        waitFor { server.user(email).purchased.contains(3L) }
        waitForDestination(R.id.courseFragment)
        assertFalse(server.user(email).subscribed)
    }
}
