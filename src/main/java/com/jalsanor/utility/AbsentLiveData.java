package com.jalsanor.utility;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null, for a switchMap branch that makes no call.
 */
public class AbsentLiveData<T> extends LiveData<T> {

    private AbsentLiveData() {
        postValue(null);
    }

    public static <T> LiveData<T> create() {
        return new AbsentLiveData<>();
    }
}
