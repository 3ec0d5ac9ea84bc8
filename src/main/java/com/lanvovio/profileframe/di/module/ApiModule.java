package com.lanvovio.profileframe.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.lanvovio.profileframe.repository.remote.APIServiceHolder;
import com.lanvovio.profileframe.repository.remote.ApiConstants;
import com.lanvovio.profileframe.repository.remote.ApiService;
import com.lanvovio.profileframe.utils.ProfileFrameApplication;

import java.io.File;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network stack for the frames API: Gson, OkHttp, Retrofit on ApiConstants.BASE_URL and the
 * ApiService built from it.
 */
@Module
public class ApiModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes (10 MiB). Only provideCache reads it.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Singleton
    @Provides
    Gson provideGson() {
        return new Gson();
    }

    /**
     * No proxy is set here, so OkHttp follows the JVM's proxy settings.
     */
    @Singleton
    @Provides
    OkHttpClient provideOkhttpClient() {
        // No timeouts are set either, so OkHttp's default connect, read and write timeouts apply.
        return new OkHttpClient.Builder().build();
    }

    /**
     * ApiService returns Single, hence the RxJava2 call adapter.
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL whose path does not end in "/", so BASE_URL must keep its
        // trailing slash.
        return new Retrofit.Builder()
                .baseUrl(ApiConstants.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    APIServiceHolder apiServiceHolder() {
        // The holder is filled only in provideApiService. A holder injected before anything asks
        // for ApiService has no service set yet.
        return new APIServiceHolder();
    }

    /**
     * Also hands the service to the holder, so code holding the holder reaches the same service.
     */
    @Singleton
    @Provides
    ApiService provideApiService(Retrofit retrofit, APIServiceHolder apiServiceHolder) {
        ApiService apiService = retrofit.create(ApiService.class);
        apiServiceHolder.setAPIService(apiService);
        return apiService;
    }

    /**
     * The module is built with no arguments, so the context comes from the running application,
     * which records itself in onCreate before the component is built.
     */
    @Provides
    Context getAppContext() {
        return ProfileFrameApplication.getInstance();
    }

    /**
     * Not scoped: the component does not use this binding, and the client above is built without
     * a cache.
     */
    @Provides
    Cache provideCache(ProfileFrameApplication application) {
        return new Cache(new File(application.getCacheDir(), "http-cache"), CACHE_SIZE);
    }
}
