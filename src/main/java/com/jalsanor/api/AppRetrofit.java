/*
 * Builds AppService instances on OkHttp clients with 30-second timeouts and registers a LiveData
 * call adapter. Two lazily created singletons share the provideService recipe and differ only in
 * base URL. The provideService interceptor rereads the stored user id for every request, so a
 * change of user applies to the next call without rebuilding anything. The converter-taking
 * getAppService overload builds a separate client without that interceptor.
 */
package com.jalsanor.api;

import android.util.Log;

import com.jalsanor.ApplicationController;
import com.jalsanor.JWT.JWTHelper;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.LiveDataCallAdapterFactory;
import com.jalsanor.utility.PrefUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppRetrofit {

    /**
     * Created on the first getInstance or getMomoPayInstance call and reused after that. Each one
     * holds its own OkHttp client and AppService.
     */
    private static AppRetrofit instance;
    private static AppRetrofit momoPayInstance;

    private final AppService appService;

    public AppRetrofit(String baseUrl) {
        appService = provideService(baseUrl);
    }

    private static void initInstance() {
        if (instance == null) {
            instance = new AppRetrofit(ApiConstant.BASE_URL);
        }
    }

    private static void initMomoPayRetrofitInstance() {
        if (momoPayInstance == null) {
            momoPayInstance = new AppRetrofit(ApiConstant.BASE_MOMO_PAY_URL);
        }
    }

    public static AppRetrofit getInstance() {
        initInstance();
        return instance;
    }

    public static AppRetrofit getMomoPayInstance() {
        initMomoPayRetrofitInstance();
        return momoPayInstance;
    }

    public AppService getAppService() {
        return appService;
    }

    /**
     * Static, so it can build a service for any base URL without creating an AppRetrofit. Retrofit
     * requires that URL to end in '/'.
     */
    public static AppService provideService(String baseUrl) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // When Lg.DEBUG is false, the level is NONE and the logger passes requests through without
        // output.
        loggingInterceptor.setLevel(  (Lg.DEBUG) ? HttpLoggingInterceptor.Level.BODY
                                                : HttpLoggingInterceptor.Level.NONE);

        final OkHttpClient.Builder builder;
        builder = new OkHttpClient.Builder();

        //connect timeout
        builder.connectTimeout(30, TimeUnit.SECONDS);

        //read timeout
        builder.readTimeout(30, TimeUnit.SECONDS);

        //write timeout
        builder.writeTimeout(30, TimeUnit.SECONDS);

        // Application interceptors run in the order they are added. This logger therefore sees
        // each request before the header interceptor below adds the x-jalsanor headers.
        builder.addInterceptor(loggingInterceptor);

        // Adds the user, guest and encrypted token headers to every request
        builder.addInterceptor(chain -> {

            // A stored id of 0 marks a guest. For id 0 the headers carry userid "0" and
            // isguestuser "1", while for id 42 they carry "42" and "0".
            String userId = String.valueOf(PrefUtils.getSharedPrefInt(
                    ApplicationController.getInstance().getApplicationContext(), "pref_user_id"));

            String isGuestUser = "0";
            if (userId.equalsIgnoreCase("0")){
                isGuestUser = "1";
            }

            Log.e("x-jalsanor-userid", userId);

            String tokenTempHolder = JWTHelper.getJWTToken(userId
                    , ApplicationController.getInstance().getApplicationContext());

            // If encryption throws, the token header goes out as an empty string and the request
            // still proceeds. An exception from getJWTToken is not caught here.
            try {
                tokenTempHolder = new CryptoUtils()
                    .encryptPlainTextWithRandomIV(tokenTempHolder,
                            "YOUR_TOKEN_ENCRYPTION_KEY_32CHRS");
            } catch (Exception e) {
                e.printStackTrace();
                tokenTempHolder = "";
            }

            Log.e("x-jalsanor-isguestuser", isGuestUser);
            Log.e("x-jalsanor-api-v2", "1");
            Log.e("x-jalsanor-userid", userId);

            // addHeader appends, so any header of the same name already on the request is kept
            // alongside these values rather than replaced.
            Request request = chain.request().newBuilder()
                    .addHeader("x-jalsanor-isguestuser", isGuestUser)
                    .addHeader("x-jalsanor-isencrypted", "1")
                    .addHeader("x-jalsanor-issecured", "1")
                    .addHeader("x-jalsanor-api-v2", "1")
                    .addHeader("x-jalsanor-userid", userId)
                    .addHeader("x-jalsanor-token", tokenTempHolder)
                    .build();

            return chain.proceed(request);
        });

        // Registering LiveDataCallAdapterFactory lets service methods declare LiveData return
        // types instead of Call.
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(builder.build())
                .build();

        return retrofit.create(AppService.class);
    }

    /**
     * Builds a new client and Retrofit on every call. It always uses BASE_URL, whatever URL this
     * instance was built with, and has no header interceptor, so its requests carry no x-jalsanor
     * headers. Gson is replaced by the given converter.
     */
    public AppService getAppService(Converter.Factory converterFactory) {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        loggingInterceptor.setLevel(  (Lg.DEBUG) ? HttpLoggingInterceptor.Level.BODY
                                                : HttpLoggingInterceptor.Level.NONE);

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //connect timeout
        builder.connectTimeout(30, TimeUnit.SECONDS);

        //read timeout
        builder.readTimeout(30, TimeUnit.SECONDS);

        //write timeout
        builder.writeTimeout(30, TimeUnit.SECONDS);

        builder.addInterceptor(loggingInterceptor);

        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstant.BASE_URL)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(builder.build())
                .build();

        return retrofit.create(AppService.class);
    }
}
