/*
 * Launches the app from its launcher intent under Robolectric against a StubServer and reports
 * where it ends up. It prints the activity class, the navigation destination name and every
 * visible text, and saves a PNG screenshot of the window. The launcher activity's next started
 * intent is built as a second activity, since Robolectric only records started intents. Between
 * steps, main-looper idles alternate with real sleeps so the app's calls to the server can
 * complete.
 */
package com.briravio.claudiadeanworld

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.briravio.stubserver.StubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.io.File

/**
 * Starts the app as a user would: the launcher activity under Robolectric (the host here), against the
 * replacement server from stubs/ on this machine. Prints the screen it reached and its texts, and saves a
 * screenshot to target/app-screenshot.png. Run: mvn -B test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
class RunApp {
    @Test
    fun run() {
        val server = StubServer().apply { start() }
        // Set before any activity is built, with the trailing slash dropped, so the app reads the
        // server address from the start.
        System.setProperty("api.host", server.baseUrl().removeSuffix("/"))
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch).setup()
        // Fifty rounds of idle plus 100 ms sleep give about five seconds for startup work.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val started = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<FragmentActivity>, started).setup().get()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        val destination = host?.navController?.currentDestination?.id
        println("Screen: ${activity.javaClass.simpleName} / ${destination?.let { app.resources.getResourceEntryName(it) }}")
        val root = activity.window.decorView
        texts(root).forEach { println("  text: $it") }
        // Bitmap.createBitmap rejects a zero width or height, so an unlaid-out window still yields
        // a 1×1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/app-screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/app-screenshot.png")
        server.shutdown()
    }

    /**
     * An invisible or gone view hides its whole subtree. A TextView contributes its text only if
     * non-blank. Other non-group views contribute nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
