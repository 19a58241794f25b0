/*
 * Builds the HTTP stack for Dagger: a header interceptor that forces JSON Accept and Content-Type,
 * a lenient Gson, an OkHttpClient and a singleton Retrofit. The client runs the injected
 * Interceptor first, then a wrapper that broadcasts an app-defined intent on any IOException
 * before rethrowing it. Retrofit then combines the host, API and version into its base URL and
 * decodes responses through the scalars and Gson converters.
 */
package com.briravio.module.network

import android.content.Context
import android.content.Intent
import com.claudiadeanworld.R
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class NetworkModule {

    @Provides
    fun providesCustomHeaderInterceptor(): Interceptor =
        Interceptor { chain ->
            val request = chain.request().newBuilder().apply {
                header("Accept", "application/json")
                header("Content-Type", "application/json")
            }.build()
            chain.proceed(request)
        }

    /**
     * Not a Dagger provider. providesOkHttpClient calls it directly, so each client it builds gets
     * its own wrapper bound to that Context.
     */
    private fun providesIoExceptionInterceptor(context: Context): Interceptor {
        return Interceptor { chain ->
            try {
                chain.proceed(chain.request())
            } catch (e: IOException) {
                context.applicationContext.sendBroadcast(
                    Intent(context.getString(R.string.intent_action_io_exception))
                )
                // Rethrowing keeps the failure visible to Retrofit and RxJava callers; the
                // broadcast is only an extra notice.
                throw e
            }
        }
    }

    /**
     * Lenient mode lets Gson accept loosely formed JSON that strict parsing would reject.
     */
    @Provides
    fun providesGson(): Gson = GsonBuilder()
        .setLenient()
        .create()

    /**
     * Unscoped, so each injection builds a new client. Connect, read, write and whole-call
     * timeouts are all 50 seconds.
     */
    @Provides
    fun providesOkHttpClient(
        context: Context,
        authenticatedInterceptor: Interceptor
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(authenticatedInterceptor)
            .addInterceptor(providesIoExceptionInterceptor(context))
            .retryOnConnectionFailure(true)
            .connectTimeout(50L, TimeUnit.SECONDS)
            .readTimeout(50L, TimeUnit.SECONDS)
            .writeTimeout(50L, TimeUnit.SECONDS)
            .callTimeout(50L, TimeUnit.SECONDS)
            .build()

    @Provides
    @Singleton
    fun providesRetrofit(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): Retrofit =
        Retrofit.Builder().apply {
            baseUrl(
                String.format(
                    ConstantsKt.ENDPOINT_FORMAT,
                    // the host is a setting (system property api.host), so a run or test can point at its own server
                    System.getProperty("api.host", "https://api.workout.example"),
                    ConstantsKt.API,
                    ConstantsKt.VERSION
                )
            )
            // Retrofit uses the first converter that accepts a type, so scalars goes first and
            // handles String and primitive bodies before Gson can claim them.
            addConverterFactory(ScalarsConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create(gson))
            addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            client(okHttpClient)
        }.build()
}
