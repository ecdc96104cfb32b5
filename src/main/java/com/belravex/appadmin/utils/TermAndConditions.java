/*
 * Shows a web page whose address and screen title arrive as intent extras. The progress bar is
 * made visible before loadUrl, so it covers the whole load.
 */
package com.belravex.appadmin.utils;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.belravex.appadmin.R;
import com.belravex.appadmin.databinding.ActivityTermAndConditionsBinding;

/**
 * Shows the page given in the "url" extra, titled with the "title" extra. The progress bar stays
 * until the page has finished loading.
 */
public class TermAndConditions extends AppCompatActivity {
    ActivityTermAndConditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_term_and_conditions);
        setTitle(getIntent().getStringExtra("title"));

        binding.PsBar.setVisibility(View.VISIBLE);
        // Attaching a WebViewClient keeps link navigation inside this WebView and provides the
        // finish callback. It is set before loadUrl so the first page's finish is not missed.
        binding.noticeWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished can fire more than once, for example after redirects; hiding a
                // bar that is already hidden does nothing.
                binding.PsBar.setVisibility(View.GONE);
            }
        });
        binding.noticeWeb.loadUrl(getIntent().getStringExtra("url"));
    }
}
