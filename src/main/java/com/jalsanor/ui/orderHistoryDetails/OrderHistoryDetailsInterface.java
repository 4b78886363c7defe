/*
 * Callbacks the details activity implements: the handler calls reorderItem and the item adapter
 * calls onViewDetailsClick.
 */
package com.jalsanor.ui.orderHistoryDetails;

import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;

public interface OrderHistoryDetailsInterface {

    void reorderItem();

    void onViewDetailsClick(OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean data);
}
