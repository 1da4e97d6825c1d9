/*
 * Builds one igneous rock's detail page from Intent extras: the name and type form a scrolling
 * header, and eleven HTML-formatted property strings fill text views. onCreate then decodes five
 * asset images named by other extras: two hand-specimen photos, two micro images and a diagram. It
 * keeps them in fields and shows the first specimen and the diagram. onRadioButtonClicked later
 * swaps the main photo between the four non-diagram bitmaps without decoding again, so it relies
 * on onCreate having filled those fields.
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

public class DefinitionIgneousActivity extends AppCompatActivity {

    private static final String TAG = "DefinitionIgnActivity";
    private AssetManager assetManager;
    private TextView ignwordText;
    public String igneousword;

    private TextView TextView_colour_index_text;
    private TextView TextView_type_text;
    private TextView TextView_texture_text;
    private TextView TextView_equivalent_rock_text;
    private TextView TextView_chemistry_text;
    private TextView TextView_fast_rock_description_text;
    private TextView TextView_appearance_text;
    private TextView TextView_components_text;
    private TextView TextView_geological_environment_text;
    public PhotoView imageImage;
    public PhotoView imageImage_diagram;
    public String stringPozaGenerala_1;
    public String stringPozaGenerala_2;
    public String stringPozaDiagram;
    public String stringPozaPPL;
    public String stringPozaXPL;
    /**
     * b and b1 are the two hand specimens, b2 and b3 the micro images, and b4_diagram the diagram.
     * Any of them stays null if its decode was skipped by the shared try below.
     */
    public Bitmap b, b1, b4_diagram, b2, b3;
    private TextView TextView_occurence_text;
    private TextView TextView_uses_text;

    public RadioButton radioBtn1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // FLAG_SECURE blocks screenshots of this window and its display on non-secure screens.
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_igneous_page);

        // These keys must match what the launching activity puts in the Intent. Values go through
        // Html.fromHtml, so they may contain markup.
        igneousword = getIntent().getStringExtra("rock_name");

        String colour_index = getIntent().getStringExtra("colour_index");
        String igneous_type = getIntent().getStringExtra("type");
        String texture = getIntent().getStringExtra("texture");
        String equivalent_rock = getIntent().getStringExtra("equivalent_rock");
        String chemistry = getIntent().getStringExtra("chemistry");
        String fast_rock_description = getIntent().getStringExtra("fast_rock_description");
        String appearance = getIntent().getStringExtra("appearance");
        String components = getIntent().getStringExtra("components");
        String geological_environment = getIntent().getStringExtra("geological_environment");
        String occurence = getIntent().getStringExtra("occurence");
        String uses = getIntent().getStringExtra("uses");

        TextView_colour_index_text = findViewById(R.id.ign_header_colour_index_text);
        TextView_type_text = findViewById(R.id.ign_header_type_text);
        TextView_texture_text = findViewById(R.id.ign_header_texture_text);
        TextView_equivalent_rock_text = findViewById(R.id.ign_header_equivalent_rock_text);
        TextView_chemistry_text = findViewById(R.id.ign_header_chemistry_text);
        TextView_fast_rock_description_text = findViewById(R.id.ign_fast_rock_description_text);
        TextView_appearance_text = findViewById(R.id.ign_header_appearance_text);
        TextView_components_text = findViewById(R.id.ign_header_components_text);
        TextView_geological_environment_text = findViewById(R.id.ign_header_geological_environment_text);
        TextView_occurence_text = findViewById(R.id.ign_header_occurence_text);
        TextView_uses_text = findViewById(R.id.ign_header_uses_text);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(igneousword);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

// Apelez din assets toate fisierele
        assetManager = this.getAssets();

// Numele rocii
        ignwordText = findViewById(R.id.numerocaignpagina);
        imageImage = findViewById(R.id.ign_photo_rock_page);
        imageImage_diagram = findViewById(R.id.ign_photo_diagram_rock_page);

        // Name and type are joined for the header, so a name "X" with type "Y" displays "X | Y".
        ignwordText.setText(Html.fromHtml(igneousword + " | " + igneous_type));
        // Selection is what lets a marquee-ellipsized TextView scroll its text.
        ignwordText.setSelected(true);

// Text definitie
        TextView_colour_index_text.setText(Html.fromHtml(colour_index));
        TextView_type_text.setText(Html.fromHtml(igneous_type));
        TextView_texture_text.setText(Html.fromHtml(texture));
        TextView_equivalent_rock_text.setText(Html.fromHtml(equivalent_rock));
        TextView_chemistry_text.setText(Html.fromHtml(chemistry));
        TextView_fast_rock_description_text.setText(Html.fromHtml(fast_rock_description));
        TextView_appearance_text.setText(Html.fromHtml(appearance));
        TextView_components_text.setText(Html.fromHtml(components));
        TextView_geological_environment_text.setText(Html.fromHtml(geological_environment));
        TextView_occurence_text.setText(Html.fromHtml(occurence));
        TextView_uses_text.setText(Html.fromHtml(uses));

// Numele fisierelor cu poze, din assets
        stringPozaGenerala_1 = getIntent().getStringExtra("IMAGE_hand_specimen_1");
        stringPozaGenerala_2 = getIntent().getStringExtra("IMAGE_hand_specimen_2");
        stringPozaPPL = getIntent().getStringExtra("IMAGE_parallel");
        stringPozaXPL = getIntent().getStringExtra("IMAGE_crossed");
        stringPozaDiagram = getIntent().getStringExtra("diagram");


        // All five decodes share one try. An IOException on any asset skips the rest, and bitmaps
        // decoded before it stay in their fields; the first specimen is shown as soon as it is
        // decoded. Each path is a folder plus the extra's file name, e.g.
        // "rocks/igneous/micro/" + stringPozaXPL.
        try {
            b = AssetImages.decode(assetManager, "rocks/igneous/macro/" + stringPozaGenerala_1);
            imageImage.setImageBitmap(b);
            b1 = AssetImages.decode(assetManager, "rocks/igneous/macro/" + stringPozaGenerala_2);
            b2 = AssetImages.decode(assetManager, "rocks/igneous/micro/" + stringPozaPPL);
            b3 = AssetImages.decode(assetManager, "rocks/igneous/micro/" + stringPozaXPL);
            b4_diagram = AssetImages.decode(assetManager, "rocks/igneous/diagrams/" + stringPozaDiagram);
            imageImage_diagram.setImageBitmap(b4_diagram);
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

// Radio buttons
        radioBtn1 = findViewById(R.id.ign_radio_h1_specimen);
        // b is already shown by the try above, so checking the first button here just matches the
        // radio group to the displayed image.
        radioBtn1.setChecked(true);

    }

    /**
     * Receives the clicked RadioButton. Each case acts only when the button is now checked, and it
     * reuses a bitmap decoded in onCreate, which may be null if that decode failed. The diagram
     * has its own view and no case here, and any other id is ignored.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.ign_radio_h1_specimen:
                if (checked)
                    imageImage.setImageBitmap(b);

                break;
            case R.id.ign_radio_h2_specimen:
                if (checked)
                    imageImage.setImageBitmap(b1);

                break;
            case R.id.ign_radio_n_parallel:
                if (checked)
                    imageImage.setImageBitmap(b2);

                break;
            case R.id.ign_radio_n_crossed:
                if (checked)
                    imageImage.setImageBitmap(b3);

                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
//noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
