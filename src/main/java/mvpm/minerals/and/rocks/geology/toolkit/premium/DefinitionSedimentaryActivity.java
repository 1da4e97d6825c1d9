/*
 * Shows one sedimentary rock page built from intent extras. Ten text extras, including reacthcl
 * and scratchglass, are parsed as HTML into labelled TextViews. Four images are decoded from app
 * assets: hand specimens from the sedimentary macro folder and parallel and crossed views from the
 * micro folder. onCreate loads b to b3 once and shows b, and onRadioButtonClicked later swaps the
 * single PhotoView between the four bitmaps. The toolbar's up arrow goes through onBackPressed.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.AssetImages;

/**
 * Keeps the decoded bitmaps b to b3 for the activity's lifetime, so switching images reads no
 * assets again.
 */
public class DefinitionSedimentaryActivity extends AppCompatActivity {

	//debug
	private static final String TAG = "DefinitionSedActivity";
	private AssetManager assetManager;

	//widgets
	private TextView TextView_type_text, TextView_grain_size_composition_text, TextView_fast_rock_description_text, TextView_appearance_text, TextView_components_text, TextView_geological_environment_text, TextView_occurence_text,
	TextView_reacthcl_text, TextView_scratchglass_text, TextView_uses_text;
	public PhotoView imageImage;
	private TextView sedwordText;
	public RadioButton radioBtn1;

	//strings
	public String sedimentaryword, stringPozaGenerala_1, stringPozaGenerala_2, stringPozaPPL, stringPozaXPL;

	//bitmaps
	public Bitmap b, b1, b2, b3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		//prevent screenshots
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}
		// The layout must be set before any findViewById below, since those lookups search this
		// content view.
		setContentView(R.layout.activity_sedimentary_page);

		//get string extras
	    sedimentaryword = getIntent().getStringExtra("rock_name");
		String stringType = getIntent().getStringExtra("type");
		String stringGrainSizeComposition =  getIntent().getStringExtra("grain_size_composition");
		String stringFastRockDescription = getIntent().getStringExtra("fast_rock_description");
		String stringAppearance = getIntent().getStringExtra("appearance");
	    String stringComponents = getIntent().getStringExtra("components");
		String stringEnvironment = getIntent().getStringExtra("geological_environment");
		String stringOccurence = getIntent().getStringExtra("occurence");
		String stringReacthcl = getIntent().getStringExtra("reacthcl");
		String stringScratchglass = getIntent().getStringExtra("scratchglass");
		String stringUses = getIntent().getStringExtra("uses");


		//findViewById's - declare widgets and their corresponding view components
	    TextView_type_text = findViewById(R.id.sed_header_type_text);
		TextView_grain_size_composition_text = findViewById(R.id.sed_header_grain_size_composition_text);
		TextView_fast_rock_description_text = findViewById(R.id.sed_fast_rock_description_text);
		TextView_appearance_text = findViewById(R.id.sed_header_appearance_text);
		TextView_components_text = findViewById(R.id.sed_header_components_text);
		TextView_geological_environment_text = findViewById(R.id.sed_header_geological_environment_text);
		TextView_occurence_text = findViewById(R.id.sed_header_occurence_text);
		TextView_reacthcl_text = findViewById(R.id.sed_header_reacthcl_text);
		TextView_scratchglass_text = findViewById(R.id.sed_header_scratchglass_text);
		TextView_uses_text = findViewById(R.id.sed_header_uses_text);

		//setting toolbar
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle(sedimentaryword);
		setSupportActionBar(toolbar);
		// getSupportActionBar returns the toolbar installed on the line above. The up arrow it
		// enables is handled in onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// Assigned before the decode calls further down, which all read images through it.
		assetManager = getAssets();

		//set page's header title and subtitle
		sedwordText = findViewById(R.id.numerocasedpagina);
		imageImage = findViewById(R.id.sed_photo_rock_page);
		// The header joins name and type, e.g. "Sandstone" and "Clastic" give "Sandstone |
		// Clastic". A missing extra appears as the text null through string concatenation.
		sedwordText.setText(Html.fromHtml( sedimentaryword + " | " +	stringType));
		// Selecting the view is what lets a TextView set to marquee ellipsizing scroll a header
		// longer than its width.
		sedwordText.setSelected(true);

		//set HeaderViews text from intent extras
		TextView_type_text.setText(Html.fromHtml(stringType));
		TextView_grain_size_composition_text.setText(Html.fromHtml(stringGrainSizeComposition));
		TextView_fast_rock_description_text.setText(Html.fromHtml(stringFastRockDescription));
		TextView_appearance_text.setText(Html.fromHtml(stringAppearance));
		TextView_components_text.setText(Html.fromHtml(stringComponents));
		TextView_geological_environment_text.setText(Html.fromHtml(stringEnvironment));
		TextView_occurence_text.setText(Html.fromHtml(stringOccurence));
		TextView_reacthcl_text.setText(Html.fromHtml(stringReacthcl));
		TextView_scratchglass_text.setText(Html.fromHtml(stringScratchglass));
		TextView_uses_text.setText(Html.fromHtml(stringUses));

		//sedimentary specific rock image names from intent extras
		stringPozaGenerala_1 = getIntent().getStringExtra("IMAGE_hand_specimen_1");
		stringPozaGenerala_2 = getIntent().getStringExtra("IMAGE_hand_specimen_2");
		stringPozaPPL = getIntent().getStringExtra("IMAGE_parallel");
		stringPozaXPL = getIntent().getStringExtra("IMAGE_crossed");

		//set sedimentary specific rock bitmaps
		try {
			// The fixed folder is joined with the extra's file name, e.g. "sand1.jpg" becomes
			// "rocks/sedimentary/macro/sand1.jpg"; a null extra becomes the name "null".
			b = AssetImages.decode(assetManager, "rocks/sedimentary/macro/"+stringPozaGenerala_1);

			//set default image
			imageImage.setImageBitmap(b);
			// An IOException from any decode skips the rest of the try block. That bitmap and all
			// later ones stay null, and selecting their buttons leaves the view empty.
			b1 = AssetImages.decode(assetManager, "rocks/sedimentary/macro/"+stringPozaGenerala_2);
			b2 = AssetImages.decode(assetManager, "rocks/sedimentary/micro/"+stringPozaPPL);
			b3 = AssetImages.decode(assetManager, "rocks/sedimentary/micro/"+stringPozaXPL);

		} catch (IOException e) {
			Log.e(TAG, e.getMessage());	
		}

			
		
	
		//initialize default radio button 
		radioBtn1 = findViewById(R.id.sed_radio_h1_specimen);
		// Checking the first button agrees with b, which is already displayed, so the selection
		// and the image match when the page opens.
		radioBtn1.setChecked(true);



	}

	//radiobuttons section
	public void onRadioButtonClicked(View view) {
		// Is the button now checked?
		boolean checked = ((RadioButton) view).isChecked();

		// Check which radio button was clicked
		switch(view.getId()) {
		// The view is cast to RadioButton, so only radio buttons may call this handler. The
		// checked guard skips a click that leaves its button unchecked. First specimen shows b,
		// second shows b1, parallel shows b2 and crossed shows b3.
		case R.id.sed_radio_h1_specimen:
			if (checked)
				imageImage.setImageBitmap(b);
			break;
		case R.id.sed_radio_h2_specimen:
			if (checked)
				imageImage.setImageBitmap(b1);
			break;
		case R.id.sed_radio_n_parallel:
			if (checked)
				imageImage.setImageBitmap(b2);
			break;
		case R.id.sed_radio_n_crossed:
			if (checked)
				imageImage.setImageBitmap(b3);
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No menu is inflated, so the toolbar holds only the up arrow handled below.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow behaves like the back button; any other item goes to the superclass.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	//back button pressed(finish activity)
	@Override
	public void onBackPressed()  {
		super.onBackPressed();

	}


}
