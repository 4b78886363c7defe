/*
 * Hosts the app's main screen: a navigation drawer, a bottom radio group and one container whose
 * fragment is swapped as the user moves between sections. onCreate reads the login flag and launch
 * extras, picks the first fragment, and only then wires the radio group and cart button, while
 * toggleDrawer wires the drawer entries. mFragment records the fragment last placed by
 * replaceFragment, and the drawer handlers compare against it; loadFragment stacks extra fragments
 * on top through the back stack. Each resume checks the server version and, for a logged-in user,
 * fills the drawer profile from preferences and then from the account API.
 */
package com.jalsanor.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityHomeBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.CartDialog;
import com.jalsanor.ui.dialog.RatingDialog;
import com.jalsanor.ui.favourites.FavouritesFragment;
import com.jalsanor.ui.featuredProducts.FeaturedProductsFragment;
import com.jalsanor.ui.login.LoginViewModel;
import com.jalsanor.ui.menu.MenuFragment;
import com.jalsanor.ui.more.MoreFragment;
import com.jalsanor.ui.myAccount.MyAccountFragment;
import com.jalsanor.ui.myAccount.MyAccountViewModel;
import com.jalsanor.ui.myAccount.vo.MyAccountRequest;
import com.jalsanor.ui.myAccount.vo.MyAccountResponse;
import com.jalsanor.ui.notifications.NotificationsFragment;
import com.jalsanor.ui.orderHistory.OrderHistoryFragment;
import com.jalsanor.ui.orderNow.OrderNowFragment;
import com.jalsanor.ui.rewards.vo.RewardsFragmentUpdated;
import com.jalsanor.ui.settings.SettingsFragment;
import com.jalsanor.ui.settings.vo.VersionResponse;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;

public class HomeActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    ActionBarDrawerToggle mDrawerToggle;
    /**
     * The fragment most recently put in the container by replaceFragment; fragments pushed with
     * loadFragment do not change it.
     */
    private Fragment mFragment;
    /**
     * Set to 1 by the first back press at the root and reset to 0 after 1500 ms; a second press
     * while it is 1 leaves the activity.
     */
    int backpress = 0;
    public ActivityHomeBinding activityHomeBinding;
    private HomeViewModel homeViewModel;
    private MyAccountViewModel myAccountViewModel;
    private LoginViewModel loginViewModel;
    private boolean isLogin = false;
    private boolean fromSuggestion = false;
    private boolean addFood = false;
    private boolean isOrderDelivered;
    /**
     * Keeps "0" only when the launch intent has no extras; otherwise getIntents overwrites it,
     * with null if pickup_type is missing.
     */
    private String pickUpType = "0";
    private boolean isFromDeals = false;
    private boolean isUpdatePopShown = false;
    int orderId;
    String deviceToken;
    /**
     * Makes sure loadFragment registers its back stack listener only once per activity instance.
     */
    private boolean isBackStackListenerAdded = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Queried on every resume, not only at creation, so the update check repeats whenever the
        // screen comes back.
        getVersion();
        if (isLogin) {
            // Cached values are shown first so the drawer is filled before the account call below
            // returns and overwrites them.
            String userName = PrefUtils.getSharedPrefString(this, "pref_user_name");
            String userImage = PrefUtils.getSharedPrefString(this, "pref_user_image");
            String email = PrefUtils.getSharedPrefString(this, "pref_email");

            activityHomeBinding.drawerView.drawerUsernameTv.setText(userName);
            activityHomeBinding.drawerView.drawerEmailTxt.setText(email);
            // A null or empty path skips Picasso and leaves the drawer image as the layout defines
            // it.
            if (userImage != null && !userImage.isEmpty()) {
                Picasso.with(this).load(userImage).placeholder(R.drawable.ic_profile_image).fit().centerCrop().into(activityHomeBinding.drawerView.profilePicImg);
            }
            activityHomeBinding.drawerView.accountsLl.setVisibility(View.VISIBLE);
            activityHomeBinding.drawerView.favouritesLl.setVisibility(View.VISIBLE);
            activityHomeBinding.drawerView.drawerEmailTxt.setVisibility(View.VISIBLE);
            callMyAccountsApi();
        } else {
            // Guests keep the drawer without the email line; the account and favourites rows are
            // made visible only in the logged-in branch.
            activityHomeBinding.drawerView.drawerEmailTxt.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //viewDataBinding
        activityHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        //view model
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        myAccountViewModel = ViewModelProviders.of(this).get(MyAccountViewModel.class);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        //home stuff
        isLogin = PrefUtils.getSharedPrefBoolean(this, "is_logged_in");
        // Fills the navigation flags from the launch intent; isLogin and these flags decide the
        // first fragment below, so both are read before the branch.
        getIntents();
        getFireBaseDeviceToken();
        // Opens the rating dialog for a delivered order, using orderId and pickUpType from the
        // intent.
        if (isOrderDelivered)
            new RatingDialog().ShowDialog(this, homeViewModel, orderId, pickUpType);
        // When launched from a suggestion or a deal, this opens OrderNowFragment with the product
        // extras and keeps the back arrow as the navigation icon. It skips toggleDrawer, so the
        // drawer entries get no click listeners. Missing int extras arrive as 0.
        if (fromSuggestion || isFromDeals) {
            activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.txt_order_now);
            activityHomeBinding.toolbar.toolbarView.setNavigationIcon(R.drawable.ic_android_back);
            activityHomeBinding.menuRb.setChecked(true);
            mFragment = new OrderNowFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("product_id", getIntent().getIntExtra("product_id", 0));
            bundle.putString("product_image", getIntent().getStringExtra("product_image"));
            bundle.putString("product_name", getIntent().getStringExtra("product_name"));
            bundle.putString("product_cost", getIntent().getStringExtra("product_cost"));
            bundle.putString("product_description", getIntent().getStringExtra("product_description"));
            bundle.putInt("deal_id", getIntent().getIntExtra("deal_id", 0));
            mFragment.setArguments(bundle);

            replaceFragment();
        } else if (isLogin || addFood) {
            activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.str_menu);
            // setChecked runs before the group listener is attached at the end of onCreate, so it
            // only marks the button and does not trigger onCheckedChanged.
            activityHomeBinding.menuRb.setChecked(true);
            mFragment = new MenuFragment();
            replaceFragment();
            toggleDrawer();
        } else {
            activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.home);
            activityHomeBinding.homeRb.setChecked(true);
            mFragment = new HomeFragment();
            replaceFragment();
            toggleDrawer();
        }

        //set radio group changed listener
        activityHomeBinding.homeRg.setOnCheckedChangeListener(this);

        //set cart fab
        activityHomeBinding.cartFabIv.setOnClickListener(this);
    }

    /**
     * Requests the Firebase messaging token. The completion listener stores a non-empty result in
     * deviceToken, and a failed task or an empty token leaves the field as it was. The method
     * returns the field's value at the moment of the call.
     */
    private String getFireBaseDeviceToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            String instanceToken;
            if (task.isSuccessful()) {
                instanceToken = task.getResult();
                if (instanceToken != null && !instanceToken.isEmpty()) {
                    deviceToken = instanceToken;
                }
            } else {
                return;
            }
        });
        return deviceToken;
    }

    /**
     * Observes the version endpoint and, on a successful response, compares the server's Android
     * version with the installed build through checkForAppUpdate.
     */
    private void getVersion() {
        loginViewModel.getVersion().observe(this, resource -> {
            if (resource.data != null) {
                if (resource.data.isSuccess()) {
                    // Only the first element of the result list is read.
                    String serverVersion = resource.data.getResult().get(0).getAndroid_v();
                    String buildVersion = getAppVersion(this);
                    checkForAppUpdate(serverVersion, buildVersion);
                }
            }
        });
    }

    private void callMyAccountsApi() {
        // When offline nothing is requested, and the drawer keeps the cached values set in
        // onResume.
        if (!ApplicationController.isConnected()) {
            return;
        }
        myAccountViewModel.setMyAccountRequest(getProfileInfoRequest());
        // Removing earlier observers first stops repeated onResume calls from stacking handlers
        // that would each process the same response.
        myAccountViewModel.getMyAccountResponse().removeObservers(this);
        myAccountViewModel.getMyAccountResponse().observe(HomeActivity.this, myAccountResponseResource -> {
            // LOADING emissions are ignored; only a finished response touches the drawer.
            if (myAccountResponseResource == null || myAccountResponseResource.status == Status.LOADING)
                return;
            if (myAccountResponseResource.data != null) {
                if (myAccountResponseResource.data.isSuccess()) {
                    String buildVersion = myAccountResponseResource.data.getResult().get(0).getAndroidVersion();
                    String androidVersion = getAppVersion(this);

                    String firstName = myAccountResponseResource.data.getResult().get(0).getFirstName();
                    String lastName = myAccountResponseResource.data.getResult().get(0).getLastName();
                    String email = myAccountResponseResource.data.getResult().get(0).getEmail();
                    // Joined with one space, e.g. firstName "A" and lastName "B" give "A B"; a
                    // null part appears as the text "null".
                    String fullname = firstName + " " + lastName;
                    activityHomeBinding.drawerView.drawerUsernameTv.setText(fullname);
                    activityHomeBinding.drawerView.drawerEmailTxt.setText(email);
                    String imagePath = myAccountResponseResource.data.getResult().get(0).getProfilePic();
                    // These are the keys onResume reads, so the next resume shows this data before
                    // the API answers.
                    PrefUtils.setSharedPrefStringData(this, "pref_user_name", fullname);
                    PrefUtils.setSharedPrefStringData(this, "pref_email", email);
                    PrefUtils.setSharedPrefStringData(this, "pref_user_image", imagePath);
                    PrefUtils.setSharedPrefStringData(this, "membershipId", myAccountResponseResource.data.getResult().get(0).getMembershipId());
                    if (imagePath != null && !imagePath.isEmpty()) {
                        Picasso.with(this).load(imagePath).placeholder(R.drawable.ic_profile_image).fit().centerCrop().into(activityHomeBinding.drawerView.profilePicImg);
                    }
                }
            } else if (myAccountResponseResource.code == 401) {
                logoutUser();
            }
        });
    }

    /**
     * Compares dot-separated versions segment by segment from the left and stops at the first
     * difference; only a higher server segment shows the update prompt. For example, server
     * "2.3.10" against build "2.3.9" matches 2 and 3, then 10 > 9 calls showVersionUpdateNew,
     * while "2.4" against "2.10" returns at 4 < 10. Equal versions or differing segment counts
     * such as "2.3" against "2.3.0" show nothing, and a non-numeric segment makes Integer.parseInt
     * throw NumberFormatException.
     */
    private void checkForAppUpdate(String serverVersion, String buildVersion) {
        if (serverVersion == null || buildVersion == null) {
            return;
        }

        // split takes a regex, so the dot is escaped; an unescaped "." would match every
        // character.
        String[] serverVer = serverVersion.split("\\.");
        String[] buildVer = buildVersion.split("\\.");

        if (serverVer.length != buildVer.length) {
            return;
        }

        for (int i = 0; i < serverVer.length; i++) {
            if (Integer.parseInt(serverVer[i]) > Integer.parseInt(buildVer[i])) {
                showVersionUpdateNew();
                return;
            } else if (Integer.parseInt(serverVer[i]) < Integer.parseInt(buildVer[i])) {
                return;
            }
        }
    }

    /**
     * Builds the account request from the stored integer user id, as its decimal string, and from
     * the device token, asking Firebase again when no token is cached.
     */
    private MyAccountRequest getProfileInfoRequest() {
        MyAccountRequest myAccountRequest = new MyAccountRequest();
        myAccountRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        if (deviceToken == null || deviceToken.isEmpty()) {
            deviceToken = getFireBaseDeviceToken();
        }
        myAccountRequest.setDeviceToken(deviceToken);
        return myAccountRequest;
    }

    /**
     * Reads launch extras only when some exist; with no extras each flag keeps its field default.
     */
    private void getIntents() {
        if (getIntent().getExtras() != null) {
            fromSuggestion = getIntent().getBooleanExtra("fromSuggestion", false);
            addFood = getIntent().getBooleanExtra("addMoreFood", false);
            // Read through getExtras().getBoolean, which gives false when the key is absent.
            isOrderDelivered = getIntent().getExtras().getBoolean("is_order_delivered");
            orderId = getIntent().getIntExtra("order_id", 0);
            pickUpType = getIntent().getStringExtra("pickup_type");
            isFromDeals = getIntent().getBooleanExtra("is_from_deals", false);
        }
    }

    /**
     * Adds the fragment on top of the container, not in place of it, with a back stack entry named
     * after its class, so a back press pops it and reveals what lay beneath. A null argument does
     * nothing.
     */
    public void loadFragment(Fragment fragment) {
        if (fragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, fragment);
            transaction.addToBackStack(fragment.getClass().getName());
            transaction.commit();
            if (!isBackStackListenerAdded) {
                isBackStackListenerAdded = true;
                // After each back stack change, the fragment now found in the container has
                // onResume called directly, so a fragment uncovered by a pop can refresh itself.
                getSupportFragmentManager().addOnBackStackChangedListener(() -> {
                    Fragment visibleFragment = getSupportFragmentManager().findFragmentById(R.id.container);
                    if (visibleFragment != null) {
                        visibleFragment.onResume();
                    }
                });
            }
        }
    }

    /**
     * Swaps mFragment into the container without a back stack entry, so back never returns to the
     * previous section; callers must assign mFragment first.
     */
    public void replaceFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, mFragment);
        transaction.commit();
    }

    /**
     * Builds the drawer toggle tied to the toolbar, shows the version label and registers this
     * activity as the click listener for each drawer entry. onCreate calls it only outside the
     * suggestion/deal path, so mDrawerToggle stays null on that path.
     */
    public void toggleDrawer() {
        mDrawerToggle = new ActionBarDrawerToggle(this, activityHomeBinding.navigationDrawer,
                activityHomeBinding.toolbar.toolbarView, R.string.open, R.string.close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }
        };
        activityHomeBinding.navigationDrawer.addDrawerListener(mDrawerToggle);
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        // Posted to run after layout, so syncState sets the indicator first and the custom menu
        // icon then replaces the default one.
        activityHomeBinding.navigationDrawer.post(() -> {
            mDrawerToggle.syncState();
            activityHomeBinding.toolbar.toolbarView.setNavigationIcon(R.drawable.ic_menu_drawer);
        });

        activityHomeBinding.drawerView.drawerAppVersion.setText(getString(R.string.drawer_app_version, getAppVersion(this)));
        //set drawer text click listener
        activityHomeBinding.drawerView.drawerHomeTxt.setOnClickListener(this);
        activityHomeBinding.drawerView.drawerAccountTxt.setOnClickListener(this);
        activityHomeBinding.drawerView.drawerNotificationTxt.setOnClickListener(this);
        activityHomeBinding.drawerView.drawerHistoryTxt.setOnClickListener(this);
        activityHomeBinding.drawerView.drawerProductTxt.setOnClickListener(this);
        activityHomeBinding.drawerView.drawerFavouritesTxt.setOnClickListener(this);
        activityHomeBinding.drawerView.drawerSettingsTxt.setOnClickListener(this);
        activityHomeBinding.drawerView.drawerBackImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each drawer entry rebuilds its fragment only when mFragment is not already of that
        // class, and closes the drawer either way. Account, notifications, history and favourites
        // require isLogin; a guest gets a toast and the drawer stays open.
        switch (v.getId()) {
            case R.id.drawer_home_txt:
                if (!(GetCurrentFragment() instanceof HomeFragment)) {
                    // Home is the one drawer destination that shows the bottom radio group; the
                    // others hide it.
                    activityHomeBinding.homeRg.setVisibility(View.VISIBLE);
                    activityHomeBinding.homeRb.setChecked(true);
                    activityHomeBinding.toolbar.toolbarRightTv.setVisibility(View.GONE);
                    activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.home);
                    mFragment = new HomeFragment();
                    replaceFragment();
                }
                activityHomeBinding.navigationDrawer.closeDrawer(GravityCompat.START);
                break;

            case R.id.drawer_account_txt:
                if (isLogin) {
                    if (!(GetCurrentFragment() instanceof MyAccountFragment)) {
                        activityHomeBinding.homeRg.setVisibility(View.GONE);
                        activityHomeBinding.toolbar.toolbarRightTv.setVisibility(View.GONE);
                        activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.profile);
                        mFragment = new MyAccountFragment();
                        replaceFragment();
                    }
                    activityHomeBinding.navigationDrawer.closeDrawer(GravityCompat.START);
                } else {
                    Utils.showToastShortLength(this, getResources().getString(R.string.please_login));
                }
                break;

            case R.id.drawer_notification_txt:
                if (isLogin) {
                    if (!(GetCurrentFragment() instanceof NotificationsFragment)) {
                        // Notifications is the one drawer destination that shows the toolbar's
                        // right text.
                        activityHomeBinding.toolbar.toolbarRightTv.setVisibility(View.VISIBLE);
                        activityHomeBinding.homeRg.setVisibility(View.GONE);
                        activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.notifications);
                        mFragment = new NotificationsFragment();
                        replaceFragment();
                    }
                    activityHomeBinding.navigationDrawer.closeDrawer(GravityCompat.START);
                } else {
                    Utils.showToastShortLength(this, getResources().getString(R.string.please_login));
                }
                break;

            case R.id.drawer_history_txt:
                if (isLogin) {
                    if (!(GetCurrentFragment() instanceof OrderHistoryFragment)) {
                        activityHomeBinding.homeRg.setVisibility(View.GONE);
                        activityHomeBinding.toolbar.toolbarRightTv.setVisibility(View.GONE);
                        activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.drawer_text_order_history);
                        mFragment = new OrderHistoryFragment();
                        replaceFragment();
                    }
                    activityHomeBinding.navigationDrawer.closeDrawer(GravityCompat.START);
                } else {
                    Utils.showToastShortLength(this, getResources().getString(R.string.please_login));
                }
                break;

            case R.id.drawer_product_txt:
                if (!(GetCurrentFragment() instanceof FeaturedProductsFragment)) {
                    activityHomeBinding.homeRg.setVisibility(View.GONE);
                    activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.featured_products);
                    activityHomeBinding.toolbar.toolbarRightTv.setVisibility(View.GONE);
                    mFragment = new FeaturedProductsFragment();
                    replaceFragment();
                }
                activityHomeBinding.navigationDrawer.closeDrawer(GravityCompat.START);
                break;

            case R.id.drawer_favourites_txt:
                if (isLogin) {
                    if (!(GetCurrentFragment() instanceof FavouritesFragment)) {
                        activityHomeBinding.homeRg.setVisibility(View.GONE);
                        activityHomeBinding.toolbar.toolbarRightTv.setVisibility(View.GONE);
                        activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.favourites);
                        mFragment = new FavouritesFragment();
                        replaceFragment();
                    }
                    activityHomeBinding.navigationDrawer.closeDrawer(GravityCompat.START);
                } else {
                    Utils.showToastShortLength(this, getResources().getString(R.string.please_login));
                }
                break;

            case R.id.drawer_settings_txt:
                if (!(GetCurrentFragment() instanceof SettingsFragment)) {
                    activityHomeBinding.homeRg.setVisibility(View.GONE);
                    activityHomeBinding.toolbar.toolbarRightTv.setVisibility(View.GONE);
                    activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.drawer_text_settings);
                    mFragment = new SettingsFragment();
                    replaceFragment();
                }
                activityHomeBinding.navigationDrawer.closeDrawer(GravityCompat.START);
                break;

            case R.id.cart_fab_iv:
                // The cart dialog opens whatever the login state.
                new CartDialog().ShowDialog(this, homeViewModel);
                break;

            case R.id.drawer_back_img:
                activityHomeBinding.navigationDrawer.closeDrawer(GravityCompat.START);
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab first pops every back stack entry, so fragments pushed with loadFragment do not
        // stay over the new section, and then replaces the container.
        switch (checkedId) {
            case R.id.home_rb:
                clearBackStackCount();
                mFragment = new HomeFragment();
                activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.home);
                replaceFragment();
                break;
            case R.id.menu_rb:
                activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.str_menu);
                clearBackStackCount();
                mFragment = new MenuFragment();
                replaceFragment();
                break;
            case R.id.rewards_rb:
                clearBackStackCount();
                activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.rewards);
                mFragment = new RewardsFragmentUpdated();
                replaceFragment();
                break;
            case R.id.more_rb:
                clearBackStackCount();
                activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.hint_more);
                mFragment = new MoreFragment();
                replaceFragment();
                break;
        }
    }

    //get current fragment
    protected Fragment GetCurrentFragment() {
        // Returns the tracked field rather than asking the FragmentManager, so a fragment pushed
        // with loadFragment is never reported here.
        return mFragment;
    }

    /**
     * Selects the menu tab, clears pushed fragments and shows a new MenuFragment.
     */
    public void switchMenuFragment() {
        activityHomeBinding.menuRb.setChecked(true);
        activityHomeBinding.toolbar.toolbarTitleTv.setText(R.string.str_menu);
        clearBackStackCount();
        mFragment = new MenuFragment();
        replaceFragment();
    }

    private void clearBackStackCount() {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack only queues a pop, so the count in the condition stays the same during the
        // loop and one pop is requested per entry; e.g. 3 entries give 3 pops.
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
    }

    public void setDrawerEnabled(boolean enabled) {
        // The locked mode keeps the drawer closed; the null check covers the path where
        // toggleDrawer never ran.
        int lockMode = enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
        activityHomeBinding.navigationDrawer.setDrawerLockMode(lockMode);
        if (mDrawerToggle != null) {
            mDrawerToggle.setDrawerIndicatorEnabled(enabled);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are handled in order of priority: pop a pushed fragment, otherwise close an
        // open drawer, otherwise exit if the press is confirmed or the screen was launched from a
        // suggestion or deal, otherwise ask for a second press.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else if (activityHomeBinding.navigationDrawer != null && activityHomeBinding.navigationDrawer.isDrawerOpen(GravityCompat.START)) {
            activityHomeBinding.navigationDrawer.closeDrawer(GravityCompat.START);
        } else if (backpress == 1 || fromSuggestion || isFromDeals) {
            super.onBackPressed();
        } else {
            // The first press at the root only warns. A second press 1000 ms later finds backpress
            // at 1 and exits, while one after 1500 ms finds it reset and warns again.
            Toast.makeText(this, getResources().getString(R.string.press_back_button_to_exit), Toast.LENGTH_LONG).show();
            backpress = 1;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backpress = 0;
                }
            }, 1500);
        }
    }
}
