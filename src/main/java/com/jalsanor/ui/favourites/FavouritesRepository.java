/*
 * Fetches one page of the user's favourites from the server. It passes the request's user id and
 * page to the Retrofit service inside a NetworkBoundWtDbRes and returns that object's asLiveData
 * result. Each call to favouritesList builds a new NetworkBoundWtDbRes for the given request.
 */
package com.jalsanor.ui.favourites;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.favourites.vo.FavouritesRequest;
import com.jalsanor.ui.favourites.vo.FavouritesResponse;
import com.jalsanor.vo.Resource;

public class FavouritesRepository {
  private final AppExecutors appExecutors = new AppExecutors();

  FavouritesRepository() {}

  LiveData<Resource<FavouritesResponse>> favouritesList(final FavouritesRequest favouritesRequest) {
    return new NetworkBoundWtDbRes<FavouritesResponse, FavouritesResponse>(appExecutors) {

      @Override
      protected LiveData<ApiResponse<FavouritesResponse>> createCall() {
        return AppRetrofit.getInstance().getAppService().getFavouritesList(favouritesRequest.getUserId(), favouritesRequest.getPage());
      }
    }.asLiveData();
  }
}
