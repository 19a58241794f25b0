package com.briravio.claudiadeanworld

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.di.factory.AppModule
import com.briravio.claudiadeanworld.features.main.MainActivity
import com.briravio.claudiadeanworld.features.splash.SplashActivity
import com.briravio.module.local.LocalModule
import com.briravio.module.local.database.DatabaseModule
import com.briravio.module.local.utils.DatabaseHelper
import com.briravio.module.network.NetworkModule
import com.briravio.module.network.RemoteSourceModule
import com.briravio.module.network.features.ApiServiceModule
import com.briravio.stubserver.StubServer
import com.claudiadeanworld.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

/**
 * Runs the app as a user would: from its launcher activity under Robolectric, against the replacement
 * server, and drives the screens by their views. Network work runs on real threads, so each wait idles
 * the main looper until its condition holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
abstract class AppTestBase {
    val server = StubServer().apply {
        start()
        System.setProperty("api.host", baseUrl().removeSuffix("/"))
    }
    val app: Application = RuntimeEnvironment.getApplication()
    lateinit var main: MainActivity
    private lateinit var mainController: ActivityController<MainActivity>

    @After
    fun stopServer() = server.shutdown()

    /** Logs in through the app's own repository, as the sign-in screens do, so the next start finds a session. */
    fun signIn(username: String, password: String) {
        val local = LocalModule()
        val prefs = local.provideSharedPreferences(app)
        val db = DatabaseModule().providesAppDatabase(DatabaseHelper(app, prefs))
        val net = NetworkModule()
        val api = ApiServiceModule().providesBaseplateApiServices(
            net.providesRetrofit(net.providesOkHttpClient(app, net.providesCustomHeaderInterceptor()), net.providesGson()))
        val remote = RemoteSourceModule()
        val session = local.provideSessionManager(local.provideUserDao(db), local.provideTokenDataSource(prefs, db), prefs)
        AppModule().provideAuthRepository(remote.providesAuthRemoteSource(api, net.providesGson()), session, remote.providesUserRemoteSource(api))
            .loginWithEmail(username, password).subscribeOn(Schedulers.io()).blockingGet()
        db.close()
    }

    /** Starts the launcher activity, as Android does, and follows it to the main activity it starts. */
    fun startApp(): MainActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        val next = waitFor { shadowOf(app).nextStartedActivity }
        mainController = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        main = mainController.get()
        idle()
        return main
    }

    /** The user leaves the app and comes back to it. */
    fun leaveAndReturn() {
        mainController.pause().stop().restart().start().resume()
        idle()
    }

    /** Whatever [tap] starts to count in seconds runs on the returned clock, so a 60 s countdown passes at once. */
    fun onTestClock(tap: () -> Unit): TestScheduler {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try { tap() } finally { RxJavaPlugins.setComputationSchedulerHandler(null) }
        return clock
    }

    /** A resend countdown shows its spinner while it runs; when its 61 s pass on [clock], the spinner must go. */
    fun runOutTheCountdown(clock: TestScheduler) {
        check(view(R.id.progress).isShown)
        clock.advanceTimeBy(61, TimeUnit.SECONDS)
        waitFor { views().none { it.id == R.id.progress } }
    }

    val nav: NavController get() = Navigation.findNavController(main, R.id.nav_host_fragment)

    fun idle(rounds: Int = 5) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    fun <T : Any> waitFor(millis: Long = 10_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            idle(1)
            probe()?.let { if (it != false) return it }
            check(System.currentTimeMillis() < end) { "timed out; screen ${nav.currentDestination?.label}, texts ${texts()}" }
            Thread.sleep(30)
        }
    }

    fun waitForDestination(id: Int) = waitFor { nav.currentDestination?.id == id }

    fun waitForText(text: String) = waitFor { texts().any { it.contains(text) } }

    /** The activity's views and those of every dialog and sheet on top of it. */
    fun views(): List<View> {
        val roots = listOfNotNull(if (::main.isInitialized) main.window.decorView else null) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        return roots.flatMap { all(it) }.filter { it.isShown }
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun view(id: Int): View = waitFor { views().lastOrNull { it.id == id } }

    fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    fun clickText(text: String) {
        waitFor { views().lastOrNull { it is TextView && it.text.toString() == text } }.performClick()
        idle()
    }

    fun type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
        idle()
    }
}
