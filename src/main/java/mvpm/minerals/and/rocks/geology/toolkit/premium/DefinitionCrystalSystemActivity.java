/*
 * Shows the detail page of one crystal system using only Intent extras. The system name becomes
 * the toolbar title and an HTML heading, and eight descriptive fields are parsed as HTML into
 * their TextViews. One image, named by the system_volume_image extra, is decoded from the
 * crystallography/crystal_systems asset folder into a zoomable PhotoView. The window is flagged
 * secure, and the toolbar's up arrow routes to the same onBackPressed path as the back key.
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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.AssetImages;

public class DefinitionCrystalSystemActivity extends AppCompatActivity{
    private static final String TAG = "CrystalSystemActivity";

       /**
        * Asset file name of the system image, appended to the crystal_systems folder path when
        * decoding.
        */
       public String stringDefinitionCrystalSystemLargeImage;
       /**
        * Name from the crystal_system_name extra, shared by the toolbar title and the heading
        * text.
        */
       public String crystalsystemtextword;
       private TextView crystaltexwordText;

       private TextView TextView_bravais_lattices_name_text;
       private TextView TextView_crystal_system_description_text;
       private TextView TextView_point_group_text;
       private TextView TextView_symmetry_content_text;
       private TextView TextView_symmetry_elements_text;
       private TextView TextView_crystal_axes_text;
       private TextView TextView_forms_crystal_system_text;
       private TextView TextView_minerals_examples_text;

       public PhotoView imageLargeImage;

       public Bitmap b1;
       public AssetManager assetManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The secure flag blocks screenshots and display on non-secure screens; it is applied only
        // on API level 11 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(R.layout.activity_crystal_system_page);


        // Every key read here must be supplied by the starting Intent; absent keys give null
        // strings that are then passed to Html.fromHtml.
        crystalsystemtextword = getIntent().getStringExtra("crystal_system_name");
        String textBravaiasLattices = getIntent().getStringExtra("bravais_lattices_name");
        String textCrystalSystemDescription = getIntent().getStringExtra("crystal_system_description");
        String textPointGroup = getIntent().getStringExtra("point_group");
        String textSymmetryContent = getIntent().getStringExtra("symmetry_content");
        String textSymmetryElements = getIntent().getStringExtra("symmetry_elements");
        String textCrystalAxes = getIntent().getStringExtra("crystal_axes");
        String textFormsCrystalSystem = getIntent().getStringExtra("forms_crystal_system");
        String textMineralsExamples = getIntent().getStringExtra("minerals_examples");


        TextView_bravais_lattices_name_text = findViewById(R.id.bravais_lattices_name_textafisat_system);
        TextView_crystal_system_description_text = findViewById(R.id.crystal_system_description_textafisat_system);
        TextView_point_group_text = findViewById(R.id.point_group_textafisat_system);
        TextView_symmetry_content_text = findViewById(R.id.symmetry_content_textafisat_system);
        TextView_symmetry_elements_text = findViewById(R.id.symmetry_elements_textafisat_system);
        TextView_crystal_axes_text = findViewById(R.id.crystal_axes_textafisat_system);
        TextView_forms_crystal_system_text = findViewById(R.id.forms_crystal_system_textafisat_system);
        TextView_minerals_examples_text = findViewById(R.id.minerals_examples_textafisat_system);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(crystalsystemtextword);
        // The toolbar becomes the action bar before the up arrow is enabled on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The asset manager is stored in a field and handed to AssetImages.decode together with
        // the folder-qualified file name.
        assetManager = getAssets();
        crystaltexwordText = findViewById(R.id.numecrystalsystempagina);
        imageLargeImage = findViewById(R.id.crystalsystem_large_image_page);

        crystaltexwordText.setText(Html.fromHtml(crystalsystemtextword));
        // Marking the heading selected lets it scroll when the layout gives it marquee
        // ellipsizing.
        crystaltexwordText.setSelected(true);

        TextView_bravais_lattices_name_text.setText(Html.fromHtml(textBravaiasLattices));
        TextView_crystal_system_description_text.setText(Html.fromHtml(textCrystalSystemDescription));
        TextView_point_group_text.setText(Html.fromHtml(textPointGroup));
        TextView_symmetry_content_text.setText(Html.fromHtml(textSymmetryContent));
        TextView_symmetry_elements_text.setText(Html.fromHtml(textSymmetryElements));
        TextView_crystal_axes_text.setText(Html.fromHtml(textCrystalAxes));
        TextView_forms_crystal_system_text.setText(Html.fromHtml(textFormsCrystalSystem));
        TextView_minerals_examples_text.setText(Html.fromHtml(textMineralsExamples));

        // The image name is read after the text is filled, so a failed decode below never stops
        // the text from showing.
        stringDefinitionCrystalSystemLargeImage = getIntent().getStringExtra("system_volume_image");

        try
        {
            // With stringDefinitionCrystalSystemLargeImage set to "cubic.png", the path becomes
            // crystallography/crystal_systems/cubic.png. A decode IOException is only logged, and
            // the PhotoView keeps whatever the layout set.
            b1 = AssetImages.decode(assetManager, "crystallography/crystal_systems/" + stringDefinitionCrystalSystemLargeImage);
            imageLargeImage.setImageBitmap(b1);
        }
        catch(IOException e)
        {
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation calls onBackPressed, so both exits behave alike.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
