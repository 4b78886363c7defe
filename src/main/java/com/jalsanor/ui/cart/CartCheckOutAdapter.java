/*
 * Shows each cart entry as a row with image, decrypted name and subtotal, quantity, and the names
 * of chosen toppings and additional items, and turns row taps into CartInterface callbacks. The
 * list passed in is kept by reference, so addAll, clear, removeItem and updateCartQuantity change
 * the caller's list too, and each notifies the RecyclerView so rows rebind. Rows find their entry
 * through getAdapterPosition, and encrypted fields (product name, subtotal, order item id,
 * additional item names) are decrypted with the shared CryptoUtils and the class key on each bind
 * or tap. The quantity text is changed on the row first and only then reported through the
 * callback; updateCartQuantity and removeItem are how such changes get into the list.
 */
package com.jalsanor.ui.cart;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;
import com.jalsanor.databinding.RowCartItemBinding;
import com.jalsanor.ui.cart.vo.CartListResponse;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CartCheckOutAdapter extends RecyclerView.Adapter<CartCheckOutAdapter.HomeMenuHolder> {

    // Key used to decrypt the cart values
    private static final String KEY_STRING = "YOUR_DECRYPTION_KEY";

    private Activity context;
    /**
     * Backing list held by reference; getCartList hands out this same list, so edits made through
     * it show only after a notify call.
     */
    private List<CartListResponse.ResultBean.DataBeanX> cartList;
    /**
     * Receives row actions; when null, taps only change the shown quantity or do nothing.
     */
    private CartInterface mCallBack;
    /**
     * Built once in the constructor and shared by every row for decrypting fields.
     */
    private CryptoUtils cryptoUtils;

    public CartCheckOutAdapter(Activity context, CartInterface callBack, List<CartListResponse.ResultBean.DataBeanX> cartList) {
        this.context = context;
        this.mCallBack = callBack;
        this.cartList = cartList;
        // A failure while building CryptoUtils is only printed, and the adapter is still created.
        try {
            cryptoUtils = new CryptoUtils();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public HomeMenuHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowCartItemBinding rowCartItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cart_item, parent, false);
        return new HomeMenuHolder(rowCartItemBinding);
    }


    /**
     * To add items to cart list
     *
     * @param cartList cart of the current branch.
     */
    public void addAll(List<CartListResponse.ResultBean.DataBeanX> cartList) {

        // Null or empty input is ignored with no refresh; otherwise items are appended after the
        // existing ones, so 3 rows plus 2 new items give 5.
        if (cartList != null && !cartList.isEmpty()) {
            this.cartList.addAll(cartList);
            notifyDataSetChanged();
        }
    }


    /**
     * To clear the current cart list.
     */
    public void clear() {
        cartList.clear();
        notifyDataSetChanged(); // to render the list we need to notify
    }

    /**
     * To remove item from order.
     *
     * @param position position of the item to remove.
     */
    public void removeItem(int position) {
        // Entries after the removed one shift down by one, so positions held from before the
        // removal no longer match.
        cartList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged(); // to render the list we need to notify
    }


    /**
     * To update change quantity of order.
     *
     * @param position position of the item to update.
     * @param quantity new quantity of the item.
     * @param subTotal new sub total of the item.
     */
    public void updateCartQuantity(int position, int quantity, String subTotal) {
        // Only quantity and subtotal of that entry are replaced; the position must be inside the
        // list or get throws IndexOutOfBoundsException.
        cartList.get(position).setQuantity(quantity);
        cartList.get(position).setSubTotal(String.valueOf(subTotal));
        notifyItemChanged(position);
    }


    public List<CartListResponse.ResultBean.DataBeanX> getCartList() {
        return cartList;
    }


    @Override
    public void onBindViewHolder(HomeMenuHolder holder, int position) {
        holder.bindRow();
    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }


    public class HomeMenuHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCartItemBinding rowCartItemBinding;
        /**
         * Working copy of the row's quantity, parsed from the quantity text on each tap rather
         * than read from the list entry.
         */
        private int quantity;

        public HomeMenuHolder(RowCartItemBinding binding) {
            super(binding.getRoot());
            this.rowCartItemBinding = binding;

        }

        /**
         * Binds clicks to the rows clicked listeners and
         * binds the values to the views in the adapter.
         */
        public void bindRow() {
            // Listeners are set again on every bind, and the holder itself handles all four taps,
            // told apart by view id in onClick.
            rowCartItemBinding.decreaseQtyTv.setOnClickListener(this);
            rowCartItemBinding.increaseQtyTv.setOnClickListener(this);
            rowCartItemBinding.removeItemIv.setOnClickListener(this);
            rowCartItemBinding.viewDetailsTv.setOnClickListener(this);
            // Only for entries with a non-empty free reward, isAvailable decides the controls: 1
            // shows the quantity controls, any other value shows the availability label.
            if (cartList.get(getAdapterPosition()).getFreeReward() != null && !cartList.get(getAdapterPosition()).getFreeReward().isEmpty()) {
                if (cartList.get(getAdapterPosition()).getIsAvailable() == 1) {
                    rowCartItemBinding.updateQuantityLl.setVisibility(View.VISIBLE);
                    rowCartItemBinding.availabilityTv.setVisibility(View.GONE);
                } else {
                    rowCartItemBinding.updateQuantityLl.setVisibility(View.GONE);
                    rowCartItemBinding.availabilityTv.setVisibility(View.VISIBLE);
                }
            }

            // Without an image URL the placeholder is loaded, so a recycled row does not keep
            // another item's picture.
            if (cartList.get(getAdapterPosition()).getJsonData().getData().getOrderItemDetail().getImage() != null && !cartList.get(getAdapterPosition()).getJsonData().getData().getOrderItemDetail().getImage().isEmpty()) {

                // Picasso shows the placeholder while the remote image is loading.
                Picasso.with(context)
                        .load(cartList.get(getAdapterPosition()).getJsonData().getData().getOrderItemDetail().getImage())
                        .placeholder(R.drawable.ic_product_placeholder)
                        .into(rowCartItemBinding.productIv);
            } else {
                Picasso.with(context).load(R.drawable.ic_product_placeholder).into(rowCartItemBinding.productIv);
            }
            // Any failure decrypting the name or subtotal is rethrown as an unchecked exception
            // and escapes onBindViewHolder.
            try {
                rowCartItemBinding.productNameTv.setText(cryptoUtils.decryptCipherTextWithRandomIV(cartList.get(getAdapterPosition()).getJsonData().getData().getOrderItemDetail().getProductName(), KEY_STRING));
                // The subtotal is decrypted first, then comma formatted and put after the txt_ugx
                // string and a space.
                rowCartItemBinding.productPriceTv.setText(context.getResources().getString(R.string.txt_ugx) + " " + Utils.getNumberWithComma(cryptoUtils.decryptCipherTextWithRandomIV(cartList.get(getAdapterPosition()).getSubTotal(), KEY_STRING)));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Quantity is shown as stored on the entry, with no decryption.
            rowCartItemBinding.qtyTv.setText(String.valueOf(cartList.get(getAdapterPosition()).getQuantity()));

            // If top extra items list is not null
            String toppingsStr = "";
            // Each name is appended with a leading comma and space, building for example ",
            // Cheese, Fries" across both loops.
            if (cartList.get(getAdapterPosition()).getJsonData().getData().getTopextraItems() != null && cartList.get(getAdapterPosition()).getJsonData().getData().getTopextraItems().size() > 0) {
                for (int i = 0; i < cartList.get(getAdapterPosition()).getJsonData().getData().getTopextraItems().size(); i++) {
                    try {
                        // Topping option names are used as they are, without decryption; a failure
                        // on one topping is printed and only that name is left out.
                        toppingsStr = toppingsStr + ", " + cartList.get(getAdapterPosition()).getJsonData().getData().getTopextraItems().get(i).getLabelOptions().getOptionName();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // If additional items list is not null
            if (cartList.get(getAdapterPosition()).getJsonData().getData().getAdditionalItems() != null && cartList.get(getAdapterPosition()).getJsonData().getData().getAdditionalItems().size() > 0) {
                for (int i = 0; i < cartList.get(getAdapterPosition()).getJsonData().getData().getAdditionalItems().size(); i++) {
                    try {
                        // Additional item names are decrypted one by one; a failed item is printed
                        // and left out while the rest are still added.
                        toppingsStr = toppingsStr + ", " + cryptoUtils.decryptCipherTextWithRandomIV(cartList.get(getAdapterPosition()).getJsonData().getData().getAdditionalItems().get(i).getItemName(), KEY_STRING);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // If toppings or additional items are there, show them
            if (!toppingsStr.isEmpty()) {
                rowCartItemBinding.optionsAdditionalDetailsTv.setVisibility(View.VISIBLE);
                // substring(1) drops the leading comma and trim drops the space after it, so ",
                // Cheese, Fries" becomes "Cheese, Fries".
                rowCartItemBinding.optionsAdditionalDetailsTv.setText(toppingsStr.substring(1, toppingsStr.length()).trim());
            } else {
                rowCartItemBinding.optionsAdditionalDetailsTv.setVisibility(View.GONE);
            }

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.decrease_qty_tv:
                    //reduce quantity when subtract clicked
                    quantity = Integer.parseInt(rowCartItemBinding.qtyTv.getText().toString().trim());
                    // A quantity of 1 cannot go lower: the error shows, the text is reset to one
                    // and no callback fires, whereas 3 would become 2.
                    if (quantity == 1) {
                        SnackBarUtil.showErrorSnackBar(context, context.getResources().getString(R.string.wrong_quantity_value));
                        rowCartItemBinding.qtyTv.setText(R.string.one);
                    } else {
                        --quantity;
                        rowCartItemBinding.qtyTv.setText(String.valueOf(quantity));
                        if (mCallBack != null) {
                            try {
                                // The callback gets the adapter position, the new quantity and the
                                // order item id decrypted and parsed as an int; if any of that
                                // throws, the error is printed and no callback runs.
                                mCallBack.onSubtractBtnClick(getAdapterPosition(), quantity, Integer.parseInt(cryptoUtils.decryptCipherTextWithRandomIV(cartList.get(getAdapterPosition()).getOrderItemId(), KEY_STRING)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;

                case R.id.increase_qty_tv:
                    //increase quantity when add clicked, at most 20
                    quantity = Integer.parseInt(rowCartItemBinding.qtyTv.getText().toString().trim());
                    // Only values from 0 to 19 can be raised, so the result is at most 20: 19
                    // becomes 20, while 20 shows the limit message and stays.
                    if (quantity < 20 && quantity >= 0) {
                        ++quantity;
                        rowCartItemBinding.qtyTv.setText(String.valueOf(quantity));
                        if (mCallBack != null) {
                            try {
                                mCallBack.onAddButtonClick(getAdapterPosition(), quantity, Integer.parseInt(cryptoUtils.decryptCipherTextWithRandomIV(cartList.get(getAdapterPosition()).getOrderItemId(), KEY_STRING)));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        SnackBarUtil.showErrorSnackBar(context, context.getResources().getString(R.string.msg_max_twenty_allowed));
                    }
                    break;

                case R.id.remove_item_iv:
                    if (mCallBack != null) {
                        try {
                            // Removal is left to the callback, which gets the position and the
                            // decrypted order item id; the adapter's list is not changed here.
                            mCallBack.onRemoveItemClick(getAdapterPosition(), Integer.parseInt(cryptoUtils.decryptCipherTextWithRandomIV(cartList.get(getAdapterPosition()).getOrderItemId(), KEY_STRING)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case R.id.view_details_tv:
                    if (mCallBack != null) {
                        // The whole entry is passed rather than a position, so no decryption
                        // happens for this tap.
                        mCallBack.onViewDetailsClick(cartList.get(getAdapterPosition()));
                    }
                    break;
            }
        }
    }
}
