package com.jalsanor.utility;

import androidx.lifecycle.LiveData;

import com.jalsanor.api.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts service methods declared as LiveData<ApiResponse<T>>. Any other return type that is not
 * a LiveData (such as Call<ResponseBody>) is declined, so Retrofit's default adapter takes it.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException(AppConstants.RESOURCE_ERROR_TYPE);
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException(AppConstants.RESOURCE_ERROR_PARAMETER);
        }
        return new LiveDataCallAdapter<>(getParameterUpperBound(0, (ParameterizedType) observableType));
    }
}
