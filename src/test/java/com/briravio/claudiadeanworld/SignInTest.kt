/*
 * Walks the walkthrough, sign-in, registration and onboarding flows through the app UI, from the
 * first screen, against the test server. Tests seed users on the server and usually reach the
 * landing screen via the walkthrough and welcome screens. They then type and tap, checking
 * destinations, on-screen texts, toasts and the server's records. Those records include mailed or
 * texted codes, email verification, the primary identifier, the stored email and onboardedAt.
 * Buttons with a 400 ms throttle are tapped through press so repeated taps are not dropped. Social
 * sign-in skips the SDK screens: the Facebook result goes to the callback the landing screen
 * registered, found by reflection. The Google account is passed to the landing screen's
 * onActivityResult.
 */
package com.briravio.claudiadeanworld

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.briravio.claudiadeanworld.features.auth.FacebookLoginHelper
import com.briravio.claudiadeanworld.features.auth.landing.LandingFragment
import com.claudiadeanworld.R
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/** J3–J11: walkthrough, sign-in and registration, from the app's start against the replacement server. */
class SignInTest : AppTestBase() {

    /** Android creates the Facebook SDK's init provider as the app process starts; Robolectric leaves that to the test. */
    @Before
    fun startFacebookSdk() {
        // Runs before each test, so the Facebook SDK is set up before the landing screen or
        // FacebookSdk.getApplicationId is used.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java, "${app.packageName}.FacebookInitProvider")
    }

    /** A user taps no faster than a button's 400 ms throttle lets through. */
    private fun press(id: Int) {
        // Real time must pass for the throttle, since it is measured between taps.
        Thread.sleep(400)
        click(id)
    }

    /**
     * Skips the walkthrough and continues past the welcome screen.
     */
    private fun toLanding() {
        startApp()
        waitForDestination(R.id.walkthroughFragment)
        click(R.id.btnSkip)
        waitForDestination(R.id.welcomeFragment)
        click(R.id.btnContinue)
        waitForDestination(R.id.landingFragment)
    }

    private fun identify(username: String, next: Int) {
        type(R.id.inputUsername, username)
        press(R.id.btnContinue)
        waitForDestination(next)
    }

    /**
     * Picks the first clickable span whose covered text equals the link, and throws if there is
     * none. It calls onClick with the TextView as the widget, as a tap on the link would.
     */
    private fun tapLink(id: Int, link: String) {
        val text = (view(id) as TextView).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == link }.onClick(view(id))
        idle()
    }

    @Test
    fun walkthroughWelcomeAndLegalPagesLeadToLanding() {
        startApp()
        waitForDestination(R.id.walkthroughFragment)
        val pager = view(R.id.viewPager) as ViewPager2
        click(R.id.btnNext)
        waitFor { pager.currentItem == 1 }
        // A leftward drag of 60% of the pager width swipes forward one page, from 1 to 2.
        pager.beginFakeDrag(); pager.fakeDragBy(-pager.width * 0.6f); pager.endFakeDrag()
        waitFor { pager.currentItem == 2 }
        // press rather than click, so this second Next tap is not within 400 ms of the first.
        press(R.id.btnNext)
        waitFor { pager.currentItem == 3 }
        click(R.id.btnContinue)
        waitForDestination(R.id.welcomeFragment)
        main.onBackPressedDispatcher.onBackPressed() // back on the welcome screen leaves the app
        assertTrue(main.isFinishing)
        // The test keeps using main after back marked it finishing, popping its navigation back to
        // the walkthrough.
        nav.popBackStack()
        waitForDestination(R.id.walkthroughFragment)
        click(R.id.btnSkip)
        waitForDestination(R.id.welcomeFragment)
        // Each link opens a dialog with the given title whose WebView loads the matching API path.
        for ((link, title, path) in listOf(
            Triple("Terms of Service", "Terms and Conditions", "terms-and-conditions"),
            Triple("Privacy Policy", "Privacy Policy", "privacy-policy"))) {
            tapLink(R.id.txtPrivacy, link)
            waitForText(title)
            // The last WebView found is the one in the dialog just opened.
            val web = views().filterIsInstance<WebView>().last()
            assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/api/v1/$path"))
            Thread.sleep(400) // the close button takes one tap per 400 ms
            click(R.id.dialog_close)
        }
        click(R.id.btnContinue)
        waitForDestination(R.id.landingFragment)
    }

    @Test
    fun landingSendsKnownAddressesToLoginAndNewOnesToSignUp() {
        server.registerUser("ann@example.com", null, "secret-12", true)
        toLanding()
        // Continue with nothing typed shows the prompt to enter an email or phone number.
        press(R.id.btnContinue)
        waitForText(app.getString(R.string.please_enter_your_email_address_or_phone_number))
        identify("ann@example.com", R.id.loginFragment)
        // The login screen shows the known address as its title.
        assertEquals("ann@example.com", (view(R.id.title) as TextView).text.toString())
        nav.popBackStack(); idle()
        // An address the server does not know leads to creating a password instead.
        identify("new@example.com", R.id.createPasswordFragment)
    }

    @Test
    fun loginWithPasswordSavesTheSessionAndGoesHome() {
        server.registerUser("ann@example.com", null, "secret-12", true)
        toLanding()
        identify("ann@example.com", R.id.loginFragment)
        type(R.id.inputPassword, "wrong-pass")
        press(R.id.btnContinue)
        waitForText("The password is incorrect.")
        // A wrong password leaves the user on the login screen with the server's message.
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        type(R.id.inputPassword, "secret-12")
        press(R.id.btnContinue)
        waitForDestination(R.id.homeFragment)
        // Starting the app again goes straight home, so the session was saved.
        startApp()
        waitForDestination(R.id.homeFragment)
    }

    @Test
    fun forgotPasswordResetsItWithTheMailedCode() {
        server.registerUser("ann@example.com", null, "secret-12", true)
        toLanding()
        identify("ann@example.com", R.id.loginFragment)
        click(R.id.forgotPassword)
        waitForDestination(R.id.forgotPasswordFragment)
        // The address typed earlier is carried into the reset form.
        assertEquals("ann@example.com", (view(R.id.inputUsername) as TextView).text.toString())
        press(R.id.btnContinue)
        waitForDestination(R.id.forgotPasswordVerificationFragment)
        val first = waitFor { server.lastCode("ann@example.com") }
        // The clock returned here is later run down to end the resend countdown.
        val clock = onTestClock { press(R.id.btnResend) }
        // Resending must produce a different code on the server.
        waitFor { server.lastCode("ann@example.com") != first }
        runOutTheCountdown(clock)
        type(R.id.inputCode, server.lastCode("ann@example.com"))
        // Typing the code alone moves on, without a Continue tap.
        waitForDestination(R.id.newPasswordFragment)
        type(R.id.inputPassword, "seven77")
        // A real wait and idle let validation run. A disabled button cannot be confirmed by
        // waiting for a change, so the test pauses and then checks.
        Thread.sleep(500); idle()
        // "seven77" keeps Continue disabled, while "new-secret-1" enables it.
        assertFalse(view(R.id.btnContinue).isEnabled)
        type(R.id.inputPassword, "new-secret-1")
        waitFor { view(R.id.btnContinue).isEnabled }
        press(R.id.btnContinue)
        waitForDestination(R.id.loginFragment)
        // The reset returns to login with this toast, and the title again shows the address.
        assertEquals("Password successfully changed!", ShadowToast.getTextOfLatestToast())
        waitFor { (view(R.id.title) as TextView).text.toString() == "ann@example.com" }
        type(R.id.inputPassword, "new-secret-1")
        press(R.id.btnContinue)
        waitForDestination(R.id.homeFragment)
    }

    @Test
    fun signUpWithEmailCreatesPasswordAndVerifiesTheMailedCode() {
        toLanding()
        identify("new@example.com", R.id.createPasswordFragment)
        // The text is set directly on the layout's EditText.
        val password = (view(R.id.inputLayoutPassword) as TextInputLayout).editText!!
        password.setText("seven77")
        Thread.sleep(600); idle()
        assertFalse(view(R.id.btnContinue).isEnabled)
        password.setText("secret-123")
        waitFor { view(R.id.btnContinue).isEnabled }
        press(R.id.btnContinue)
        waitForDestination(R.id.registerVerificationFragment)
        val first = waitFor { server.lastCode("new@example.com") }
        press(R.id.btnResend)
        // The resend message confirms the tap was taken before the code is read back.
        waitForText(app.getString(R.string.resent_code_to_email))
        val code = server.lastCode("new@example.com")
        assertNotEquals(first, code)
        type(R.id.inputCode, code)
        waitForDestination(R.id.inputNameFragment)
        // Entering the code marks the email verified on the server.
        assertTrue(server.user("new@example.com").emailVerified)
    }

    @Test
    fun phoneLoginWithTheTextedCodeAndResend() {
        server.registerUser("pat@example.com", "15551234567", "secret-12", true)
        toLanding()
        // The number is typed with a leading plus but looked up on the server as digits only. A
        // known phone user goes to code entry, not to the password screen.
        identify("+15551234567", R.id.registerVerificationFragment)
        val first = waitFor { server.lastCode("15551234567") }
        val clock = onTestClock { press(R.id.btnResend) }
        waitForText(app.getString(R.string.resent_code_to_mobile_number))
        assertNotEquals(first, server.lastCode("15551234567"))
        runOutTheCountdown(clock)
        waitFor { view(R.id.btnResend).isEnabled }
        // The first code no longer works once the resend has replaced it.
        type(R.id.inputCode, first)
        waitForText("The code is invalid.")
        type(R.id.inputCode, server.lastCode("15551234567"))
        // The latest code signs the phone user straight in and goes home.
        waitForDestination(R.id.homeFragment)
    }

    @Test
    fun phoneSignUpWithTheTextedCodeGoesOnToAddAnEmail() {
        toLanding()
        identify("+15557654321", R.id.registerVerificationFragment)
        type(R.id.inputCode, waitFor { server.lastCode("15557654321") })
        waitForDestination(R.id.addEmailFragment)
        // A user who signed up by phone is found by the number and has phone_number as the primary
        // identifier.
        assertEquals("phone_number", server.user("15557654321").primary)
    }

    @Test
    fun aMinorCompletesTheProfileWithAGuardianAndReachesHome() {
        // This user starts at the name step once the app opens, and has onboardedAt set after
        // finishing.
        server.registerUser("kid@example.com", null, "secret-12", false)
        signIn("kid@example.com", "secret-12")
        startApp()
        waitForDestination(R.id.inputNameFragment)
        type(R.id.inputFirstName, "Kim")
        type(R.id.inputLastName, "Lee")
        waitFor { view(R.id.btnContinue).isEnabled }
        press(R.id.btnContinue)
        waitForDestination(R.id.informationFragment)
        type(R.id.inputPhone, "9171234567")
        type(R.id.inputPostcode, "1000")
        click(R.id.viewDobClickArea)
        val picker = waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        val dob = LocalDate.now().minusYears(12)
        // DatePicker months count from zero, hence the minus one. The date is twelve years back.
        picker.updateDate(dob.year, dob.monthValue - 1, dob.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Looking up the guardian field checks that it appears for that date of birth.
        view(R.id.inputGuardianName)
        Thread.sleep(500); idle()
        assertFalse(view(R.id.btnCreateAccount).isEnabled)
        type(R.id.inputGuardianName, "Pat Lee")
        Thread.sleep(500); idle()
        // A guardian name alone still leaves Create Account disabled. The terms checkbox enables
        // it.
        assertFalse(view(R.id.btnCreateAccount).isEnabled)
        click(R.id.checkBoxTermsAndConditions)
        waitFor { view(R.id.btnCreateAccount).isEnabled }
        press(R.id.btnCreateAccount)
        waitForDestination(R.id.homeFragment)
        assertNotNull(server.user("kid@example.com").onboardedAt)
    }

    private fun phoneUserSignsInWithoutAnEmail() {
        // A user registered by phone with no email and no password.
        server.registerUser(null, "15559876543", null, true)
        toLanding()
        identify("+15559876543", R.id.registerVerificationFragment)
        type(R.id.inputCode, waitFor { server.lastCode("15559876543") })
        waitForDestination(R.id.addEmailFragment)
    }

    @Test
    fun onboardingSkipsThePhotoAndClosesTheSubscriptionIntro() {
        phoneUserSignsInWithoutAnEmail()
        type(R.id.inputEmail, "pat@example.com")
        waitFor { view(R.id.btnContinue).isEnabled }
        press(R.id.btnContinue)
        waitForDestination(R.id.uploadProfilePhotoFragment)
        waitFor { views().none { it.id == R.id.btnContinue } } // no photo yet, so no Continue
        click(R.id.subtitleView)
        waitForDestination(R.id.subscriptionFragment)
        main.onBackPressedDispatcher.onBackPressed() // back to the photo step, whose view is built anew
        waitForDestination(R.id.uploadProfilePhotoFragment)
        // Granting these up front lets the camera button open its sheet without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(R.id.btnCamera)
        // The gallery choice starts a chooser intent for a result.
        click(R.id.btn_gallery)
        waitFor { shadowOf(main).nextStartedActivityForResult?.intent?.action == Intent.ACTION_CHOOSER } // the sheet still answers
        // The photo step can still be skipped to the subscription intro, whose close button leads
        // home.
        click(R.id.subtitleView)
        waitForDestination(R.id.subscriptionFragment)
        click(R.id.btnClose)
        waitForDestination(R.id.homeFragment)
    }

    @Test
    fun onboardingAddsAnEmailAndAProfilePhotoThenShowsTheSubscriptionIntro() {
        server.registerUser("ann@example.com", null, "secret-12", true)
        phoneUserSignsInWithoutAnEmail()
        type(R.id.inputEmail, "ann@example.com")
        waitFor { view(R.id.btnContinue).isEnabled }
        press(R.id.btnContinue)
        // An email held by another user is refused with the server's message, and the user stays
        // on the step.
        waitForText("The email has already been taken.")
        type(R.id.inputEmail, "pat@example.com")
        press(R.id.btnContinue)
        waitForDestination(R.id.uploadProfilePhotoFragment)
        // The server stores the new email on the record found by the phone number.
        assertEquals("pat@example.com", server.user("15559876543").email)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(R.id.btnCamera)
        click(R.id.btn_gallery)
        val photo = File(app.cacheDir, "me.png")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A 40×40 PNG written to the cache is handed back as the chooser's result. That makes
        // Continue show on the photo step.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { view(R.id.btnContinue).isShown }
        press(R.id.btnContinue)
        waitForDestination(R.id.subscriptionFragment)
        click(R.id.btnContinue)
        waitForDestination(R.id.homeFragment)
    }

    /**
     * getDeclaredField only sees fields declared on cls itself, so callers name the class that
     * declares each field. The cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> field(obj: Any, cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }.get(obj) as T

    @Test
    fun facebookAndGoogleSignInResultsLogInThroughTheServer() {
        // The social value set here matches the tokenId of the Google account built below.
        server.registerUser("gus@example.com", null, null, true).social = "google:google-id-token"
        toLanding()
        // The current screen is the nav host's last child fragment, the landing screen.
        val landing = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        // the SDK hands a finished Facebook login to the callback the screen registered with LoginManager
        val callbacks = field<Map<Int, Any>>(field(field(landing, LandingFragment::class.java, "facebookLoginManager"),
            FacebookLoginHelper::class.java, "callbackManager"), CallbackManagerImpl::class.java, "callbacks")
        // The entry the landing screen registered for Facebook's login request code.
        val login = callbacks.getValue(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode())
        // Calls that entry's callback with a finished login, as the SDK would after its own
        // screen.
        field<FacebookCallback<LoginResult>>(login, login.javaClass, "val\$callback").onSuccess(LoginResult(
            AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-user", null, null, null, null, null, null, null), emptySet(), emptySet()))
        // The Facebook login leads to the name step. Popping returns to landing for the Google
        // attempt.
        waitForDestination(R.id.inputNameFragment)
        nav.popBackStack(); idle()
        // Google's sign-in activity returns the account to the screen
        val account = GoogleSignInAccount.zaa("""{"id":"g1","tokenId":"google-id-token","email":"gus@example.com",
            "expirationTime":${System.currentTimeMillis() / 1000 + 3600},"obfuscatedIdentifier":"g1","grantedScopes":["email"]}""")
        // The account and a success status go straight to the landing screen's onActivityResult.
        // The server matches the token to the seeded user, and the app goes home.
        landing.onActivityResult(1000, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitForDestination(R.id.homeFragment)
    }
}
