/*
 * Builds one shared AppLoyaltyService for the loyalty server and hands it out through getInstance.
 * The constructor makes an OkHttp client with 30-second connect, read and write timeouts and two
 * interceptors. The first sets the basic-auth Authorization header on each request, and the second
 * logs bodies only when Lg.DEBUG is true. Retrofit then builds the service on that client with
 * Gson conversion and LiveDataCallAdapterFactory, so service methods can return their responses as
 * LiveData.
 */
package com.jalsanor.api;

import com.jalsanor.utility.Lg;
import com.jalsanor.utility.LiveDataCallAdapterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One lazily created client for the loyalty server. Every request carries HTTP basic auth built
 * from LOYALTY_AUTH_USERNAME and LOYALTY_AUTH_PASSWORD.
 */
public class AppLoyaltyRetrofit {

    private static AppLoyaltyRetrofit instance;

    private final AppLoyaltyService appService;

    private AppLoyaltyRetrofit() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // The logging level is fixed when the instance is built: BODY logs whole requests and
        // responses, NONE logs nothing.
        loggingInterceptor.setLevel((Lg.DEBUG) ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);

        // The header value is computed once here and reused for every request, so credential
        // values read later are not picked up.
        String credentials = Credentials.basic(ApiConstant.LOYALTY_AUTH_USERNAME, ApiConstant.LOYALTY_AUTH_PASSWORD);
        // Interceptors run in the order they are added, so the logging interceptor sees each
        // request after its Authorization header has been set; header() replaces any Authorization
        // header already present.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", credentials)
                        .build()))
                .addInterceptor(loggingInterceptor)
                .build();

        appService = new Retrofit.Builder()
                .baseUrl(ApiConstant.LOYALTY_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(client)
                .build()
                .create(AppLoyaltyService.class);
    }

    /**
     * Creates the instance on the first call; every later call returns that same object, and so
     * the same client and service.
     */
    public static AppLoyaltyRetrofit getInstance() {
        if (instance == null) {
            instance = new AppLoyaltyRetrofit();
        }
        return instance;
    }

    public AppLoyaltyService getAppService() {
        return appService;
    }
}
