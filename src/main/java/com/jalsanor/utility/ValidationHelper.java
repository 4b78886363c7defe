/*
 * Checks form fields and returns a boolean. On failure it shows a short snackbar anchored to the
 * field through Utils.showSnackBarWithoutAction. The "empty" and isHavingSpaces checks return true
 * when the field fails, while the "valid", "matched" and length checks return true when it passes,
 * so callers must read each one in its own sense. A field set to GONE never counts as empty. A
 * null field counts as a failure in every check except isHavingSpaces, and no message is shown for
 * it.
 */
package com.jalsanor.utility;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigInteger;
import java.util.regex.Pattern;

public class ValidationHelper {

    private static final String TAG = "ValidatorHelper";
    private Context mContext;

    public ValidationHelper(Context context) {
        this.mContext = context;
    }

    //Return true, if the field is empty
    public boolean isTextFieldEmpty(TextView tvValue, String emptyMsg) {
        // A null field returns true (empty) without a message. A GONE field is skipped as not
        // empty.
        if (tvValue != null) {
            if (tvValue.getVisibility() == View.GONE) {
                return false;
            } else {
                String strValue = tvValue.getText().toString().trim();
                // After trimming, a field of only spaces counts as empty. Asterisks are removed
                // from the message, so "Name*" is shown as "Name".
                if (strValue.equals("") || strValue.length() <= 0) {
                    Utils.showSnackBarWithoutAction(tvValue, emptyMsg.replace("*", ""));
                    return true;
                }
                return false;
            }
        }
        return true;
    }


    public boolean isAmountFieldEmpty(TextView tvValue, String emptyMsg) {
        if (tvValue != null) {
            if (tvValue.getVisibility() == View.GONE) {
                return false;
            } else {
                String strValue = tvValue.getText().toString();
                // Commas are removed before the check, so a field holding only "," or ",," counts
                // as empty.
                strValue = strValue.replaceAll(",", "").trim();
                if (strValue.equals("") || strValue.length() <= 0) {
                    Utils.showSnackBarWithoutAction(tvValue, emptyMsg.replace("*", ""));
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    //Check Phone length
    public boolean isValidPhone(EditText editText, String invalidMessage) {
        if (editText != null) {

            // Only the trimmed length counts, and any characters are accepted. "1234567" fails and
            // "12345678" passes.
            if (editText.getText().toString().trim().length() < 8) {
                Utils.showSnackBarWithoutAction(editText, invalidMessage);
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public boolean isValidGiftCard(EditText editText, String invalidMessage) {
        if (editText != null) {
            String pin = editText.getText().toString().trim();
            // The numeric value must be at least 10000, so "00123" fails even though it has five
            // characters. Empty or non-numeric text fails as well.
            boolean valid;
            try {
                // Example: "10000" passes and "9999" fails.
                valid = new BigInteger(pin).compareTo(BigInteger.valueOf(10000)) >= 0;
            } catch (NumberFormatException e) {
                valid = false;
            }
            if (!valid) {
                Utils.showSnackBarWithoutAction(editText, invalidMessage);
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    public boolean isValidGiftCardAmount(EditText editText, String invalidMessage) {
        if (editText != null) {
            // Commas are removed first, so "1,000" reads as 1000 and passes. Non-numeric text
            // fails as in isValidGiftCard.
            boolean valid;
            try {
                valid = new BigInteger(editText.getText().toString().replaceAll(",", "").trim())
                        .compareTo(BigInteger.valueOf(1000)) >= 0;
            } catch (NumberFormatException e) {
                valid = false;
            }
            if (!valid) {
                Utils.showSnackBarWithoutAction(editText, invalidMessage);
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    //Check Name length
    public boolean isValidName(EditText editText, String invalidMessage) {
        if (editText != null) {

            // At least two characters after trimming. "A" fails and "Al" passes.
            if (editText.getText().toString().trim().length() < 2) {
                Utils.showSnackBarWithoutAction(editText, invalidMessage);
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    //Check Email validation
    public boolean isEmailValid(EditText editText, String invalidMessage) {
        String email = editText.getText().toString().trim();
        if (Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE).matcher
                (email).matches() && email.trim().length() > 0) {
            return true;
        }
        Utils.showSnackBarWithoutAction(editText, invalidMessage);
        return false;
    }

    //validate Email
    public boolean isEmailValid(String email, String invalidMessage) {
        // Same pattern as the EditText overload, but it shows no snackbar.
        return Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", Pattern.CASE_INSENSITIVE).matcher
                (email).matches() && email.trim().length() > 0 ? true : false;
    }

    //For password and Rwpeat password checking
    public boolean isPasswordMatched(EditText mEditText1, EditText mEditText2, String mErrorMsg) {
        String strValue1 = mEditText1.getText().toString();
        String strValue2 = mEditText2.getText().toString();
        // Exact comparison without trimming, so a trailing space makes the passwords differ. The
        // message is anchored to the second field.
        if (strValue1.equals(strValue2))
            return true;
        else {
            Utils.showSnackBarWithoutAction(mEditText2, mErrorMsg);
            return false;
        }
    }

    public boolean checkPasswordLength(EditText editText, String message) {

        if (editText != null) {
            // At least seven characters without trimming, so spaces count. A null field returns
            // false without a message.
            if (editText.getText().toString().length() < 7) {
                Utils.showSnackBarWithoutAction(editText, message);
            } else {
                return true;
            }

        }
        return false;
    }

    //For Password dialog
    public boolean isPasswordTextFieldEmpty(TextView tvValue, String emptyMsg) {
        if (tvValue != null) {
            if (tvValue.getVisibility() == View.GONE) {
                return false;
            } else {
                // Unlike isTextFieldEmpty there is no trimming, so a password of only spaces does
                // not count as empty.
                if (tvValue.getText().toString().length() <= 0) {
                    emptyMsg = emptyMsg.replace("*", "");
                    Utils.showSnackBarWithoutAction(tvValue, emptyMsg);
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    public boolean isHavingSpaces(EditText editText, String invalidMessage) {
        if (editText != null) {
            // Any space, including a leading or trailing one, fails and shows the message. A null
            // field returns false.
            if (editText.getText().toString().contains(" ")) {
                Utils.showSnackBarWithoutAction(editText, invalidMessage);
                return true;
            }
        }
        return false;
    }
}
