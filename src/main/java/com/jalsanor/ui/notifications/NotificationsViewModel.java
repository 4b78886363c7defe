/*
 * Turns notification-list and delete requests into observable results. A caller passes a request
 * to a setter, a switchMap on that request's LiveData asks the shared NotificationsRepository for
 * a result stream, and observers of the matching getter receive it. A request equal to the current
 * one is dropped, so no second call starts. A null request maps to AbsentLiveData and never
 * reaches the repository. The switchMap only runs while its result LiveData has an active
 * observer.
 */
package com.jalsanor.ui.notifications;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.notifications.vo.DeleteNotificationRequest;
import com.jalsanor.ui.notifications.vo.DeleteNotificationResponse;
import com.jalsanor.ui.notifications.vo.NotificationsRequest;
import com.jalsanor.ui.notifications.vo.NotificationsResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class NotificationsViewModel extends ViewModel {

    /**
     * Package-visible and mutable, but outside code should go through the setters so the duplicate
     * check still applies.
     */
    final MutableLiveData<NotificationsRequest> notificationsRequest = new MutableLiveData<>();
    final MutableLiveData<DeleteNotificationRequest> deleteNotificationRequest = new MutableLiveData<>();

    private final LiveData<Resource<NotificationsResponse>> notificationsResponse;
    private final LiveData<Resource<DeleteNotificationResponse>> deleteNotificationsResponse;

    private NotificationsRepository notificationsRepository = new NotificationsRepository();

    public NotificationsViewModel() {
        // Each new request swaps out the previous repository LiveData, so an older request's
        // result stops reaching observers once a newer one is set.
        notificationsResponse = Transformations.switchMap(notificationsRequest,
                (Function1<NotificationsRequest, LiveData<Resource<NotificationsResponse>>>) request -> {
            if (request == null)
                return AbsentLiveData.create();
            else {
                return notificationsRepository.notificationsList(request);
            }
        });

        deleteNotificationsResponse = Transformations.switchMap(deleteNotificationRequest,
                (Function1<DeleteNotificationRequest, LiveData<Resource<DeleteNotificationResponse>>>) request -> {
            if (request == null)
                return AbsentLiveData.create();
            else {
                return notificationsRepository.clearNotificationsList(request);
            }
        });
    }

    public void setNotificationsRequest(NotificationsRequest notificationsRequestData) {
        // Objects.equals needs API 19, so the version test guards the call; below 19 every value
        // is set, duplicates included. Equality follows the request class's equals.
        if (Build.VERSION.SDK_INT >= 19 && Objects.equals(notificationsRequest.getValue(), notificationsRequestData)) {
            return;
        } else {
            notificationsRequest.setValue(notificationsRequestData);
        }
    }

    public LiveData<Resource<NotificationsResponse>> getNotificationsResponse() {
        return notificationsResponse;
    }

    public void setClearNotificationsRequest(DeleteNotificationRequest deleteNotificationRequest1) {
        if (Build.VERSION.SDK_INT >= 19 && Objects.equals(deleteNotificationRequest.getValue(), deleteNotificationRequest1)) {
            return;
        } else {
            deleteNotificationRequest.setValue(deleteNotificationRequest1);
        }
    }

    public LiveData<Resource<DeleteNotificationResponse>> getClearNotificationsResponse() {
        return deleteNotificationsResponse;
    }
}
