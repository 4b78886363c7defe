/*
 * Shows the More screen and opens a separate screen for each menu entry. onCreateView inflates the
 * layout through data binding, and onViewCreated attaches a MoreHandler that wraps this fragment
 * as its MoreInterface. Each click in the layout therefore goes from the handler to the fragment
 * and then to startActivity. Terms and privacy both open TermsPrivacyActivity and differ only in
 * the boolean "terms" extra.
 */
package com.jalsanor.ui.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalsanor.R;
import com.jalsanor.databinding.FragmentMoreBinding;
import com.jalsanor.ui.aboutUs.AboutUsActivity;
import com.jalsanor.ui.contactSupport.ContactSupportActivity;
import com.jalsanor.ui.deals.DealsActivity;
import com.jalsanor.ui.gallery.GalleryActivity;
import com.jalsanor.ui.giftCard.GiftCardActivity;
import com.jalsanor.ui.terms.TermsPrivacyActivity;
import com.jalsanor.ui.trackOrder.TrackOrderListActivity;

public class MoreFragment extends Fragment implements MoreInterface {

    /**
     * Set in onCreateView; onViewCreated relies on it already being non-null.
     */
    FragmentMoreBinding fragmentMoreBinding;

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * must stay.
     */
    public MoreFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        return fragmentMoreBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // Until this runs, the layout has no handler, so its click bindings have nothing to call.
        fragmentMoreBinding.setHandler(new MoreHandler(this));
    }

    @Override
    public void giftCardClick() {
        startActivity(new Intent(getActivity(), GiftCardActivity.class));
    }

    @Override
    public void trackOrderClick() {
        startActivity(new Intent(getActivity(), TrackOrderListActivity.class));
    }

    @Override
    public void dealsClick() {
        startActivity(new Intent(getActivity(), DealsActivity.class));
    }

    @Override
    public void termsClick() {
        Intent intent = new Intent(getActivity(), TermsPrivacyActivity.class);
        // privacyClick opens the same activity with false, so this flag is the only difference
        // between the two entries.
        intent.putExtra("terms", true);
        startActivity(intent);
    }

    @Override
    public void privacyClick() {
        Intent intent = new Intent(getActivity(), TermsPrivacyActivity.class);
        intent.putExtra("terms", false);
        startActivity(intent);
    }

    @Override
    public void aboutUsClick() {
        startActivity(new Intent(getActivity(), AboutUsActivity.class));
    }

    @Override
    public void galleryClick() {
        startActivity(new Intent(getActivity(), GalleryActivity.class));
    }

    @Override
    public void contactSupportClick() {
        startActivity(new Intent(getActivity(), ContactSupportActivity.class));
    }
}
