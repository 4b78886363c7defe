/*
 * Retrofit callback that polls a payment status: each response body is read as text, and while
 * ApiUtil reports it pending, a clone of the same call is re-sent after 7 seconds, up to 100
 * times. Otherwise the text goes to onFinalResponse, and errors or exhausted retries go to
 * onFinalFailure; subclasses override both.
 */
package com.jalsanor.api;

import android.os.Handler;
import android.util.Log;

import com.jalsanor.utility.ApiUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public abstract class RetryableCallback<T> implements retrofit2.Callback<T> {
    private static final String TAG = "RetryableCallback";
    private static final int RETRY_COUNT = 100;
    private static final double RETRY_DELAY = 7 * 1000;

    private final Call<T> call;
    private int retryCount = 0;

    public RetryableCallback(Call<T> call) {
        this.call = call;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response != null && response.body() != null) {
            try {
                // This assumes T is ResponseBody, as with getMomoStatus; string() reads and closes
                // the body, so it can be read only once.
                String responseAsString = ((ResponseBody) response.body()).string();
                if (ApiUtil.isPaymentStatusPending(responseAsString)) {
                    retryCount++;
                    Log.d("RetryableCallback.", "Payment is pending..........");
                    // retryCount rises before the test, so the 101st pending response fails.
                    if (retryCount <= RETRY_COUNT) {  // retry call to check the payment status until retry count reaches
                        Log.d("Delay.", ":" + (int) RETRY_DELAY);
                        new Handler().postDelayed(() -> {
                            retryCall();
                        }, (int) RETRY_DELAY);
                    } else {
                        onFinalFailure(call, new IOException("Payment status still pending after " + RETRY_COUNT + " retries"));
                    }
                } else {
                    onFinalResponse(call, responseAsString);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Retrofit leaves body() null for non-2xx statuses.
            onFinalFailure(call, new IOException("Unsuccessful response: " + (response != null ? response.code() : "no response")));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.d(TAG, String.valueOf(t.getMessage()));
        onFinalFailure(call, t);
    }

    private void retryCall() {
        // A Retrofit call runs only once, so a clone is sent; re-using this callback keeps
        // retryCount.
        call.clone().enqueue(this);
    }

    @SuppressWarnings("WeakerAccess")
    public void onFinalResponse(Call<T> call, String response) {
    }

    @SuppressWarnings("WeakerAccess")
    public void onFinalFailure(Call<T> call, Throwable t) {
    }

}
