package com.jalsanor;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;

import com.google.firebase.FirebaseApp;

import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Robolectric builds this instead of ApplicationController (for the manifest's application class
 * X it first looks for a class TestX in the same package). On a device the manifest's content
 * providers are created after attachBaseContext and before Application.onCreate; Robolectric
 * 4.18.1 does not create them, so this does, highest initOrder first, as Android does. It also
 * gives the package the signature that every installed app has, and drops the static state of
 * libraries that a new process would not have.
 */
public class TestApplicationController extends ApplicationController {
    @Override
    public void onCreate() {
        // FirebaseApp instances are static and would outlive this test's Application
        FirebaseApp.clearInstancesForTest();
        // so is Material's SnackbarManager: its queue would still hold the previous test's
        // snackbar, and a new one queued behind it is only weakly held until that one is gone
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        // an installed app is signed; Robolectric's package has no signature
        shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName()).signatures =
                new Signature[] {new Signature("3082")};
        installContentProviders();
        super.onCreate();
    }

    private void installContentProviders() {
        ProviderInfo[] providers;
        try {
            providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (providers == null) {
            return;
        }
        ProviderInfo[] sorted = providers.clone();
        Arrays.sort(sorted, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
        for (ProviderInfo info : sorted) {
            try {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info); // calls provider.onCreate()
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create provider " + info.name, e);
            }
        }
    }
}
