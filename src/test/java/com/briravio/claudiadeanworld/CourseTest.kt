/*
 * Drives the courses screens through the running app against the test server. Each test registers
 * a user and may mark them subscribed. It may also post course progress straight to the API before
 * the app starts, then signs in and switches the bottom navigation to the courses tab. Rows are
 * found and tapped by the title they show. Checks cover list order, the destination reached and
 * its arguments, and the user's record on the server afterwards. Video completion advances the
 * Robolectric main looper in 100 ms steps, since the player only progresses as that clock moves.
 */
package com.briravio.claudiadeanworld

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.briravio.claudiadeanworld.features.exercise.video.adapter.VideoAdapter
import com.claudiadeanworld.R
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J17–J19: the courses tab, course details and the course activity video, from the app's start. */
class CourseTest : AppTestBase() {

    /**
     * Signs in before startApp so the app opens on home, then switches tabs from there.
     */
    private fun openCourses(email: String) {
        signIn(email, "secret-12")
        startApp()
        waitForDestination(R.id.homeFragment)
        // Setting selectedItemId selects the tab as a tap would. It is only done once home is
        // shown, so the bottom navigation is in place.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.courseFragment
        waitForDestination(R.id.courseFragment)
    }

    /** Course titles in list order, once the list shows [first]. */
    private fun courseTitles(first: String): List<String> = waitFor {
        // Only rows currently laid out are read. The lambda yields null until the first of them
        // shows the expected title, so the returned list reflects the loaded order.
        val rv = view(R.id.rvCourses) as RecyclerView
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvCourseTitle)!!.text.toString() }
            .takeIf { it.firstOrNull() == first }
    }

    /**
     * Retries until some laid-out row holds a TextView, anywhere in its subtree, whose text equals
     * the title. It then clicks the row itself and idles so the resulting navigation runs.
     */
    private fun clickRow(rv: Int, title: String) {
        val list = view(rv) as RecyclerView
        waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> all(row).any { it is TextView && it.text == title } } }
            .performClick()
        idle()
    }

    /**
     * Depth-first, with the view itself first and then each child's subtree in child order.
     */
    private fun all(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    /** Progress the user made earlier (e.g. on another device), straight against the server. */
    private fun post(email: String, path: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "api/v1/" + path)
        .header("Authorization", "Bearer " + server.issueToken(email)).post(RequestBody.create(null, ByteArray(0))).build()).execute().close()

    @Test
    fun coursesTabListsSearchesAndGates() {
        server.registerUser("ann@example.com", null, "secret-12", true)
        openCourses("ann@example.com")
        // Order for a user with no course started.
        assertEquals(listOf("Turnout Goals", "Split Flexibility", "Flexible Feet"), courseTitles("Turnout Goals"))
        // The field gets focus before typing, as a user's tap would give it.
        view(R.id.inputSearch).requestFocus()
        type(R.id.inputSearch, "feet")
        assertEquals(listOf("Flexible Feet"), courseTitles("Flexible Feet"))
        (view(R.id.inputSearch) as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH) // the search key keeps the query
        // The one-second real wait followed by idle lets any delayed search work finish, so the
        // next check sees the list after the search key.
        Thread.sleep(1000); idle()
        assertEquals(listOf("Flexible Feet"), courseTitles("Flexible Feet"))
        clickRow(R.id.rvCourses, "Flexible Feet")
        waitForDestination(R.id.subscriptionSheetFragment)
        // For a non-subscriber, Flexible Feet opens the subscription sheet. The product SKU and
        // the course id are passed as string arguments.
        assertEquals("cdw.prod.course.flexiblefeetcourse2", nav.currentBackStackEntry!!.arguments!!.getString("selectedSku"))
        assertEquals("3", nav.currentBackStackEntry!!.arguments!!.getString("courseId"))
        // Back on the list, Turnout Goals opens its details even for this unsubscribed user.
        nav.popBackStack()
        type(R.id.inputSearch, "turnout")
        clickRow(R.id.rvCourses, "Turnout Goals")
        waitForDestination(R.id.courseDetailsFragment)
    }

    @Test
    fun subscriberSeesActiveCourseFirstAndOpensIt() {
        server.registerUser("bea@example.com", null, "secret-12", true)
        server.setSubscribed("bea@example.com", true)
        post("bea@example.com", "courses/2/start")
        openCourses("bea@example.com")
        // With course 2 started on the server, Split Flexibility leads the list and the
        // active-course label shows.
        assertEquals(listOf("Split Flexibility", "Turnout Goals", "Flexible Feet"), courseTitles("Split Flexibility"))
        waitForText(app.getString(R.string.active_course))
        clickRow(R.id.rvCourses, "Split Flexibility")
        waitForDestination(R.id.courseDetailsFragment)
    }

    @Test
    fun courseDetailsStartsTheCourseAndOpensAnActivity() {
        server.registerUser("cid@example.com", null, "secret-12", true)
        server.setSubscribed("cid@example.com", true)
        post("cid@example.com", "courses/2/start")
        openCourses("cid@example.com")
        clickRow(R.id.rvCourses, "Turnout Goals")
        waitForText("Start Day 1: Warm up")
        // Day 2 belongs to a course that is not active, so tapping it only shows the inactive
        // message.
        clickRow(R.id.rvCourseActivities, "Day 2: Rotate")
        waitForText(app.getString(R.string.course_inactive))
        clickText("Start Day 1: Warm up")
        // Confirming makes Turnout Goals the active course, replacing the course started at the
        // beginning of the test.
        clickText(app.getString(R.string.yes))
        waitForDestination(R.id.courseActivityVideoFragment)
        assertEquals(1L, server.user("cid@example.com").activeCourse)
        nav.popBackStack()
        // Now that the course is active, a day row opens its details screen rather than the
        // inactive message.
        clickRow(R.id.rvCourseActivities, "Day 1: Warm up")
        waitForDestination(R.id.courseActivityDetailsFragment)
        waitForText("Find your turnout.")
        clickText(app.getString(R.string.btn_get_started))
        waitForDestination(R.id.courseActivityVideoFragment)
    }

    /** Plays the course video, fast-forwards near its end as the user would and presses Complete. */
    private fun completeVideo(title: String) {
        waitForDestination(R.id.courseActivityVideoFragment)
        // The first page's player is the one that plays the course video.
        val player = ((view(R.id.pager) as ViewPager2).adapter as VideoAdapter).currentList[0].exoPlayer
        assertEquals(server.baseUrl() + "media/video.m3u8", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // the player's clock is Robolectric's: let it run while waiting
        val clock = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // Each pass advances the looper by 100 ms and then checks whether the player is ready.
        waitFor { clock(); player.playbackState == Player.STATE_READY }
        // Complete stays hidden at the start of playback.
        assertFalse(main.findViewById<View>(R.id.btnComplete)!!.isShown)
        view(R.id.exo_ffwd).performClick()
        // One fast-forward is expected to reach the part where Complete shows, as the clock keeps
        // running.
        waitFor { clock(); main.findViewById<View>(R.id.btnComplete)!!.isShown }
        click(R.id.btnComplete)
        waitForDestination(R.id.courseCompletedFragment)
        // For the last day the completed screen names the course rather than the day, as the
        // second call shows.
        waitForText("You completed $title")
    }

    @Test
    fun completingTheVideoRecordsTheActivityAndOnTheFinalDayTheCourse() {
        server.registerUser("eve@example.com", null, "secret-12", true)
        post("eve@example.com", "courses/1/start")
        // Day 1 is already done, so Day 2 is the next one offered.
        post("eve@example.com", "courses/1/course-activities/101/complete")
        openCourses("eve@example.com")
        clickRow(R.id.rvCourses, "Turnout Goals")
        clickText("Start Day 2: Rotate")
        completeVideo("Day 2: Rotate")
        val eve = server.user("eve@example.com")
        // After Day 2 the user has 10 coins and no finished course.
        assertEquals(10, eve.coins)
        assertEquals(emptySet<Long>(), eve.finished)
        clickText("Done")
        waitForDestination(R.id.courseFragment)
        clickRow(R.id.rvCourses, "Turnout Goals")
        clickText("Start Day 3: Combine")
        completeVideo("Turnout Goals")
        // The final day raises coins from 10 to 15 and adds course 1 to the finished set. Both
        // checks read the same eve object fetched earlier.
        assertEquals(15, eve.coins)
        assertEquals(setOf(1L), eve.finished)
    }
}
