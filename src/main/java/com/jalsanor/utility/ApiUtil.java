/*
 * Helpers for the network layer: wrapping a ready value in LiveData, checking a JSON response
 * string for a pending payment, and sending a Retrofit call so that its final outcome, as reported
 * by RetryableCallback, reaches a plain Callback.
 */
package com.jalsanor.utility;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalsanor.api.Callback;
import com.jalsanor.api.RetryableCallback;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ApiUtil {

    public static <T> LiveData<T> successCall(T data) {
        return createCall(data);
    }

    /**
     * setValue stores the value at once, so the returned LiveData already holds data before any
     * observer attaches; like any setValue call, it must run on the main thread.
     */
    public static <T> LiveData<T> createCall(T data) {
        MutableLiveData<T> result = new MutableLiveData<>();
        result.setValue(data);
        return result;
    }

    /**
     * Returns true only when the text parses as a JSON object whose "data" object has a status of
     * exactly "PENDING". Null or empty text, bad JSON, a missing "data" object or any other status
     * give false. For example, {"data":{"status":"pending"}} gives false because the match is
     * case-sensitive.
     */
    public static boolean isPaymentStatusPending(String response) {
        if (!TextUtils.isEmpty(response)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            JSONObject data = jsonObject.optJSONObject("data");
            if (data == null) {
                return false;
            }
            String status = data.optString("status");
            return "PENDING".equals(status);
        }
        return false;
    }

    /**
     * Only the final outcomes are forwarded: the response string goes to onResponse and the
     * throwable goes to onFailed.
     */
    public static <T> void enqueueWithRetry(Call<T> call, final Callback callback) {
        call.enqueue(new RetryableCallback<T>(call) {
            @Override
            public void onFinalResponse(Call<T> call,
                                        String response) {
                Log.d("APIHelper", "reached onFinalResponse");
                callback.onResponse(response);
            }

            @Override
            public void onFinalFailure(Call<T> call, Throwable t) {
                Log.d("APIHelper", "reached onFinalFailure");
                callback.onFailed(t);
            }
        });
    }
}
