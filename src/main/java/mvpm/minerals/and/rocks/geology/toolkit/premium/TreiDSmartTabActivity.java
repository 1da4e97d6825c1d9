/*
 * Builds one detail screen from intent extras: the title from the extra that nameKey names, a
 * block of bold label lines from texts, and a WebView that loads the "link" extra. Subclasses
 * change only those two hooks, so the layout, the WebView setup and the up handling are shared by
 * every 3D screen.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows one 3D model of a mineral or rock: the entry's texts, and its link opened in a WebView.
 * The other 3D screens share this code and name their own extras.
 */
public class TreiDSmartTabActivity extends AppCompatActivity {

    /** The extra that holds the entry's name. */
    protected String nameKey() {
        return "minerals_name";
    }

    /** Each text shown, as {label, extra}. */
    protected String[][] texts() {
        // The default rows describe a rock. A subclass replaces the whole array rather than adding
        // to it, and rows appear in array order.
        return new String[][]{{"Rock", "rock_name"}, {"Rock type", "rock_type"}, {"Size", "size"}, {"Description", "description"}};
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treid_page);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(Html.fromHtml(getIntent().getStringExtra(nameKey())));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        StringBuilder text = new StringBuilder();
        for (String[] labelAndKey : texts()) {
            // For {"Rock", "rock_name"} with the extra "Granite", this appends "<b>Rock:</b>
            // Granite<br>". A missing extra appends the word null, because StringBuilder writes a
            // null String that way.
            text.append("<b>").append(labelAndKey[0]).append(":</b> ")
                    .append(getIntent().getStringExtra(labelAndKey[1])).append("<br>");
        }
        ((TextView) findViewById(R.id.treid_texts)).setText(Html.fromHtml(text.toString()));

        WebView model = findViewById(R.id.treid_model_webview);
        model.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links inside the model page load in this WebView instead of
        // being handed to another app. JavaScript is switched on above for the model page itself.
        model.setWebViewClient(new WebViewClient());
        model.loadUrl(getIntent().getStringExtra("link"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
