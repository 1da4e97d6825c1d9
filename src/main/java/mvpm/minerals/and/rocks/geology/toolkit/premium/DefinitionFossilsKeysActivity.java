/*
 * Shows the detail page of one fossil key group from the extras put on the launching Intent. The
 * group name becomes both the toolbar title and a scrolling headline, four extras fill HTML text
 * blocks, and a zoomable large image is decoded from the fossils/keys/ assets folder. Everything
 * is set up once in onCreate, and the toolbar's Up button leaves the page through the same path as
 * Back.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.AssetImages;

/**
 * Detail page for one fossil key group. The text comes from Intent extras and the picture from
 * the fossils/keys/ assets, like the list's thumbnail.
 */
public class DefinitionFossilsKeysActivity extends AppCompatActivity {
    private static final String TAG = "FossilsKeysActivity";

    /**
     * Keeps the decoded large image while the page is open; null if decoding failed.
     */
    public Bitmap b;

    /**
     * Html.fromHtml(String) has been deprecated since API 24, and this annotation silences that
     * warning for every call below.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // FLAG_SECURE keeps the window's content out of screenshots and off non-secure
            // displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_fossils_keys_page);

        // The same group_cat value is used as the plain toolbar title and, parsed as HTML, in the
        // headline.
        String group = getIntent().getStringExtra("group_cat");
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(group);
        setSupportActionBar(toolbar);
        // Must follow setSupportActionBar, because only then does getSupportActionBar return this
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView groupText = findViewById(R.id.numefossilkeypagina);
        groupText.setText(Html.fromHtml(group));
        // Selecting the TextView is what lets a marquee ellipsize, if the layout sets one, start
        // scrolling.
        groupText.setSelected(true);
        ((TextView) findViewById(R.id.fossil_main_section_textafisat_keys)).setText(Html.fromHtml(getIntent().getStringExtra("fossil_main_section")));
        ((TextView) findViewById(R.id.fossil_main_sectiontext_textafisat_keys)).setText(Html.fromHtml(getIntent().getStringExtra("fossil_main_sectiontext")));
        ((TextView) findViewById(R.id.geological_range_textafisat_keys)).setText(Html.fromHtml(getIntent().getStringExtra("geological_range")));
        ((TextView) findViewById(R.id.group_description_textafisat_keys)).setText(Html.fromHtml(getIntent().getStringExtra("group_description")));

        // An unreadable or missing asset is logged and leaves only the picture blank, because the
        // texts above are already set; for example, large_image x.jpg is read as
        // fossils/keys/x.jpg.
        try {
            b = AssetImages.decode(getAssets(), "fossils/keys/" + getIntent().getStringExtra("large_image"));
            ((PhotoView) findViewById(R.id.fossil_key_photo_page)).setImageBitmap(b);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is handled as Back, so the activity finishes and the screen below it in the stack
        // returns.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
