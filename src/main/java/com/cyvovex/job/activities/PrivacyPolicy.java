/*
 * Shows a legal document in a WebView, with a toolbar title, a back icon and a progress spinner.
 * onCreate inflates the layout and calls init. init reads the "click" and "user_type" intent
 * extras to pick the title and address, wires the back icon, configures the WebView and then loads
 * the page. The spinner is visible from the start and is hidden when the page finishes loading or
 * when the back icon is tapped.
 */
package com.cyvovex.job.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyvovex.job.R;

public class PrivacyPolicy extends AppCompatActivity {
    private WebView myWebView;
    private ProgressBar progress;
    private TextView title;
    private ImageView ivToolbarBack;
    private String click;
    private String url,userTYPE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        init();
    }

    private void init(){
        title = findViewById(R.id.tvToolbarTitle);
        progress = findViewById(R.id.progress);
        progress.setVisibility(View.VISIBLE);

        // Both extras are used below without a null check, so the launching intent must supply
        // them.
        userTYPE = getIntent().getStringExtra("user_type");

        click = getIntent().getStringExtra("click");

        // Only the exact value "terms" selects the terms page; any other value shows the privacy
        // policy.
        if (click.equals("terms")) {

            title.setText(getResources().getString(R.string.terms_condition_title));
            // The user type is compared case-insensitively against the eco_customer string
            // resource; any other value takes the else branch.
            if (userTYPE.equalsIgnoreCase(getResources().getText(R.string.eco_customer).toString())) {
                url = "https://jobs.example/mobile-customer-terms-and-conditions";

            } else {

                url = "https://jobs.example/mobile-driver-terms-and-conditions";

            }
        } else {
            title.setText(getResources().getString(R.string.privacy_policy_title));
            if (userTYPE.equalsIgnoreCase(getResources().getText(R.string.eco_customer).toString())) {
                url = "https://jobs.example/mobile-privacy-policy";
            } else {
                url = "https://jobs.example/mobile-privacy-policy";
            }

        }

        ivToolbarBack = findViewById(R.id.ivToolbarBack);
        ivToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the spinner here keeps it from lingering if the user leaves before
                // loading ends.
                progress.setVisibility(View.GONE);
                onBackPressed();
            }
        });

        myWebView = findViewById(R.id.webview);
        // The client hides the spinner once the page finishes loading.
        myWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progress.setVisibility(View.GONE);
            }
        });

        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess( true );

        // The database path is set only below KitKat, where the WebView needs an explicit location
        // under the app's data directory.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webSettings.setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        }

        myWebView.setWebChromeClient(new WebChromeClient());
        // Every branch above assigns url, so it is set by the time it is loaded.
        myWebView.loadUrl(url);
    }
}
