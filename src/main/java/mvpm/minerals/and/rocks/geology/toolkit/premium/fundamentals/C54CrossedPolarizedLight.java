/*
 * Shows the "Crossed Polarized Light (XPL)" lesson screen. onCreate sets the shared layout and
 * toolbar title, and wires buttons that go back to C53PlanePolarizedLight, forward to
 * C55MineralIdentificationUnderMicroscope, home to the drawer, and to the fundamentals list. It
 * then configures and fills a WebView from an asset page. The nested client keeps pages with no
 * host inside the WebView and passes every other URL to an ACTION_VIEW intent. Back presses are
 * caught in onKeyDown and walk the WebView's history before the activity is finished.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.FundamentalsActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class C54CrossedPolarizedLight extends AppCompatActivity {

    private WebView fundamentalsWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, since the toolbar, buttons and WebView are all
        // defined in this layout.
        setContentView(R.layout.activity_fundamentals_webview);
        Log.d("DEBUG","onCreate was just called!");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Works only after setSupportActionBar, because the action bar is the toolbar installed on
        // the line above.
        getSupportActionBar().setTitle("Crossed Polarized Light (XPL)");

        findViewById(R.id.left_action_button_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left button goes to the previous lesson by starting a new activity. No flags
                // are set, so this activity remains in the task below it.
                startActivity(new Intent(C54CrossedPolarizedLight.this, C53PlanePolarizedLight.class));
            }
        });

        findViewById(R.id.right_action_button_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(C54CrossedPolarizedLight.this, C55MineralIdentificationUnderMicroscope.class));
            }
        });

        findViewById(R.id.home_action_button_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(C54CrossedPolarizedLight.this, DrawerActivity.class));
            }
        });

        findViewById(R.id.fundamentals_action_button_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(C54CrossedPolarizedLight.this, FundamentalsActivity.class));
            }
        });

        // The field is shared with onKeyDown, which asks this WebView whether it can go back.
        fundamentalsWebView = findViewById(R.id.fundamentalsWebView);
        WebSettings webSettings = fundamentalsWebView.getSettings();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cache mode LOAD_NO_CACHE means every load fetches the page again and does not use cached
        // copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        fundamentalsWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // File and content access are enabled so that the page can reach local files and content
        // URIs, such as the packaged assets it loads.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);

        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);

        // Uses a hardware layer if the device runs API 19 (KITKAT) or later, and a software layer
        // otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) fundamentalsWebView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        else fundamentalsWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);

        fundamentalsWebView.loadUrl("file:///android_asset/fundamentals/under_construction.html");
        // Installed after loadUrl, so this client governs the links the user taps in the loaded
        // page.
        fundamentalsWebView.setWebViewClient(new MyWebviewClient());

    }

    private class MyWebviewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            boolean b;

            String host = Uri.parse(url).getHost();
            // A packaged page (file:///android_asset/...) has an empty host and keeps loading in
            // the WebView; other links open in an outside app.
            if (host == null || host.isEmpty()) {
                // An empty or missing host returns false, and the WebView loads the page itself,
                // adding a history entry for Back.
                b=false;
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                // For a URL with a host, the intent has already been started, so returning true
                // keeps the WebView where it is.
                b=true;
            }

            return b;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

    /**
     * Consumes Back. For example, with three pages in the WebView history, two presses step back
     * to the first page and a third press finishes the activity. All other keys are passed to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b;

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (fundamentalsWebView.canGoBack()) {
                        fundamentalsWebView.goBack();
                    } else {
                        finish();
                    }
                    b = true;
                    return b;
            }

        }

        b = super.onKeyDown(keyCode, event);
        return b;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("DEBUG","onResume was just called!");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("DEBUG","onPause was just called!");
    }

}
