/*
 * Builds a picture screen from three intent extras: image_name becomes the toolbar title,
 * image_category the caption text, and image_url the source that Glide loads into the PhotoView.
 * The splash drawable shows as a placeholder until the load finishes, and the up arrow goes back
 * like the system back button.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;

import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

/**
 * Shows one atlas picture full size, with pinch-zoom, titled with its name and captioned with its
 * category.
 */
public class AtlasOfRocksAndMineralsGallery extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_gallery);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("image_name"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((TextView) findViewById(R.id.atlas_gallery_category)).setText(getIntent().getStringExtra("image_category"));
        // Glide.with(this) ties the request to this activity's lifecycle, so a load still running
        // is cancelled when the screen is destroyed. The layout's view must be a PhotoView, or the
        // cast throws.
        Glide.with(this)
                .load(getIntent().getStringExtra("image_url"))
                .apply(new RequestOptions().placeholder(R.drawable.splash_drawable))
                .into((PhotoView) findViewById(R.id.atlas_gallery_image));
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
