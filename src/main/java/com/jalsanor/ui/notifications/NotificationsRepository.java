/*
 * Wraps two Retrofit calls in NetworkBoundWtDbRes helpers that expose LiveData of Resource. One
 * fetches a page of notifications by user id and page, the other deletes all notifications using a
 * request object. Each method builds a new helper, and therefore a new call, every time it runs,
 * and both share the repository's AppExecutors.
 */
package com.jalsanor.ui.notifications;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.notifications.vo.DeleteNotificationRequest;
import com.jalsanor.ui.notifications.vo.DeleteNotificationResponse;
import com.jalsanor.ui.notifications.vo.NotificationsRequest;
import com.jalsanor.ui.notifications.vo.NotificationsResponse;
import com.jalsanor.vo.Resource;

public class NotificationsRepository {

    /**
     * Created once per repository and passed to every helper it builds.
     */
    private final AppExecutors appExecutors ;

    NotificationsRepository() {
         appExecutors= new AppExecutors();
    }

    /*******************************notifications list******************************************/
    LiveData<Resource<NotificationsResponse>> notificationsList(final NotificationsRequest notificationsRequest) {
        return new NetworkBoundWtDbRes<NotificationsResponse, NotificationsResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<NotificationsResponse>> createCall() {
                // The list endpoint takes the user id and page as separate string arguments taken
                // from the request, unlike the delete call, which sends the whole object.
                return AppRetrofit.getInstance().getAppService()
                        .getNotificationsList(notificationsRequest.getUserId(),notificationsRequest.getPage());
            }
        }.asLiveData();
    }

    /*******************************clear all notifications list******************************************/
    LiveData<Resource<DeleteNotificationResponse>> clearNotificationsList(final DeleteNotificationRequest deleteNotificationRequest) {
        return new NetworkBoundWtDbRes<DeleteNotificationResponse, DeleteNotificationResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<DeleteNotificationResponse>> createCall() {
                // Captures the request given to clearNotificationsList; the helper decides when
                // the call is made.
                return AppRetrofit.getInstance().getAppService().deleteAllNotifications(deleteNotificationRequest);
            }
        }.asLiveData();
    }


}
