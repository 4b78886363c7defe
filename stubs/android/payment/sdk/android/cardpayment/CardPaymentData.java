// Stand-in for the card payment SDK's result: a result code (0 = declined) and a reason,
// read from the result Intent through CardPaymentData.IntentResolver.getFromIntent(Intent).
package payment.sdk.android.cardpayment;

import android.content.Intent;

public class CardPaymentData {

    static final int STATUS_PAYMENT_FAILED = 0;
    static final String EXTRA_RESULT_CODE = "card_payment_code";
    static final String EXTRA_RESULT_REASON = "card_payment_reason";

    public static final Resolver IntentResolver = new Resolver();

    private final int code;
    private final String reason;

    CardPaymentData(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }

    public static class Resolver {
        public CardPaymentData getFromIntent(Intent intent) {
            return new CardPaymentData(intent.getIntExtra(EXTRA_RESULT_CODE, STATUS_PAYMENT_FAILED),
                    intent.getStringExtra(EXTRA_RESULT_REASON));
        }
    }
}
