/*
 * Connects the order-history screens to OrderHistoryRepository through three separate
 * request-to-result flows: the history list, order details and reorder. A setter stores a request
 * in its MutableLiveData, and the matching switchMap swaps in the repository's result stream for
 * that request. Observers of the getter see results only for the latest request. A request equal
 * to the current one is ignored. A null request yields AbsentLiveData. The three flows share only
 * the repository.
 */
package com.jalsanor.ui.orderHistory;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalsanor.ui.orderHistory.vo.OrderHistoryRequest;
import com.jalsanor.ui.orderHistory.vo.OrderHistoryResponse;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsRequest;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.ui.orderHistoryDetails.vo.ReorderRequest;
import com.jalsanor.ui.orderHistoryDetails.vo.ReorderResponse;
import com.jalsanor.utility.AbsentLiveData;
import com.jalsanor.vo.Resource;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class OrderHistoryViewModel extends ViewModel {

    /**
     * Package-visible, but setting these directly skips the duplicate check in the setters.
     */
    final MutableLiveData<OrderHistoryRequest> orderHistoryRequest = new MutableLiveData<>();
    final MutableLiveData<OrderHistoryDetailsRequest> orderHistoryDetailsRequest = new MutableLiveData<>();
    final MutableLiveData<ReorderRequest> reorderRequest = new MutableLiveData<>();

    private final LiveData<Resource<OrderHistoryResponse>> orderHistoryResponse;
    private final LiveData<Resource<OrderHistoryDetailsResponse>> orderHistoryDetailsResponse;
    private final LiveData<Resource<ReorderResponse>> reorderResponse;

    private OrderHistoryRepository orderHistoryRepository = new OrderHistoryRepository();

    public OrderHistoryViewModel() {
        // A new request drops the previous result stream, so a late reply to an older page or
        // order is not delivered to observers.
        orderHistoryResponse = Transformations.switchMap(orderHistoryRequest,
                (Function1<OrderHistoryRequest, LiveData<Resource<OrderHistoryResponse>>>) request -> {
            if (request == null)
                return AbsentLiveData.create();
            else {
                return orderHistoryRepository.getOrderHistory(request);
            }
        });


        orderHistoryDetailsResponse = Transformations.switchMap(orderHistoryDetailsRequest,
                (Function1<OrderHistoryDetailsRequest, LiveData<Resource<OrderHistoryDetailsResponse>>>) request -> {
                    if (request == null)
                        return AbsentLiveData.create();
                    else {
                        return orderHistoryRepository.getOrderHistoryDetails(request);
                    }
                });

        reorderResponse = Transformations.switchMap(reorderRequest,
                (Function1<ReorderRequest, LiveData<Resource<ReorderResponse>>>) request -> {
                    if (request == null)
                        return AbsentLiveData.create();
                    else {
                        // Reorders go through the same duplicate check. Setting a request equal to
                        // the last one starts no new reorder call.
                        return orderHistoryRepository.reorderItem(request);
                    }
                });
    }

    public void setOrderHistoryRequest(OrderHistoryRequest orderHistoryRequest1) {
        // Objects.equals is only available from API 19, so the version test guards it. Below 19
        // every request is set, even a duplicate. Whether two requests match depends on the
        // request class's equals; if it is not overridden, only the same object counts as a
        // duplicate.
        if (Build.VERSION.SDK_INT >= 19 && Objects.equals(orderHistoryRequest.getValue(),
                orderHistoryRequest1)) {
            return;
        } else {
            orderHistoryRequest.setValue(orderHistoryRequest1);
        }
    }

    public LiveData<Resource<OrderHistoryResponse>> getOrderHistoryResponse() {
        return orderHistoryResponse;
    }

    public void setOrderHistoryDetailsRequest(OrderHistoryDetailsRequest orderHistoryDetailsRequest1) {
        if (Build.VERSION.SDK_INT >= 19 && Objects.equals(orderHistoryDetailsRequest.getValue(),
                orderHistoryDetailsRequest1)) {
            return;
        } else {
            orderHistoryDetailsRequest.setValue(orderHistoryDetailsRequest1);
        }
    }

    public LiveData<Resource<OrderHistoryDetailsResponse>> getOrderHistoryDetailsResponse() {
        return orderHistoryDetailsResponse;
    }

    /**
     * Calling this while no one observes getReorderResponse stores the request but starts no call
     * until an observer becomes active.
     */
    public void setReorderRequest(ReorderRequest reorderRequest1) {
        if (Build.VERSION.SDK_INT >= 19 && Objects.equals(reorderRequest.getValue(),
                reorderRequest1)) {
            return;
        } else {
            reorderRequest.setValue(reorderRequest1);
        }
    }

    public LiveData<Resource<ReorderResponse>> getReorderResponse() {
        return reorderResponse;
    }
}
