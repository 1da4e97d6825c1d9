/*
 * Shows one packaged HTML page about ore deposits in a WebView, framed by a toolbar and buttons
 * that start other screens. onCreate does all the setup: it secures the window, wires the buttons,
 * configures and loads the WebView, then attaches a client that keeps host-less links inside the
 * WebView and sends other links to an external viewer. The back key first walks the WebView's own
 * history before closing the screen. The options menu changes the page's text zoom in steps of ten
 * within a fixed range.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.FundamentalsActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class C74OreDeposits extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by the key and menu handlers, so those rely on onCreate having
     * run first.
     */
    private WebView fundamentalsWebView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Block screenshots and screen recording of the content
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_fundamentals_webview);
        Log.d("DEBUG", "onCreate was just called!");
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null here because the toolbar was installed as the support action
        // bar on the line before.
        getSupportActionBar().setTitle("Ore Deposits");
        // Starts the previous topic as a new activity on top of this one; this screen is not
        // finished, so each hop adds to the back stack.
        findViewById(R.id.left_action_button_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(C74OreDeposits.this, C73SedimentaryRocks.class));
            }
        });
        // No forward target is wired; INVISIBLE hides the button but keeps its space, so the other
        // buttons stay in place.
        findViewById(R.id.right_action_button_location).setVisibility(View.INVISIBLE);
        findViewById(R.id.home_action_button_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(C74OreDeposits.this, DrawerActivity.class));
            }
        });
        findViewById(R.id.fundamentals_action_button_location).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(C74OreDeposits.this, FundamentalsActivity.class));
            }
        });
        fundamentalsWebView = findViewById(R.id.fundamentalsWebView);
        WebSettings settings = fundamentalsWebView.getSettings();
        // Wide viewport with overview mode fits the page width to the screen, zoom gestures are
        // off, and text zoom starts at 100, the value the menu handler steps from.
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setTextZoom(100);
        fundamentalsWebView.setVerticalScrollBarEnabled(true);
        // Scrollbars draw over the content and never fade, so the scroll position stays visible.
        fundamentalsWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        fundamentalsWebView.setScrollbarFadingEnabled(false);
        // From KitKat on, the WebView draws on a hardware layer; older versions use a software
        // layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fundamentalsWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            fundamentalsWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        fundamentalsWebView.loadUrl("file:///android_asset/fundamentals/c74oredeposits.html");
        // From here on, link taps on the page pass through shouldOverrideUrlLoading below.
        fundamentalsWebView.setWebViewClient(new MyWebviewClient());
    }

    /**
     * Decides for each navigation whether the WebView loads the URL itself or hands it to another
     * app.
     */
    private class MyWebviewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(
                WebView view, String urlNewString) {
            Uri uri = Uri.parse(urlNewString);
            String host = uri.getHost();

            // A packaged page (file:///android_asset/...) has an empty host.
            if (host == null || host.isEmpty() || host.equals("file:///android_asset/fundamentals/c74oredeposits.html")) {
                // This is my web site, so do not override; let my WebView load the page
                return false;
            }

            // Otherwise, the link is not for a page on my site,
            // so launch another Activity that handles
            // URLs
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            C74OreDeposits.this.startActivity(intent);

            return true;
        }

        /**
         * Adds nothing to the base behaviour.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here: each press steps back one page in the WebView history,
        // and only when none is left is the activity finished. Other keys fall through to the
        // default handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (fundamentalsWebView.canGoBack()) {
                fundamentalsWebView.goBack();
            } else {
                finish();
            }
            return true;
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.custom_font_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Get the WebView settings holding the current text zoom
        WebSettings settings = fundamentalsWebView.getSettings();
        // The toolbar's home item goes through onBackPressed, which takes the default back
        // handling and does not step through the WebView history as the back key does.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        switch (item.getItemId()) {
            case R.id.font_decrease_menu_item:
                // Text zoom is bounded at 80: from 100, a press gives 90, then 80, and at 80 the
                // check 80 >= 90 fails, so it stays. The item still returns true when the limit
                // blocks the change.
                if (settings.getTextZoom() >= 90) {
                    settings.setTextZoom(settings.getTextZoom() - 10);
                }
                return true;
            case R.id.font_increase_menu_item:
                // The upper bound is 120: from 100, a press gives 110, then 120, and at 120 the
                // check 120 <= 110 fails.
                if (settings.getTextZoom() <= 110) {
                    settings.setTextZoom(settings.getTextZoom() + 10);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Defers entirely to the default back behaviour; the home menu item above calls it directly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
