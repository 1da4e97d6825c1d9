/*
 * Shows the "Cleavage Parting and Fracture" screen in a chain of fundamentals screens that share a
 * layout of a toolbar, four navigation buttons and a WebView. onCreate wires the buttons to start
 * the previous screen (C44Hardness), the next screen (C46Tenacity), DrawerActivity or
 * FundamentalsActivity. It then configures the WebView and loads a page packaged with the app. The
 * inner client chooses for each clicked link between loading it in the WebView and passing it to
 * an external app through an ACTION_VIEW intent. onCreate must assign the shared WebView field
 * before onKeyDown uses its history to handle the back key.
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

public class C45CleavagePartingFracture extends AppCompatActivity {

    /**
     * Assigned in onCreate and read in onKeyDown; it remains null until onCreate has looked it up.
     */
    private WebView fundamentalsWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fundamentals_webview);

        Log.d("DEBUG", "onCreate was just called!");

        // finding toolbar
        Toolbar toolbar =  findViewById(R.id.toolbar);

        // adding toolbar
        setSupportActionBar(toolbar);
        // Has to come after setSupportActionBar, which makes the toolbar the action bar this call
        // returns.
        getSupportActionBar().setTitle("Cleavage Parting and Fracture");

        // setting left button functionality
        findViewById(R.id.left_action_button_location).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // transitioning to previous activity
                Intent intent = new Intent(C45CleavagePartingFracture.this, C44Hardness.class);
                // Starts the target on top of this screen without finishing it.
                startActivity(intent);
            }
        });

        // setting right button functionality
        findViewById(R.id.right_action_button_location).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // transitioning to next activity
                Intent intent = new Intent(C45CleavagePartingFracture.this, C46Tenacity.class);
                startActivity(intent);
            }
        });

        // setting home button functionality
        findViewById(R.id.home_action_button_location).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // transitioning to DrawerActivity
                Intent intent = new Intent(C45CleavagePartingFracture.this, DrawerActivity.class);
                startActivity(intent);
            }
        });

        findViewById(R.id.fundamentals_action_button_location).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // transitioning to FundamentalsActivity
                Intent intent = new Intent(C45CleavagePartingFracture.this, FundamentalsActivity.class);
                startActivity(intent);
            }
        });

        // finding WebView for displaying fundamentals on mineral cleavage parting and fracture...
        fundamentalsWebView = findViewById(R.id.fundamentalsWebView);

        // settings for WebView for displaying fundamentals on mineral cleavage parting and fracture...
        WebSettings webSettings = fundamentalsWebView.getSettings();
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE means no cached copy is used, so each load goes to the page's source.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        fundamentalsWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Turns on file-scheme and content-scheme URL loading for this WebView.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // SINGLE_COLUMN lays content out in one column the width of the view, and the wide
        // viewport lets the page's viewport meta tag set the layout width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setUseWideViewPort(true);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);
        // API 19 (KitKat) and newer get a hardware layer and older releases a software layer; a
        // device on API 18 uses the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fundamentalsWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else {
            fundamentalsWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The android_asset path resolves into the APK's packaged assets, so the page loads
        // without network access.
        fundamentalsWebView.loadUrl("file:///android_asset/fundamentals/under_construction.html");

        // setting client for WebView for displaying fundamentals on mineral cleavage parting and fracture...
        fundamentalsWebView.setWebViewClient(new MyWebviewClient());
    }

    /**
     * Declared as an inner class, not a static one, so it can reach the activity's startActivity.
     */
    private class MyWebviewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {

            boolean result;
            // With no authority part in the URL, getHost is null; an http link with a host name
            // takes the else branch.
            String host = Uri.parse(url).getHost();

            // local pages (no host, or the empty one of file:///android_asset/...) keep loading
            // in the WebView, other links open in an external app
            if (host == null || host.isEmpty() || host.equals("file:///android_asset/fundamentals/under_construction.html")) {

                // Returning false leaves this URL to the WebView to load.
                result = false;
            }
            else {

                // The system maps ACTION_VIEW to an app such as a browser; without a matching app,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                // Returning true means the WebView won't load this URL itself.
                result = true;
            }

            return result;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // On a back press, goes back one page while the WebView has history and finishes the
        // activity once it is empty; other keys use the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {

            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (fundamentalsWebView.canGoBack()) {
                        fundamentalsWebView.goBack();
                    } else {
                        finish();
                    }
                    // Consuming the event stops the default back handling from also acting after
                    // goBack or finish.
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("DEBUG", "onResume was just called!");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("DEBUG", "onPause was just called!");
    }
}
