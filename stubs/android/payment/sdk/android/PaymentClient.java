// Stand-in for the card payment SDK's client (the SDK is not served in a usable form).
// launchCardPayment starts the stand-in card screen for a result; that screen answers unpaid.
package payment.sdk.android;

import android.app.Activity;
import android.content.Intent;

import payment.sdk.android.cardpayment.CardPaymentActivity;
import payment.sdk.android.cardpayment.CardPaymentRequest;

public class PaymentClient {

    private final Activity activity;

    public PaymentClient(Activity activity, String serviceId) {
        this.activity = activity;
    }

    public void launchCardPayment(CardPaymentRequest request, int requestCode) {
        Intent intent = new Intent(activity, CardPaymentActivity.class)
                .putExtra(CardPaymentActivity.EXTRA_GATEWAY_URL, request.getGatewayUrl())
                .putExtra(CardPaymentActivity.EXTRA_CODE, request.getCode());
        activity.startActivityForResult(intent, requestCode);
    }
}
