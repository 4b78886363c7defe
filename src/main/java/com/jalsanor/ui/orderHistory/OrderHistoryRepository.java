/*
 * Wraps the order-history network calls, each as a NetworkBoundWtDbRes that overrides only
 * createCall and returns asLiveData. Every method call builds a new instance, and all of them
 * share the single AppExecutors this repository creates. The constructor and methods are
 * package-private, so only code in this package can reach them.
 */
package com.jalsanor.ui.orderHistory;

import androidx.lifecycle.LiveData;

import com.jalsanor.AppExecutors;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.repository.NetworkBoundWtDbRes;
import com.jalsanor.ui.orderHistory.vo.OrderHistoryRequest;
import com.jalsanor.ui.orderHistory.vo.OrderHistoryResponse;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsRequest;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.ui.orderHistoryDetails.vo.ReorderRequest;
import com.jalsanor.ui.orderHistoryDetails.vo.ReorderResponse;
import com.jalsanor.vo.Resource;

public class OrderHistoryRepository {

    private final AppExecutors appExecutors;

    OrderHistoryRepository() {
        appExecutors = new AppExecutors();
    }

    /**
     * The history call sends the user id, device id and page number as separate string arguments.
     */
    LiveData<Resource<OrderHistoryResponse>> getOrderHistory(OrderHistoryRequest
                                                                     orderHistoryRequest) {
        return new NetworkBoundWtDbRes<OrderHistoryResponse, OrderHistoryResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<OrderHistoryResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService()
                        .getOrderHistory(orderHistoryRequest.getUserId(),
                                orderHistoryRequest.getDeviceId(), orderHistoryRequest.getPageNo());
            }
        }.asLiveData();
    }


    /**
     * The details call sends only the order id from the request.
     */
    LiveData<Resource<OrderHistoryDetailsResponse>> getOrderHistoryDetails
            (OrderHistoryDetailsRequest orderHistoryDetailsRequest) {
        return new NetworkBoundWtDbRes<OrderHistoryDetailsResponse, OrderHistoryDetailsResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<OrderHistoryDetailsResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService()
                        .getOrderHistoryDetails(orderHistoryDetailsRequest.getOrderId());
            }
        }.asLiveData();
    }


    /**
     * The reorder call passes the whole request object to the service.
     */
    LiveData<Resource<ReorderResponse>> reorderItem(ReorderRequest reorderRequest) {
        return new NetworkBoundWtDbRes<ReorderResponse, ReorderResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<ReorderResponse>> createCall() {
                return AppRetrofit.getInstance().getAppService().reorderItem(reorderRequest);
            }
        }.asLiveData();
    }
}
