/*
 * Builds the networking stack for Hilt: an OkHttp client, a Moshi-backed Retrofit instance and two
 * API interfaces created from it. Retrofit gets its base URL from provideBaseUrl, which chooses
 * among three hosts using RemoteConfigUtils flags. Because Retrofit is a singleton, the flags are
 * read only when Retrofit is first built, so later changes to them do not move existing services
 * to a new host. Both service interfaces share the same Retrofit instance, and therefore the same
 * host, client and converters.
 */
package com.tools.animation2.effect.batterycharging.di

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.data.network.ApiService
import com.tools.animation2.effect.batterycharging.data.network.ApiServiceStrapi
import com.tools.animation2.effect.batterycharging.di.flow.FlowCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

@InstallIn(SingletonComponent::class)
@Module
object NetworkModule {

  @Provides
  @Singleton
  fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

  @Provides
  @Singleton
  fun provideApiServiceStrapi(retrofit: Retrofit): ApiServiceStrapi = retrofit.create(ApiServiceStrapi::class.java)

  /**
   * The Strapi flag is checked first and wins over baseUrlApi; baseUrlApi only decides between the
   * two other hosts when serverStrapi is false.
   */
  @Provides
  fun provideBaseUrl() = if (RemoteConfigUtils.serverStrapi) {
    RemoteConfigUtils.host("https://strapi-server.example/")
  } else {
    if (RemoteConfigUtils.baseUrlApi) {
      RemoteConfigUtils.host("https://api.example")
    } else {
      RemoteConfigUtils.host("https://api-v2.example")
    }
  }

  @Provides
  @Singleton
  fun provideOkHttpClient(@ApplicationContext context: Context): OkHttpClient {
    // Reads and connects give up after 15 seconds and writes after 20. Responses are cached in the
    // app cache directory, with a limit of 10 × 1024 × 1024 = 10,485,760 bytes.
    return OkHttpClient.Builder().run {
      readTimeout(15, TimeUnit.SECONDS)
      connectTimeout(15, TimeUnit.SECONDS)
      writeTimeout(20, TimeUnit.SECONDS)
      cache(Cache(context.cacheDir, 10L * 1024 * 1024))
      retryOnConnectionFailure(true)
      build()
    }
  }

  @Provides
  @Singleton
  fun provideRetrofit(
      okHttpClient: OkHttpClient,
      BASE_URL: String
  ): Retrofit {
    // KotlinJsonAdapterFactory lets Moshi handle Kotlin classes by reflection, including
    // constructor parameters and non-null property types.
    val moshi =  Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    // Response bodies are converted with the Moshi instance above, and service methods may use the
    // return types supported by FlowCallAdapterFactory.
    return Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(FlowCallAdapterFactory.create())
        .baseUrl(BASE_URL)
        .client(okHttpClient)
        .build()
  }
}
