package com.briravio.claudiadeanworld

import com.claudiadeanworld.R
import org.junit.Assert.assertFalse
import org.junit.Test

/** J1 start and routing, J2 update gate: from the launcher, through the Application, DI component and activities. */
class StartTest : AppTestBase() {

    @Test
    fun signedOutStartLandsOnTheWalkthrough() {
        startApp()
        waitForDestination(R.id.walkthroughFragment)
    }

    @Test
    fun onboardedUserStartLandsOnHome() {
        server.registerUser("ann@example.com", null, "secret-12", true)
        signIn("ann@example.com", "secret-12")
        startApp()
        waitForDestination(R.id.homeFragment)
    }

    @Test
    fun requiredGateShowsTheForcedDialog() {
        server.setUpdateGate("required")
        server.registerUser("ann@example.com", null, "secret-12", true)
        signIn("ann@example.com", "secret-12")
        startApp()
        // the gate reaches the session while the start screen loads; from then on every resume shows it
        waitFor { leaveAndReturn(); texts().contains("Update available") }
        assertFalse(texts().any { it.equals(app.getString(R.string.later), ignoreCase = true) })
    }
}
