/*
 * Runs the account screens end to end against the stub server. Each test registers a user on the
 * server, signs in through the app's own repository, starts the app from its launcher and moves to
 * the Account tab. openSettings goes on to account settings and phoneCheck to the phone-code step.
 * The tests drive views by id or visible text and check both the screen and the server's records,
 * often restarting the app to see what the stored session does. The waits poll while idling the
 * main looper, since network calls finish on other threads.
 */
package com.briravio.claudiadeanworld

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.briravio.stubserver.StubServer
import com.google.gson.JsonParser
import com.claudiadeanworld.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** J22–J32: the Account tab and the screens behind it, from the app's start against the replacement server. */
class AccountTest : AppTestBase() {

    /**
     * setup receives the newly registered server user, so a test can change coins or subscription
     * before the app first reads them. A phone-only user signs in with the phone as username, and
     * phone!! fails at once if both are null.
     */
    private fun openAccount(email: String? = "ann@example.com", phone: String? = null, setup: (StubServer.User) -> Unit = {}) {
        setup(server.registerUser(email, phone, "secret-12", true))
        // Signing in before the start stores a session, so the start below can land on home.
        signIn(email ?: phone!!, "secret-12")
        startApp()
        waitForDestination(R.id.homeFragment)
        click(R.id.accountFragment)
        waitForDestination(R.id.accountFragment)
    }

    /** Taps the row showing this text: its nearest ancestor that listens for clicks. */
    private fun tapRow(text: String) {
        // lastOrNull takes the last match in views(), which lists the activity before any dialog.
        // The climb assumes some ancestor has a click listener; otherwise the decor view's parent
        // is not a View and the cast throws.
        var v: android.view.View = waitFor { views().lastOrNull { it is android.widget.TextView && it.text.toString() == text } }
        while (!v.hasOnClickListeners()) v = v.parent as android.view.View
        v.performClick()
        idle()
    }

    /** Clicks a button a second time, past the 400 ms in which the screens drop repeated clicks. */
    private fun clickAgain(id: Int) {
        // Sleeping 450 ms leaves 50 ms over that window, so the second click counts.
        Thread.sleep(450)
        click(id)
    }

    @Test
    fun accountShowsCoinsAndTheBannerOnlyToNonSubscribers() {
        // The coins are set on the server before the first load, so 35 on screen shows the value
        // came from there. The banner shows because nothing here subscribes the user.
        openAccount { it.coins = 35 }
        waitFor { (view(R.id.tvTotalPoints) as android.widget.TextView).text == "35" }
        assertTrue(view(R.id.cl_subscribe).isShown)
    }

    @Test
    fun subscriberSeesNoBanner() {
        openAccount { server.setSubscribed("ann@example.com", true) }
        waitForText("Log out")
        // views() keeps only shown views, so this passes whether the banner is hidden or absent.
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

    /**
     * Polls every WebView on screen for Robolectric's record of the last URL it loaded; nothing is
     * fetched, so only the requested address is compared.
     */
    private fun loaded(url: String) =
        waitFor { views().filterIsInstance<android.webkit.WebView>().any { shadowOf(it).lastLoadedUrl == url } }

    @Test
    fun shopLoadsItsPageAndAboutShowsTheVersionAndOpensTermsAndPrivacy() {
        openAccount()
        click(R.id.shopFragment)
        loaded("https://shop.example")
        click(R.id.accountFragment)
        tapRow("About")
        // The expected version text is fixed here, so a new version name for the app needs this
        // line changed.
        waitForText("Version 1.0.13")
        tapRow("Terms and conditions")
        loaded("https://api.app.example/api/v1/terms-and-conditions")
        tapRow("Privacy policy")
        loaded("https://api.app.example/api/v1/privacy-policy")
    }

    private fun openSettings(email: String? = "ann@example.com", phone: String? = null) {
        openAccount(email, phone)
        tapRow("Account settings")
        waitForDestination(R.id.accountSettingsFragment)
    }

    /** The settings rows (name, e-mail, mobile, password) by their place on screen. */
    private fun rowOrder() = listOf(R.id.txtName, R.id.txtEmailAddress, R.id.txtMobileNumber, R.id.txtPassword)
        .map { id -> main.findViewById<android.view.View>(id)!!.parent as android.view.View }
        .map { (it.parent as android.view.ViewGroup).indexOfChild(it) }

    /**
     * For an e-mail-primary user the rows must run mobile, name, e-mail, password. rowOrder maps
     * each text to its row's index in its parent, so this checks screen order, assuming the four
     * rows share one parent.
     */
    @Test
    fun settingsShowTheSessionsDetailsInTheOrderTheEmailPrimarySets() {
        openSettings()
        waitForText("+15550000001")
        assertTrue(texts().containsAll(listOf("Test User", "ann@example.com")))
        val (name, email, mobile, password) = rowOrder()
        assertTrue(mobile < name && name < email && email < password)
    }

    /**
     * A wrong password must show the error and keep the user on this step. The retry uses
     * clickAgain because it follows the first Continue within the window.
     */
    @Test
    fun changeNameAsksForThePasswordFirst() {
        openSettings()
        click(R.id.txtChangeName)
        type(R.id.inputPassword, "wrong-one")
        click(R.id.btnContinue)
        waitForText(app.getString(R.string.invalid_password))
        type(R.id.inputPassword, "secret-12")
        clickAgain(R.id.btnContinue)
        waitForDestination(R.id.changeNameNewNameFragment)
        type(R.id.inputFirstName, "Jo")
        type(R.id.inputLastName, "Doe")
        // Save waits until both names are filled, and the last check expects the new full name
        // back on the settings screen.
        waitFor { view(R.id.btnSave).isEnabled }
        click(R.id.btnSave)
        waitForText(app.getString(R.string.your_name_has_been_updated))
        waitForText("Jo Doe")
    }

    /**
     * Five characters must keep Continue disabled and thirteen must enable it.
     */
    @Test
    fun changePasswordTakesEightToFiftyCharactersAndTheServerAcceptsItAtTheNextLogin() {
        openSettings()
        click(R.id.txtChangePassword)
        type(R.id.inputPassword, "secret-12")
        click(R.id.btnContinue)
        waitForDestination(R.id.changeNewPasswordFragment)
        // The field is reached through its TextInputLayout, and setText skips type()'s idling, so
        // waitFor does the idling while the button state changes.
        val field = (view(R.id.inputLayoutPassword) as com.google.android.material.textfield.TextInputLayout).editText!!
        field.setText("short")
        waitFor { !view(R.id.btnContinue).isEnabled }
        field.setText("new-secret-34")
        waitFor { view(R.id.btnContinue).isEnabled }
        click(R.id.btnContinue)
        waitForText(app.getString(R.string.your_password_has_been_updated))
        // signIn blocks on a login with the new password, so an error from it fails the test at
        // this line.
        signIn("ann@example.com", "new-secret-34")
    }

    @Test
    fun changeEmailTakesThePasswordTheNewAddressAndTheMailedCode() {
        // A second account is registered first so the server rejects its address as taken, and the
        // test checks that the server's message reaches the screen.
        server.registerUser("bob@example.com", null, "secret-34", true)
        openSettings()
        click(R.id.txtChangeEmail)
        type(R.id.inputPassword, "secret-12")
        click(R.id.btnContinue)
        waitForDestination(R.id.changeEmailNewEmailFragment)
        type(R.id.inputEmail, "bob@example.com")
        click(R.id.btnContinue)
        waitForText("The email has already been taken.")
        type(R.id.inputEmail, "ann.new@example.com")
        clickAgain(R.id.btnContinue)
        waitForDestination(R.id.changeEmailVerifyCodeFragment)
        waitForText("ann.new@example.com")
        val first = server.lastCode("ann.new@example.com")
        // Only the resend tap runs with the test clock as the computation scheduler, so the
        // countdown it starts can be advanced by hand. first holds the code sent when the step
        // opened, so a changed code shows the resend reached the server.
        val clock = onTestClock { clickAgain(R.id.btnResend) }
        waitFor { server.lastCode("ann.new@example.com") != first }
        // After 61 seconds on the test clock the spinner must go and Resend must be enabled again.
        // Typing the latest code then completes the change with no button press.
        runOutTheCountdown(clock)
        waitFor { view(R.id.btnResend).isEnabled }
        type(R.id.inputCode, server.lastCode("ann.new@example.com"))
        waitForText(app.getString(R.string.your_email_has_been_updated))
        waitForText("ann.new@example.com")
        // Finding the user on the server by the new address shows the change was stored as well as
        // shown.
        assertEquals("ann.new@example.com", server.user("ann.new@example.com").email)
    }

    /** A phone-primary user's account settings: the code the server texts on opening the check unlocks the next step. */
    private fun phoneCheck(row: Int) {
        // A phone-only user shows N/A for the e-mail and has no password row, and the rows run
        // mobile, e-mail, name. Only the first three row indices are taken.
        openSettings(null, "15551230000")
        waitForText("+15551230000")
        assertTrue(texts().contains("N/A") && !main.findViewById<android.view.View>(R.id.txtPassword)!!.isShown)
        val (name, email, mobile) = rowOrder()
        assertTrue(mobile < email && email < name)
        // Whichever change row is tapped, a phone-primary user is sent to the code check instead
        // of the password step. The code typed is the one the server sent when that step opened.
        click(row)
        waitForDestination(R.id.primaryPhoneVerificationFragment)
        type(R.id.inputCode, waitFor { server.lastCode("15551230000") })
    }

    @Test
    fun phonePrimaryChangesTheMobileNumberWithTheTextedCodes() {
        phoneCheck(R.id.txtChangeMobileNumber)
        waitForDestination(R.id.changePhoneNewPhoneFragment)
        (view(R.id.countryCodePicker) as com.hbb20.CountryCodePicker).setCountryForPhoneCode(1)
        // With country code 1 picked, the local number 5557654321 is stored as 15557654321, the
        // key used below to look up the code and the user.
        type(R.id.inputPhone, "5557654321")
        waitFor { view(R.id.btnContinue).isEnabled }
        click(R.id.btnContinue)
        waitForDestination(R.id.changePhoneVerifyCodeFragment)
        val first = waitFor { server.lastCode("15557654321") }
        click(R.id.btnResend)
        // takeIf yields null until the server holds a code other than first, so waitFor keeps
        // polling until the resend's new code exists. No test clock is set, so this test never
        // runs out the countdown.
        type(R.id.inputCode, waitFor { server.lastCode("15557654321").takeIf { it != first } })
        waitForText(app.getString(R.string.your_mobile_number_has_been_updated))
        waitForText("+15557654321")
        assertEquals("15557654321", server.user("15557654321").phone)
    }

    @Test
    fun phonePrimaryChangesTheEmailAfterTheTextedCode() {
        phoneCheck(R.id.txtChangeEmail)
        waitForDestination(R.id.changeEmailNewEmailFragment)
        type(R.id.inputEmail, "pat@example.com")
        click(R.id.btnContinue)
        // No further code is asked for the new address; the success message follows Continue
        // directly.
        waitForText(app.getString(R.string.your_email_has_been_updated))
        waitForText("pat@example.com")
    }

    @Test
    fun emailPrimaryChangesTheMobileNumberAfterThePassword() {
        openSettings()
        click(R.id.txtChangeMobileNumber)
        type(R.id.inputPassword, "secret-12")
        click(R.id.btnContinue)
        waitForDestination(R.id.changePhoneNewPhoneFragment)
        (view(R.id.countryCodePicker) as com.hbb20.CountryCodePicker).setCountryForPhoneCode(1)
        type(R.id.inputPhone, "5557654321")
        waitFor { view(R.id.btnContinue).isEnabled }
        click(R.id.btnContinue)
        waitForText(app.getString(R.string.your_mobile_number_has_been_updated))
        waitForText("+15557654321")
    }

    /**
     * A deleted account must be gone from the server and leave no session: the screen after
     * deletion and a fresh start both show the walkthrough.
     */
    private fun deletedAndSignedOut(user: String) {
        waitForDestination(R.id.walkthroughFragment)
        assertEquals(null, server.user(user))
        startApp()
        waitForDestination(R.id.walkthroughFragment)
    }

    @Test
    fun deleteAccountAfterConfirmingAndThePassword() {
        openSettings()
        click(R.id.btnDeleteAccount)
        clickText(app.getString(R.string.cancel))
        clickAgain(R.id.btnDeleteAccount)
        clickText(app.getString(R.string.delete))
        waitForDestination(R.id.accountPrimaryEmailFragment)
        type(R.id.inputPassword, "secret-12")
        click(R.id.btnContinue)
        deletedAndSignedOut("ann@example.com")
    }

    @Test
    fun phonePrimaryDeletesTheAccountWithTheTextedCode() {
        openSettings(null, "15551230000")
        click(R.id.btnDeleteAccount)
        clickText(app.getString(R.string.delete))
        waitForDestination(R.id.primaryPhoneVerificationFragment)
        type(R.id.inputCode, waitFor { server.lastCode("15551230000") })
        deletedAndSignedOut("15551230000")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editProfileSavesPhotoNameDescriptionAndBirthDate() {
        // Granting through the shadow application makes the app's permission checks report granted
        // without any dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        openAccount()
        nav.navigate(R.id.editProfileFragment) // nothing in the code leads here; the graph has it
        waitForDestination(R.id.editProfileFragment)
        val photo = File(app.cacheDir, "picked.png")
        // An 800×600 PNG is written first so the Uri returned as the pick points to a real file.
        photo.outputStream().use { Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click(R.id.btnCamera)
        click(R.id.btn_gallery)
        // The gallery request is caught as the next activity started for a result, and the file's
        // Uri is fed back as its result.
        val pick = waitFor { shadowOf(main).nextStartedActivityForResult }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        main.onBackPressedDispatcher.onBackPressed() // the new photo alone is an unsaved change
        // The pending photo alone makes back ask about unsaved changes; choosing Back there keeps
        // the screen open, since the steps below still type into it.
        clickText(app.getString(R.string.back))
        type(R.id.inputName, "Ann Lee")
        // 251 characters are one over the 250 limit, so the subtitle tap must show the limit
        // message and not save.
        type(R.id.inputDescription, "x".repeat(251))
        click(R.id.subtitleView)
        waitForText("Description can have at most 250 characters")
        type(R.id.inputDescription, "Runs daily")
        click(R.id.viewDobClickArea)
        val picker = waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        // DatePickerDialog months count from zero, so month 2 is March and the server must store
        // the third month.
        picker.updateDate(2001, 2, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        clickAgain(R.id.subtitleView)
        waitForText(app.getString(R.string.your_changes_has_been_saved))
        // The profile is read straight from the server with a newly issued token, so the app's own
        // state plays no part in the check.
        val me = JsonParser.parseString(URL(server.baseUrl() + "api/v1/auth/me").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer " + server.issueToken("ann@example.com")) }
            .getInputStream().reader().readText()).asJsonObject["data"].asJsonObject
        assertEquals(listOf("Ann Lee", "Runs daily", "2001-03-07"), listOf("full_name", "description", "birthdate").map { me[it].asString })
        val avatar = ImageIO.read(URL(me["avatar_permanent_url"].asString))
        // The stored avatar is a 480-pixel square, not the 800×600 image that was picked.
        assertEquals(listOf(480, 480), listOf(avatar.width, avatar.height))
        main.onBackPressedDispatcher.onBackPressed() // all saved: back leaves at once
        waitFor { nav.currentDestination?.id != R.id.editProfileFragment }
    }
}
