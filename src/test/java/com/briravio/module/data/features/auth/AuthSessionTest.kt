/*
 * Builds the auth repository by hand from the same provider modules the app's dependency graph
 * uses. Its network layer points at a loopback StubServer, and it stores its data in Room and
 * shared preferences. Each test then checks what an auth call leaves stored. The stored session is
 * read back through a newly built session source, so the checks see persisted state rather than
 * anything the repository holds in memory. Each Rx call runs on the io scheduler and is blocked
 * on.
 */
package com.briravio.module.data.features.auth

import android.app.Application
import app.di.factory.AppModule
import com.briravio.module.domain.models.session.Session
import com.briravio.module.local.AppDatabase
import com.briravio.module.local.LocalModule
import com.briravio.module.local.database.DatabaseModule
import com.briravio.module.local.utils.DatabaseHelper
import com.briravio.module.network.NetworkModule
import com.briravio.module.network.RemoteSourceModule
import com.briravio.module.network.features.ApiServiceModule
import com.briravio.stubserver.StubServer
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Login, logout and a wrong password through AuthRepositoryImpl, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app's own Application class is not in the build yet
class AuthSessionTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own server with no users
     * or tokens left from another test.
     */
    private val server = StubServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val local = LocalModule()
    private val prefs = local.provideSharedPreferences(app)
    private lateinit var db: AppDatabase
    private lateinit var auth: AuthRepository

    @Before
    fun setUp() {
        server.start()
        server.registerUser("ann@example.com", null, "secret-1", true)
        System.setProperty("api.host", server.baseUrl().removeSuffix("/"))
        val net = NetworkModule()
        val api = ApiServiceModule().providesBaseplateApiServices(
            net.providesRetrofit(net.providesOkHttpClient(app, net.providesCustomHeaderInterceptor()), net.providesGson()))
        val remote = RemoteSourceModule()
        db = DatabaseModule().providesAppDatabase(DatabaseHelper(app, prefs))
        auth = AppModule().provideAuthRepository(remote.providesAuthRemoteSource(api, net.providesGson()), sessionSource(), remote.providesUserRemoteSource(api))
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    // A new session source each time, so the session is read from Room and preferences, not a cache.
    private fun sessionSource() = local.provideSessionManager(local.provideUserDao(db), local.provideTokenDataSource(prefs, db), prefs)

    private fun storedSession(): Session = AppModule().provideSessionRepository(sessionSource()).getSession().io()

    /**
     * Blocks the test thread until the value arrives, or throws the error. The work itself runs on
     * the io scheduler, off the thread Robolectric runs tests on, which it treats as the main
     * thread.
     */
    private fun <T> Single<T>.io(): T = subscribeOn(Schedulers.io()).blockingGet()

    @Test
    fun loginSavesTheSession() {
        val session = auth.loginWithEmail("ann@example.com", "secret-1").io()
        val stored = storedSession()
        assertEquals("ann@example.com", stored.user.email)
        assertEquals(session.accessToken.token, stored.accessToken.token)
        assertEquals(session.accessToken.token, prefs.getString("PREF_USER_TOKEN", null))
    }

    @Test
    fun logoutClearsTheSession() {
        auth.loginWithEmail("ann@example.com", "secret-1").io()
        auth.logout().subscribeOn(Schedulers.io()).blockingAwait()
        assertTrue(storedSession().user.isEmpty())
        assertEquals("", storedSession().accessToken.token)
        // Logout leaves this key holding an empty string instead of removing it. That is why this
        // test expects "" while wrongPasswordLeavesNoSession expects null.
        assertEquals("", prefs.getString("PREF_USER_TOKEN", null))
    }

    @Test
    fun wrongPasswordLeavesNoSession() {
        // runCatching keeps the thrown error as a value. blockingGet rethrows the HttpException
        // that Retrofit raises for the server's 400 answer to a wrong password.
        val error = runCatching { auth.loginWithEmail("ann@example.com", "wrong").io() }.exceptionOrNull()
        assertEquals(400, (error as HttpException).code())
        assertTrue(storedSession().user.isEmpty())
        assertEquals(null, prefs.getString("PREF_USER_TOKEN", null))
    }
}
