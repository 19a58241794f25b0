package com.briravio.claudiadeanworld

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.claudiadeanworld.R
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import okhttp3.OkHttpClient
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J12–J16: home dashboard and exercises, from the launcher, against the replacement server. */
class HomeExerciseTest : AppTestBase() {
    private val email = "ann@example.com"

    private fun home(subscribed: Boolean = false) {
        server.registerUser(email, null, "secret-12", true)
        server.setSubscribed(email, subscribed)
        signIn(email, "secret-12")
        startApp()
        waitForDestination(R.id.homeFragment)
    }

    /** The user's own call to the server, as another device of theirs would make it. */
    private fun post(path: String, body: RequestBody = ByteArray(0).toRequestBody()) = OkHttpClient().newCall(Request.Builder()
        .url(server.baseUrl() + "api/v1/" + path).header("Authorization", "Bearer " + server.issueToken(email)).post(body).build()).execute().close()

    /** Taps a list row (or card) by a text it shows: the nearest view around the text that listens for clicks. */
    private fun tapRow(text: String) {
        var v: View? = waitFor { views().lastOrNull { it is TextView && it.text.toString() == text } }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        idle()
    }

    /** Plays the current video, fast-forwards near its end as the user would (Complete shows in the last 10 s) and presses Complete. */
    private fun pressComplete() {
        val clock = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } // the player's clock is Robolectric's
        val view = waitFor { views().filterIsInstance<StyledPlayerView>().firstOrNull { it.player?.playWhenReady == true } }
        waitFor { clock(); view.player!!.playbackState == Player.STATE_READY }
        // fast-forward (again, while Complete isn't there yet) as a user would
        waitFor(30_000) {
            clock()
            main.findViewById<View>(R.id.btnComplete)!!.isShown.also { shown ->
                if (!shown && view.player!!.playbackState == Player.STATE_READY) view.findViewById<View>(R.id.exo_ffwd)!!.performClick()
            }
        }
        click(R.id.btnComplete)
    }

    @Test
    fun homeShowsTheDashboardAndItsCardsLeadOn() {
        server.registerUser(email, null, "secret-12", true)
        post("courses/1/start")
        signIn(email, "secret-12")
        startApp()
        waitForDestination(R.id.homeFragment)
        listOf("New course", "Extra practice", "Instagram", "Turnout Goals", "Start day 1").forEach { waitForText(it) }
        tapRow("Instagram")
        assertEquals("https://instagram.example/practice", shadowOf(main).nextStartedActivity.dataString)
        click(R.id.btnStartNow)
        waitForDestination(R.id.dailyExerciseFragment)
        nav.popBackStack(); idle()
        click(R.id.cl_extra_exercise_exercise)
        waitForDestination(R.id.dailyExerciseFragment)
        nav.popBackStack(); idle()
        click(R.id.btnCourse)
        waitForDestination(R.id.courseActivityDetailsFragment)
    }

    /** J14: Exercise tab -> category -> its exercises -> details -> "Let's start". */
    private fun startFromLibrary(subscribed: Boolean) {
        home(subscribed)
        tapRow("Exercise")
        waitForDestination(R.id.exerciseFragment)
        tapRow("Strength")
        waitForDestination(R.id.exerciseListFragment)
        waitForText("Band Pointes")
        tapRow("Releves")
        waitForDestination(R.id.exerciseDetailsFragment)
        waitForText("Rise and lower with control.")
        clickText("Let's start")
    }

    @Test
    fun libraryStartOpensTheSubscriptionSheetForANonSubscriber() {
        startFromLibrary(subscribed = false)
        waitForDestination(R.id.subscriptionSheetFragment)
    }

    /** J15: a subscriber's "Let's start" plays the exercise's video.url; Complete records it on the server. */
    @Test
    fun oneExerciseVideoCompletesAndLeadsBack() {
        startFromLibrary(subscribed = true)
        waitForDestination(R.id.exerciseVideoFragment)
        val played = waitFor { views().filterIsInstance<StyledPlayerView>().firstOrNull()?.player?.currentMediaItem }
        assertEquals(server.baseUrl() + "media/video.m3u8", played.localConfiguration!!.uri.toString())
        pressComplete()
        waitForDestination(R.id.exerciseCompletedFragment)
        waitFor { server.user(email).coins == 5 }
        main.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(R.id.exerciseCompletedFragment, nav.currentDestination?.id)
        clickText("Back to exercises")
        waitForDestination(R.id.exerciseListFragment)
        waitForText("Band Pointes")
    }

    /** J16: the home card of a finished day lists today's exercises and offers more; a practice-more one joins the list. */
    @Test
    fun completedListAndPracticeMore() {
        server.registerUser(email, null, "secret-12", true)
        server.setSubscribed(email, true)
        post("users/exercises/completed", MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("training_minutes", "10")
            .addFormDataPart("exercise_ids[]", "1").addFormDataPart("is_daily_exercise", "true").build())
        signIn(email, "secret-12")
        startApp()
        waitForText("Exercises")
        click(R.id.cl_exercise)
        waitForDestination(R.id.exerciseCompletedListFragment)
        tapRow("Frog Stretch") // a completed row leads nowhere
        assertEquals(R.id.exerciseCompletedListFragment, nav.currentDestination?.id)
        tapRow("Clam Shells")
        waitForDestination(R.id.exerciseDetailsFragment)
        clickText("Let's start")
        waitForDestination(R.id.exerciseVideoFragment)
        pressComplete()
        clickText("Back to today's exercises")
        waitForDestination(R.id.exerciseCompletedListFragment)
        waitForText("Releves")
        assertEquals(20, server.user(email).coins)
    }

    /** J13: duration -> up to three categories -> recommendation -> videos; Continue stays off without a duration. */
    private fun startDailySession(subscribed: Boolean) {
        home(subscribed)
        click(R.id.btnStartNow)
        waitForDestination(R.id.dailyExerciseFragment)
        assertFalse(view(R.id.btn_continue).isEnabled)
        clickText("20 minutes")
        waitFor { view(R.id.btn_continue).isEnabled }
        click(R.id.btn_continue)
        waitForDestination(R.id.dailyExerciseCategoryFragment)
        listOf("Turnout", "Flexibility", "Strength", "Balance").forEach { tapRow(it) }
        waitForText(app.getString(R.string.error_selected_category))
        click(R.id.btn_continue)
        waitForDestination(R.id.recommendationExerciseFragment)
        listOf("Frog Stretch", "Pike Fold", "Yoga Mat", "Resistance Band", "Foam Block").forEach { waitForText(it) }
        assertFalse(texts().contains("No Equipment"))
        clickText("Let's start")
        waitForDestination(R.id.exerciseVideoFragment)
    }

    @Test
    fun dailySessionIsRecordedAndShowsTheCoins() {
        startDailySession(subscribed = true)
        main.findViewById<ViewPager2>(R.id.viewpager_video)!!.setCurrentItem(3, false) // the last of the four videos
        pressComplete()
        waitForDestination(R.id.dailyExerciseCompletedFragment)
        waitForText("30")
        assertEquals(30, server.user(email).coins)
    }

    @Test
    fun dailySessionSendsANonSubscriberToTheSheetAtTheSecondVideo() {
        startDailySession(subscribed = false)
        main.findViewById<ViewPager2>(R.id.viewpager_video)!!.setCurrentItem(1, false)
        waitForDestination(R.id.subscriptionSheetFragment)
    }
}
