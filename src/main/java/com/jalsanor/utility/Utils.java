/*
 * Static helpers used across the app's screens: an image uploader for Amazon S3, connectivity
 * checks, toasts and styled snackbars, dialog and loader setup, expand and collapse animations,
 * geocoding, date, time and number formatting, JSON parsing and QR code generation. Only the
 * uploader keeps state. It holds a position counter, a result list and flags in static fields,
 * handles one image per step and starts the next step from the upload callback, then reports once
 * through s3CallBack when the last image is done or an upload fails. The other helpers are
 * stateless and act only on their arguments. showProgressDialog and showProgressDialogOverLay
 * return dialogs that hideProgressDialog later dismisses.
 */
package com.jalsanor.utility;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bumptech.glide.Glide;
import com.jalsanor.R;
import com.jalsanor.s3.AmazonUtil;
import com.jalsanor.s3.s3CallBack;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {

    /**
     * Fetched again from AmazonUtil before each upload step.
     */
    static TransferUtility transferUtility;

    /**
     * Final URLs in the same order as the input list. UploadingImages only appends and never
     * empties it, so a second batch started without clearS3Flags adds its URLs after those of the
     * first batch.
     */
    public static List<String> mImage_s3_list = new ArrayList<>();
    /**
     * Set to false by a failed upload and back to true by clearS3Flags.
     */
    static boolean isSuccessful = true;
    static String complete_url = "";
    /**
     * Index of the image currently being handled. It is shared by the recursive calls and the
     * upload listener, and it returns to 0 after the last image or an error.
     */
    static int count = 0;

    /**
     * Resets all uploader state so that the next batch starts at index 0 with an empty result
     * list.
     */
    public static void clearS3Flags() {
        isSuccessful = true;
        complete_url = "";
        count = 0;
        mImage_s3_list.clear();
    }

    /**
     * Handles imageList[count]. An entry that already contains the bucket's base URL is copied
     * into the result unchanged. Any other entry is read as a local file path, uploaded, and
     * replaced by base URL plus file name once the upload completes. Each step advances count and
     * calls this method again, so uploads run one after another and never in parallel. Example for
     * [already-uploaded URL, local a.jpg, local b.jpg]: the URL is added and count becomes 1;
     * a.jpg completes and count becomes 2; b.jpg completes with count == TotalSize-1, so count
     * resets to 0 and the callback gets true with three URLs. A null or empty list returns without
     * any callback.
     */
    public static void UploadingImages(final Context activity, final ArrayList<String> imageList,
                                       final s3CallBack mS3CallBack) {

        if (imageList != null && imageList.size() > 0) {
            // Creates the transfer library's network-loss handler before any TransferUtility
            // upload starts.
            TransferNetworkLossHandler.getInstance(activity);

            final int TotalSize = imageList.size();

            // Entries that already hold a bucket URL are added as they are, with no upload.
            if (imageList.get(count).contains(com.jalsanor.api.ServerSetting.url("https://s3-eu-west-1.amazonaws.com/restaurentapp/"))) {

                // Same position logic as in the upload listener below: while more entries remain,
                // add, advance and recurse. At the last index, add, reset count and report
                // success.
                if (TotalSize > 1) {
                    if (count > 0) {
                        if (count == TotalSize - 1) {
                            mImage_s3_list.add(imageList.get(count));
                            count = 0;
                            mS3CallBack.GetS3CallBack(true, mImage_s3_list);
                        } else {
                            mImage_s3_list.add(imageList.get(count));
                            count++;
                            UploadingImages(activity, imageList, mS3CallBack);
                        }
                    } else {
                        mImage_s3_list.add(imageList.get(count));
                        count++;
                        UploadingImages(activity, imageList, mS3CallBack);
                    }

                } else {
                    // With a single entry, count is still 0 here, so the next batch also starts
                    // correctly.
                    mImage_s3_list.add(imageList.get(count));
                    mS3CallBack.GetS3CallBack(true, mImage_s3_list);
                }

            } else {
                transferUtility = AmazonUtil.getTransferUtility(activity);
                final File file = new File(imageList.get(count));
                // The object key is only the file's name, so two local files with the same name in
                // different folders end up at the same URL.
                TransferObserver transferObserver = transferUtility.upload("restaurentapp", file.getName(), file);
                transferObserver.setTransferListener(new TransferListener() {
                    public String imageText;

                    @Override
                    public void onStateChanged(int id, TransferState state) {
                        // Only COMPLETED moves on to the next image. Other states do nothing here,
                        // and failures are reported through onError.
                        if (state == TransferState.COMPLETED) {


                            // Built from the same base URL and the same key used for the upload,
                            // so the URL points to the object just stored.
                            String completeUrl = com.jalsanor.api.ServerSetting.url("https://s3-eu-west-1.amazonaws.com/restaurentapp/") + file.getName();

                            if (TotalSize > 1) {
                                if (count > 0) {
                                    if (count == TotalSize - 1) {
                                        mImage_s3_list.add(completeUrl);
                                        count = 0;
                                        mS3CallBack.GetS3CallBack(true, mImage_s3_list);
                                    } else {
                                        mImage_s3_list.add(completeUrl);
                                        count++;
                                        UploadingImages(activity, imageList, mS3CallBack);
                                    }
                                } else {
                                    mImage_s3_list.add(completeUrl);
                                    count++;
                                    UploadingImages(activity, imageList, mS3CallBack);
                                }
                            } else {

                                // Single-entry list: record its URL and report at once.
                                if (TotalSize == 1) {
                                    mImage_s3_list.add(completeUrl);
                                    count = 0;
                                    mS3CallBack.GetS3CallBack(true, mImage_s3_list);
                                }

                            }
                        }
                    }

                    @Override
                    public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {

                    }

                    @Override
                    public void onError(int id, Exception ex) {
                        // Resets count so the next call starts at the first entry. The callback
                        // receives false together with the URLs collected before the failure.
                        ex.printStackTrace();
                        count = 0;
                        complete_url = "";
                        mS3CallBack.GetS3CallBack(false, mImage_s3_list);
                        isSuccessful = false;
                    }
                });
            }
        }
    }

    /**
     * Returns true while the active network is connected or connecting, and false when there is no
     * active network.
     */
    public static boolean getNetworkState(Context paramActivity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) paramActivity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static void showNoNetworkToast(Context paramActivity) {
        // Shown as a short toast on the application context, so it does not depend on the calling
        // activity staying alive.
        showToastShortLength(paramActivity, paramActivity.getResources().getString(R.string.err_no_network));
    }

    public static void showToastShortLength(Context paramActivity, String paramString) {
        Toast.makeText(paramActivity.getApplicationContext(), paramString, Toast.LENGTH_SHORT).show();
    }

    /**
     * excludeFieldsWithModifiers replaces Gson's default exclusions. Static and transient fields
     * are skipped as before, and final fields are now skipped too, so they keep the values set by
     * the class itself. A new Gson is built on each call.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL,
                Modifier.TRANSIENT, Modifier.STATIC).create();
        return gson.fromJson(json, classOfT);
    }

    /**
     * Decodes the drawable resource with that id and passes it to ImageHelper with a corner radius
     * of 30.
     */
    public static Bitmap getRoundedCornerBitmap(Context context, int drawble) {

        Bitmap icon;
        icon = ImageHelper.getRoundedCornerBitmap(BitmapFactory.decodeResource(context.getResources(), drawble), 30);
        return icon;
    }

    /**
     * Both buttons share one listener, which tells them apart by its "which" argument:
     * BUTTON_NEGATIVE means gallery and BUTTON_POSITIVE means camera. The dialog is returned
     * without being shown.
     */
    public static AlertDialog getChooseImageDialog(Context context, DialogInterface.OnClickListener
            listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(context.getString(R.string.single_image));
        alertDialog.setMessage(context.getString(R.string.select_picture_source));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.gallery), listener);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.camera), listener);
        return alertDialog;
    }

    public static void expandView(final View v) {
        // Measures at the parent's exact width with unbounded height, which gives the height the
        // content needs at that width. The parent must already be laid out, or its width reads as
        // 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // The view becomes visible at 1 pixel tall and then grows in each frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT, so later content changes still resize
                // the view instead of leaving it at a fixed pixel height.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration in ms equals the height in dp, about 1 dp per ms. For example, 300 px at
        // density 2.0 gives 150 ms.
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));

        v.startAnimation(a);
    }

    public static void collapseView(final View v) {
        // Starts from the last measured height, so the view must have been laid out at least once.
        final int initialHeight = v.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float intermediateTimeStamp, Transformation t) {
                // On the last frame the view becomes GONE, and its layout height keeps the last
                // intermediate value. expandView sets its own height before showing the view
                // again.
                if (intermediateTimeStamp == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Example: 200 px at time 0.25 gives 200 - 50 = 150 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * intermediateTimeStamp);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Same timing rule as expandView: 200 px at density 2.0 gives 100 ms.
        animation.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));

        v.startAnimation(animation);
    }

    public static void removeDialogBounds(Context context, Dialog dialog) {
        // A transparent window background lets the dialog's own layout define its visible shape.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor
                (android.R.color.transparent)));
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Width is six sevenths of the screen, using integer division: 1080 px gives 6480 / 7 =
        // 925 px.
        dialog.getWindow().setLayout(width * 6 / 7, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static Snackbar showNoNetworkSnackBar(View view) {
        return showSnackBar(view, R.string.err_no_network_connection);
    }

    /**
     * Long snackbar whose Dismiss action closes it. The click handler captures the snackbar
     * itself.
     */
    public static Snackbar showSnackBar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(view.getResources().getColor(R.color.color_a6b29c));
        snackbar.setActionTextColor(Color.WHITE);
        // snackbar_text is the message TextView inside the Material snackbar layout.
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.setAction(R.string.dismiss, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(Color.WHITE);
        snackbar.show();
        return snackbar;
    }

    /**
     * Short snackbar with the same colour as showSnackBar but no action.
     */
    public static void showSnackBarWithoutAction(View parentLayout, String msg) {
        Snackbar snackbar = Snackbar.make(parentLayout, msg, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(parentLayout.getResources().getColor(R.color.color_a6b29c));
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Same as showSnackBarWithoutAction except for the success colour.
     */
    public static void showSuccessSnackBar(View parentLayout, String msg) {
        Snackbar snackbar = Snackbar.make(parentLayout, msg, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(snackbarView.getContext().getResources().getColor(R.color.color_green_success));
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Same as showSnackBarWithoutAction except for the error colour.
     */
    public static void showErrorSnackBar(View parentLayout, String msg) {
        Snackbar snackbar = Snackbar.make(parentLayout, msg, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(snackbarView.getContext().getResources().getColor(R.color.color_red_error));
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    public static void showDeleteSnackBar(@NonNull final View parentLayout, String msg) {
        // Waits for the next global layout of parentLayout before showing, so the view is laid out
        // when the snackbar attaches.
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Snackbar snackbar = Snackbar.make(parentLayout, msg, Snackbar.LENGTH_SHORT);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(snackbarView.getContext().getResources().getColor(R.color.color_green_delete));
                TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                textView.setTextColor(Color.WHITE);
                snackbar.show();
                // The listener removes itself after the first run. Otherwise a new snackbar would
                // appear on every layout pass. Releases before JELLY_BEAN only have the older
                // method name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    parentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    parentLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    public static Snackbar showSnackBar(View view, int messageId) {
        // Resolves the string resource and then uses the String overload.
        return showSnackBar(view, view.getContext().getResources().getString(messageId));
    }


    public static Snackbar showNoNetworkSnackBar(View view, View.OnClickListener listener) {
        return showRetrySnackBar(view, view.getContext().getResources().getString(R.string
                .err_no_network_connection), listener);
    }

    /**
     * Indefinite snackbar that stays until Retry is tapped or it is dismissed elsewhere. Retry
     * dismisses it first and then runs the caller's listener. Returns null if creating or showing
     * the snackbar throws.
     */
    public static Snackbar showRetrySnackBar(View view, String message, View.OnClickListener listener) {

        try {
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);

            snackbar.setActionTextColor(Color.WHITE);
            TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setTextColor(Color.WHITE);
            snackbar.setAction(R.string.retry, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                    listener.onClick(view);
                }
            });
            snackbar.show();
            return snackbar;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;

    }

    /**
     * Returns "" on an IOException, "Unknown Location" when the geocoder finds nothing, and
     * otherwise the first address line of the first match, in the device locale.
     */
    public static String getAddressFromLatLng(Context context, Location location) {

        String address = "";
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        // Address found using the Geocoder.
        List<Address> addresses = null;
        try {
            // 1 limits the lookup to a single result
            addresses = geocoder.getFromLocation(
                    location.getLatitude(),
                    location.getLongitude(), 1);

            if (addresses.isEmpty()) {
                address = "Unknown Location";
            } else {
                Address add = addresses.get(0);
                // Getting the address line
                address = add.getAddressLine(0);
                addresses.get(0).getLocality();
                addresses.get(0).getAdminArea();
                addresses.get(0).getCountryName();
                addresses.get(0).getPostalCode();
                addresses.get(0).getFeatureName();

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return address;
    }

    /**
     * Same lookup as getAddressFromLatLng, and it also returns "" when latLng is null.
     */
    public static String getAddressUsingLatLong(Context context, LatLng latLng) {

        String address = "";
        if (latLng != null) {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // Address found using the Geocoder.
            List<Address> addresses = null;
            try {
                // 1 limits the lookup to a single result
                addresses = geocoder.getFromLocation(
                        latLng.latitude,
                        latLng.longitude, 1);

                if (addresses.isEmpty()) {
                    address = "Unknown Location";
                } else {
                    Address add = addresses.get(0);
                    // Getting the address line
                    address = add.getAddressLine(0);
                    addresses.get(0).getLocality();
                    addresses.get(0).getAdminArea();
                    addresses.get(0).getCountryName();
                    addresses.get(0).getPostalCode();
                    addresses.get(0).getFeatureName();

                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return address;
    }


    /**
     * Asks for up to five matches but uses only the first. Returns null when the result list is
     * null or empty, or on an IOException.
     */
    public static LatLng getLatLngFromAddress(Context context, String strAddress) {

        Geocoder coder = new Geocoder(context);
        List<Address> address;
        LatLng p1 = null;

        try {
            // May throw an IOException
            address = coder.getFromLocationName(strAddress, 5);
            if (address == null) {
                return null;
            }

            if (address.size() > 0) {
                Address location = address.get(0);
                p1 = new LatLng(location.getLatitude(), location.getLongitude());
            }

        } catch (IOException ex) {

            ex.printStackTrace();
        }

        return p1;

    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into "dd/MM/yyyy". Returns "" for null, empty or
     * unparseable input. parse(String) only has to match from the start, so extra text after the
     * seconds is ignored.
     */
    public static String getDateFromString(String date) {

        if (date != null && !date.isEmpty()) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = null;
            try {
                date1 = simpleDateFormat.parse(date);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd/MM/yyyy");
            return simpleDateFormat1.format(date1);
        }
        return "";
    }

    /**
     * Asks the input method manager to hide the soft keyboard using the focused view's window
     * token.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Encodes the text as a 200 x 200 pixel QR bitmap. Returns null on a WriterException.
     */
    public static Bitmap generateQrCode(String myCodeText) {
        com.google.zxing.Writer writer = new MultiFormatWriter();
        Bitmap bmp = null;
        try {
            BitMatrix matrix = writer.encode(myCodeText, BarcodeFormat.QR_CODE, 200, 200);
            BarcodeEncoder encoder = new BarcodeEncoder();
            bmp = encoder.createBitmap(matrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return bmp;
    }

    /**
     * Example: "1234567" becomes "1,234,567", using the default locale's grouping separator. Text
     * that is not an int, such as "12.5" or a value beyond the int range, is returned unchanged.
     * Null or empty input gives "".
     */
    public static String getNumberWithComma(String value) {
        if (value != null && !value.isEmpty()) {
            if (isInteger(value)) {
                return String.format("%,d", Integer.parseInt(value));
            } else {
                return value;
            }
        } else {
            return "";
        }
    }

    /**
     * Accepts only values that fit in an int with no surrounding spaces. " 12" and "2147483648"
     * both give false.
     */
    public static boolean isInteger(String s) {
        boolean isValidInteger = false;
        try {
            Integer.parseInt(s);

            // s is a valid integer

            isValidInteger = true;
        } catch (NumberFormatException ex) {
            // s is not an integer
        }

        return isValidInteger;
    }

    /**
     * Parses "MM-dd-yyyy hh:mm:ss" as UTC and prints "hh:mm a" in format2's time zone, which is
     * the device default. Example: 09:30:00 UTC on a device at UTC+5:30 gives "03:00 PM". Null,
     * empty or unparseable input gives "".
     */
    public static String convertUTCtoLocalTime(String time) {
        if (time != null && !time.isEmpty()) {
            String input_date = time;
            SimpleDateFormat format1 = new SimpleDateFormat("MM-dd-yyyy hh:mm:ss", Locale.ENGLISH);
            SimpleDateFormat format2 = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            Date dt1 = null;
            format1.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                dt1 = format1.parse(input_date);
                // convert utc date to local time
                format1.setTimeZone(TimeZone.getDefault());
                return format2.format(dt1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * The timestamp is in seconds, hence the multiplication by 1000. The output uses a dot, so
     * 14:05 local time becomes "02.05 PM".
     */
    public static String getTimeForEta(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp * 1000);
        Date dateTime = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("hh.mm a", Locale.ENGLISH); // the format of your date
        return sdf.format(dateTime);
    }

    public static ProgressDialog showProgressDialog(Context context) {
        try {
            // The context is cast to Activity. A context that is not an Activity throws
            // ClassCastException, which is caught below.
            if (context != null && !((Activity) context).isFinishing()) {
                ProgressDialog mProgressDialog = ProgressDialog.show(context, "", "", true);
                mProgressDialog.setCancelable(false);
                // Replaces the default progress layout with the loader layout. The GIF is then
                // loaded into that layout's image view.
                mProgressDialog.setContentView(R.layout.loader);
                ImageView mImage_loader = mProgressDialog.findViewById(R.id.image_loader);
                Glide.with(context).asGif().load(R.raw.loader).into(mImage_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                return mProgressDialog;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fallback when the activity is finishing or setup throws: a dialog that was never shown,
        // which hideProgressDialog sees as not showing.
        return new ProgressDialog(context);
    }

    /**
     * Like showProgressDialog, but uses the overlay layout with a message line and stretches the
     * window to full screen.
     */
    public static ProgressDialog showProgressDialogOverLay(Context context, String message) {
        try {
            if (context != null && !((Activity) context).isFinishing()) {
                ProgressDialog mProgressDialog = ProgressDialog.show(context, "", "", true);
                mProgressDialog.setCancelable(false);
                mProgressDialog.setContentView(R.layout.loader_overlay);
                TextView tv_loader_msg = mProgressDialog.findViewById(R.id.messageTextView);
                tv_loader_msg.setText(message);
                ImageView mImage_loader = mProgressDialog.findViewById(R.id.image_loader);
                Glide.with(context).asGif().load(R.raw.loader).into(mImage_loader);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return mProgressDialog;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ProgressDialog(context);
    }

    /**
     * Dismisses only a showing dialog. A null dialog or a dismiss that throws is logged and
     * ignored.
     */
    public static void hideProgressDialog(ProgressDialog mProgressDialog) {
        try {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as getTimeForEta but with a colon: a seconds timestamp shown as "hh:mm a" in the device
     * time zone.
     */
    public static String getTime(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp * 1000);
        cal.setTimeZone(TimeZone.getDefault());
        Date dateTime = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        return sdf.format(dateTime);
    }

    /**
     * Returns false when current_time is 0 and true when schedule_time is 0. Otherwise it returns
     * true when the schedule is at or after the current time. Both values must use the same unit.
     * Example: schedule 2000 and current 1000 give true, and equal values also give true.
     */
    public static boolean compareTime(long schedule_time, long current_time) {
        if (current_time == 0) {
            return false;
        } else if (schedule_time == 0) {
            return true;
        }

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(schedule_time);

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(current_time);

        return !calendar1.before(calendar2);
    }
}
