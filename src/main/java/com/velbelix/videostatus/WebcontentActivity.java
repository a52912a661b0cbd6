/*
 * Shows one page, chosen by a string extra on the launching intent, in a WebView with a title and
 * a back handler set through data binding. onCreate inflates the layout, attaches the handler and
 * reads the extra. getPage sets up the WebView and starts loading, and MyBrowser keeps the
 * progress bar visible until the page finishes.
 */
package com.velbelix.videostatus;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.velbelix.videostatus.api.Api;
import com.velbelix.videostatus.config.IntentString;
import com.velbelix.videostatus.databinding.ActivityWebcontentBinding;
import com.velbelix.videostatus.js_utils.JsSystemHelper;

public class WebcontentActivity extends AppCompatActivity {

    private ActivityWebcontentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webcontent);
        JsSystemHelper.setTranslusnetStatusBar(this);
        HandlerWebContentActivity handler = new HandlerWebContentActivity();
        binding.setHandler(handler);
        // Must come after setContentView, since getIntentData writes the title and the WebView
        // through binding.
        getIntentData();
    }

    private void getIntentData() {
        String openFor = getIntent().getStringExtra(IntentString.OPEN_FOR);
        // The intent must carry OPEN_FOR, because a switch on a null String throws
        // NullPointerException. A value that matches none of the cases loads nothing and leaves
        // the title unset.
        switch (openFor) {
            case IntentString.ABOUT_US:
                getPage("about_us");
                binding.setTitle(getString(R.string.about_us));
                break;
            case IntentString.PRIVACY_POLICY:
                getPage("privacy_policy");
                binding.setTitle(getString(R.string.menu_privacy));
                break;
            case IntentString.TERMS_AND_CONDITIONS:
                getPage("terms_conditions");
                binding.setTitle(getString(R.string.terms_conditions));
                break;
        }
    }

    private void getPage(final String type) {
        // The client is installed before loadUrl, so the progress bar shows from the start and is
        // hidden only in onPageFinished.
        binding.webViewWebContentActivity.setWebViewClient(new MyBrowser(binding.pBarWebContentActivity));
        binding.webViewWebContentActivity.getSettings().setJavaScriptEnabled(true);
        binding.webViewWebContentActivity.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        binding.webViewWebContentActivity.setBackgroundColor(Color.TRANSPARENT);
        // The URL is the base address followed by a slash and the page key, for example about_us.
        binding.webViewWebContentActivity.loadUrl(Api.baseUrl + "/" + type);
    }

    private class MyBrowser extends WebViewClient {
        private ProgressBar progressBar;

        public MyBrowser(ProgressBar pBar) {
            this.progressBar = pBar;
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every clicked link in this same WebView. Returning true tells the WebView that
            // the client has handled the navigation.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }

    public class HandlerWebContentActivity {
        public void OnBackPress(View view) {
            onBackPressed();
        }
    }
}
