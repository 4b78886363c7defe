/*
 * Holds the about-us and terms requests as LiveData and maps each, through switchMap, to a
 * repository response stream, so a screen sets a request and then observes the matching response.
 * A new request value replaces the response source, and a null request maps to
 * AbsentLiveData.create() instead of a repository call. The repository is built in the
 * constructor, after the field initialisers run, but the switchMap lambdas only read it when a
 * request value is dispatched.
 */
package com.jalsanor.ui.aboutUs;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.aboutUs.vo.AboutUsRequest;
import com.jalsanor.ui.aboutUs.vo.AboutUsResponse;
import com.jalsanor.ui.terms.vo.TermsRequest;
import com.jalsanor.ui.terms.vo.TermsResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class InfoPagesViewModel extends ViewModel {

    final MutableLiveData<TermsRequest> termsRequest = new MutableLiveData<>();
    final MutableLiveData<AboutUsRequest> aboutUsRequest = new MutableLiveData<>();

    private InfoPagesRepository infoPagesRepository;

    /**
     * The cast to Function1 picks the Kotlin function overload of switchMap for this lambda.
     */
    private final LiveData<Resource<TermsResponse>> termsResponse = Transformations.switchMap(termsRequest,
            (Function1<TermsRequest, LiveData<Resource<TermsResponse>>>) request -> {
        if (request == null) {
            return AbsentLiveData.create();
        } else {
            return infoPagesRepository.terms(request);
        }
    });

    private final LiveData<Resource<AboutUsResponse>> aboutUsResponse = Transformations.switchMap(aboutUsRequest,
            (Function1<AboutUsRequest, LiveData<Resource<AboutUsResponse>>>) request -> {

        if (request == null) {
            return AbsentLiveData.create();
        } else {
            return infoPagesRepository.aboutUs(request);
        }
    });

    public InfoPagesViewModel() {
        infoPagesRepository = new InfoPagesRepository();
    }

    public void setAboutUsRequest(AboutUsRequest aboutUsRequest) {
        // Below KitKat the equality check is skipped and every call sets the value, which re-runs
        // the switchMap; from KitKat on, a request equal by its equals method to the current one
        // is ignored, so no new repository call is made.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
            if (Objects.equals(this.aboutUsRequest.getValue(), aboutUsRequest)) {
                return;
            }
        }
        this.aboutUsRequest.setValue(aboutUsRequest);
    }

    public LiveData<Resource<AboutUsResponse>> getAboutUsResponse() {
        return aboutUsResponse;
    }

    public void setTermsRequest(TermsRequest termsRequest) {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)) {
            if (Objects.equals(this.termsRequest.getValue(), termsRequest)) {
                return;
            }
        }
        this.termsRequest.setValue(termsRequest);
    }

    public LiveData<Resource<TermsResponse>> getTermsResponse() {
        return termsResponse;
    }

}
