// Stand-in for the card payment SDK's card screen. A card gateway is a billing service that is not
// rebuilt, so this screen answers unpaid: it finishes at once with RESULT_OK and a CardPaymentData
// whose code is 0 (declined), and the caller's onActivityResult runs its "Payment Failed" path.
// Needs <activity android:name="payment.sdk.android.cardpayment.CardPaymentActivity" /> in the manifest.
package payment.sdk.android.cardpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CardPaymentActivity extends Activity {

    public static final String EXTRA_GATEWAY_URL = "gateway_url";
    public static final String EXTRA_CODE = "code";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent()
                .putExtra(CardPaymentData.EXTRA_RESULT_CODE, CardPaymentData.STATUS_PAYMENT_FAILED)
                .putExtra(CardPaymentData.EXTRA_RESULT_REASON, "Card payment declined"));
        finish();
    }
}
