package com.briravio.claudiadeanworld

import com.briravio.stubserver.StubServer
import com.claudiadeanworld.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J22–J32: the Account tab and the screens behind it, from the app's start against the replacement server. */
class AccountTest : AppTestBase() {

    private fun openAccount(email: String? = "ann@example.com", phone: String? = null, setup: (StubServer.User) -> Unit = {}) {
        setup(server.registerUser(email, phone, "secret-12", true))
        signIn(email ?: phone!!, "secret-12")
        startApp()
        waitForDestination(R.id.homeFragment)
        click(R.id.accountFragment)
        waitForDestination(R.id.accountFragment)
    }

    /** Taps the row showing this text: its nearest ancestor that listens for clicks. */
    private fun tapRow(text: String) {
        var v: android.view.View = waitFor { views().lastOrNull { it is android.widget.TextView && it.text.toString() == text } }
        while (!v.hasOnClickListeners()) v = v.parent as android.view.View
        v.performClick()
        idle()
    }

    @Test
    fun accountShowsCoinsAndTheBannerOnlyToNonSubscribers() {
        openAccount { it.coins = 35 }
        waitFor { (view(R.id.tvTotalPoints) as android.widget.TextView).text == "35" }
        assertTrue(view(R.id.cl_subscribe).isShown)
    }

    @Test
    fun subscriberSeesNoBanner() {
        openAccount { server.setSubscribed("ann@example.com", true) }
        waitForText("Log out")
        assertFalse(views().any { it.id == R.id.cl_subscribe })
    }

    @Test
    fun logoutTellsTheServerClearsTheSessionAndShowsTheWalkthrough() {
        openAccount()
        tapRow("Log out")
        clickText(app.getString(R.string.yes))
        waitForDestination(R.id.walkthroughFragment)
        assertFalse(server.signedIn("ann@example.com"))
        startApp()
        waitForDestination(R.id.walkthroughFragment)
    }

    private fun loaded(url: String) =
        waitFor { views().filterIsInstance<android.webkit.WebView>().any { shadowOf(it).lastLoadedUrl == url } }

    @Test
    fun shopLoadsItsPageAndAboutShowsTheVersionAndOpensTermsAndPrivacy() {
        openAccount()
        click(R.id.shopFragment)
        loaded("https://shop.example")
        click(R.id.accountFragment)
        tapRow("About")
        waitForText("Version 1.0.13")
        tapRow("Terms and conditions")
        loaded("https://api.app.example/api/v1/terms-and-conditions")
        tapRow("Privacy policy")
        loaded("https://api.app.example/api/v1/privacy-policy")
    }
}
