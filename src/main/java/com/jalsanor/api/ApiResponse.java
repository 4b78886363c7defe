/*
 * Turns either a Retrofit response or the exception that stopped a call into a status code plus a
 * body or an error message. Callers test isSuccessful first, then read the matching field.
 */
package com.jalsanor.api;

import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.UnknownHostException;

import retrofit2.Response;

import timber.log.Timber;

public class ApiResponse<T> {
    public final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        // Only UnknownHostException maps to 503, and any other failure, such as a timeout, maps to
        // 500. As a result, isSuccessful is false for every instance built here.
        code = (error instanceof UnknownHostException) ? ApiResponseStatusCode.INTERNET_ERROR : ApiResponseStatusCode.DATABASE_ERROR;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();

        Log.e("ApiResponse", " l " + response.isSuccessful());

        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    // string() reads the whole error body. If it throws, message stays null and
                    // the HTTP reason phrase is used instead.
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    Timber.e(ignored, "error while parsing response");
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= ApiResponseStatusCode.SUCCESS_200 && code < ApiResponseStatusCode.SUCCESS_300;
    }
}
