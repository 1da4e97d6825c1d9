/*
 * Builds a read-only page for one fact entirely from the launching Intent's extras: the toolbar
 * title, the HTML fact text and caption, and a zoomable picture decoded from the facts/ assets
 * folder. onCreate does all the work in one pass, and the toolbar's Up button leaves the page the
 * same way Back does.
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
 * Shows one fact with its caption and a picture read from the facts/ assets.
 */
public class DefinitionFactsActivity extends AppCompatActivity {

	private static final String TAG = "FactsActivity";

	/**
	 * Holds the decoded picture for as long as the activity lives; stays null when the asset
	 * cannot be read.
	 */
	public Bitmap b;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//prevent screenshots
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}
		setContentView(R.layout.activity_facts_page);

		//setting toolbar: "number : category"
		Toolbar toolbar = findViewById(R.id.toolbar);
		// A missing extra is concatenated as the text null; for example, extras 12 and Minerals
		// give the title 12 : Minerals.
		toolbar.setTitle(getIntent().getStringExtra("fact_number") + " : " + getIntent().getStringExtra("group_cat"));
		setSupportActionBar(toolbar);
		// getSupportActionBar only returns the toolbar once setSupportActionBar has run, so this
		// call must come after it.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		((TextView) findViewById(R.id.fact_text)).setText(Html.fromHtml(getIntent().getStringExtra("fact_text")));
		((TextView) findViewById(R.id.captionImageViewTextFacts)).setText(Html.fromHtml(getIntent().getStringExtra("fact_caption")));

		// A failed read is only logged, so the fact text and caption still show and only the
		// PhotoView stays empty.
		try {
			// The extra is a file name relative to facts/; for example, x.png is read as
			// facts/x.png.
			b = AssetImages.decode(getAssets(), "facts/" + getIntent().getStringExtra("fact_images"));
			((PhotoView) findViewById(R.id.fact_image)).setImageBitmap(b);
		} catch (IOException e) {
			Log.e(TAG, e.getMessage());
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up behaves exactly like Back and finishes this activity.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
