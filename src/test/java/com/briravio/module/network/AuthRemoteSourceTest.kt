/*
 * Joins NetworkModule, ApiServiceModule and RemoteSourceModule by hand into an auth remote source
 * that points at a loopback StubServer. It then checks one accepted login and one refused login.
 * Field order matters: the server starts in its own initializer, and api.host is set inside the
 * let block before the OkHttp client and Retrofit are built.
 */
package com.briravio.module.network

import android.app.Application
import com.briravio.module.network.features.ApiServiceModule
import com.briravio.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The app's own network layer, joined as its DI modules join it, logs in against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRemoteSourceTest {
    private val server = StubServer().apply { start() }

    private val authRemoteSource = NetworkModule().let { network ->
        System.setProperty("api.host", server.baseUrl().removeSuffix("/"))
        val gson = network.providesGson()
        val client = network.providesOkHttpClient(RuntimeEnvironment.getApplication(), network.providesCustomHeaderInterceptor())
        val services = ApiServiceModule().providesBaseplateApiServices(network.providesRetrofit(client, gson))
        RemoteSourceModule().providesAuthRemoteSource(services, gson)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun logsInARegisteredUserAndRefusesAWrongPassword() {
        server.registerUser("ann@example.com", null, "secret123", true)

        val (user, token) = authRemoteSource.loginWithEmail("ann@example.com", "secret123").blockingGet()
        assertEquals("ann@example.com", user.email)
        assertTrue(token.bearerToken.length > "Bearer ".length)

        // test().await() waits for the terminal event and keeps the error instead of throwing it.
        // The server answers a wrong password with 400.
        val error = authRemoteSource.loginWithEmail("ann@example.com", "wrong-one").test().await().errors().single()
        assertTrue(error is HttpException && error.code() == 400)
    }
}
