/*
 * Lists the start destinations the splash view model can emit; only the unverified case carries
 * data, the user's email and phone.
 */
package com.briravio.claudiadeanworld.features.splash

sealed class SplashState {
    object StartWalkthrough : SplashState()
    data class UserIsLoggedInButNotVerified(val email: String, val phone: String) : SplashState()
    object NameInputFirst : SplashState()
    object NameInputSecond : SplashState()
    object NameInputThird : SplashState()
    object NameInputFourth : SplashState()
    object StartMain : SplashState()
}
