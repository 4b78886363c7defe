/*
 * Implements RemoveItemInterface with an okay-click handler that takes no action.
 */
package com.jalsanor.ui.payment

import com.jalsanor.ui.dialog.vo.RemoveItemInterface

class PaymentActivityMinAmountAlertListener : RemoveItemInterface{
    override fun onOkayClick() {

    }
}
