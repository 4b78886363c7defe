/*
 * Reply with a success flag, a numeric status and a message; it exposes no accessors.
 */
package com.jalsanor.ui.payment.vo;

public class SaveMomoTransactionResponse {

    private boolean Success;
    private int Status;
    private String Message;
}
