/*
 * Shows either the terms-and-conditions page or the privacy-policy page in a WebView, with a
 * matching toolbar title and a back arrow; the boolean "terms" intent extra picks the page. A
 * progress bar stays visible until the WebView client reports a finished page. Links tapped inside
 * the page keep loading in the same WebView.
 */
package com.jalsanor.ui.terms;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.ActivityTermsConditionBinding;
import com.jalsanor.ui.base.BaseActivity;

public class TermsPrivacyActivity extends BaseActivity
{
    private ActivityTermsConditionBinding activityTermsConditionBinding;
    boolean isTermsPage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activityTermsConditionBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_condition);

        activityTermsConditionBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());

        // With no extras the flag stays false, and a missing "terms" key also gives false, so
        // either way the privacy page is shown.
        if(getIntent().getExtras()!=null)
            isTermsPage = getIntent().getBooleanExtra("terms", false);

        // The client is attached before loadUrl, so the first load already reports to it.
        activityTermsConditionBinding.webview.setWebViewClient(new MyWebView());

        if(isTermsPage)
        {
            activityTermsConditionBinding.toolbar.toolbarTitleTv.setText(R.string.txt_terms_conditions);
            activityTermsConditionBinding.webview.loadUrl("https://company.example/terms-and-conditions");
        }
        else
        {
            activityTermsConditionBinding.toolbar.toolbarTitleTv.setText(R.string.txt_privacy_policy);
            activityTermsConditionBinding.webview.loadUrl("https://company.example/privacy-policy");
        }
    }

    private class MyWebView extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            // Runs on every finished load, so the bar is hidden after the first page and stays
            // hidden for later links.
            activityTermsConditionBinding.roundProgressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of handing the link to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
