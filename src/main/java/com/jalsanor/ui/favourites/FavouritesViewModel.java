/*
 * Holds the current favourites request in LiveData and maps each new value through switchMap to a
 * fresh repository call. Observers of getFavouritesResponse therefore see the result of the latest
 * request. A null request yields AbsentLiveData instead of a call.
 */
package com.jalsanor.ui.favourites;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.favourites.vo.FavouritesRequest;
import com.jalsanor.ui.favourites.vo.FavouritesResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

public class FavouritesViewModel extends ViewModel {

  final MutableLiveData<FavouritesRequest> favouritesRequest = new MutableLiveData<>();
  private FavouritesRepository favouritesRepository = new FavouritesRepository();
  private final LiveData<Resource<FavouritesResponse>> favouritesResponse = Transformations.switchMap(favouritesRequest, request -> {
    if (request == null) {
      return AbsentLiveData.create();
    }
    return favouritesRepository.favouritesList(request);
  });

  public void setFavouritesRequest(FavouritesRequest request) {
    // On API 19 and up, a request equal to the current one is dropped and no new call starts.
    // Below that level, every request is set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Objects.equals(this.favouritesRequest.getValue(), request)) {
      return;
    }
    this.favouritesRequest.setValue(request);
  }

  public LiveData<Resource<FavouritesResponse>> getFavouritesResponse() {
    return favouritesResponse;
  }
}
