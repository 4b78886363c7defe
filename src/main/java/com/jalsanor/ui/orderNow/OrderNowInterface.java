/*
 * Callback contract for order-screen actions; the option methods pass list positions plus an int
 * "from" value that implementers must interpret consistently.
 */
package com.jalsanor.ui.orderNow;

import com.jalsanor.ui.orderNow.vo.ProductDetailsResponse;

import java.util.List;

public interface OrderNowInterface {
    void onCartClick();

    void customizeLayoutClick();

    void addToFavourites();

    void addToOrder();

    void orderOptionsDialog(int position, List<ProductDetailsResponse.ResultBean.TopextraItemsBean> topextraItemsBeanList, int from);

    void addSelectedOption(int position, int optionPosition, int from);
}
