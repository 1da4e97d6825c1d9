/*
 * Shows the detail page of one crystal form, filled entirely from Intent extras. The name and
 * eight text fields are rendered as HTML. Two image file names are decoded from the
 * crystallography/crystal_forms asset folder into a zoomable large view and a small base-form
 * view. The window is marked secure, so its content is kept out of screenshots and non-secure
 * displays. A button sends the user to a store listing, and both the toolbar's up arrow and the
 * back key finish through onBackPressed.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.AssetImages;

public class DefinitionCrystalFormsActivity extends AppCompatActivity{
    private static final String TAG = "CrystalFormsActivity";

       /**
        * Asset file names of the large form image and the base form image, read from the
        * simple_image_form and base_form_image extras.
        */
       public String stringDefinitionCrystalFormsLargeImage;
       public String stringBaseCrystalFormsImage;
       /**
        * Form name from the crystal_form_name extra, used both as the toolbar title and as the
        * HTML heading.
        */
       public String crystalformtextword;
       private TextView crystaltexwordText;
       private TextView TextView_second_name_text;
       private TextView TextView_base_form_name_text;
       private TextView TextView_definition_form_text;
       private TextView TextView_no_faces_text;
       private TextView TextView_euler_text;
       private TextView TextView_symmetry_axes_text;
       private TextView TextView_symmetry_planes_text;
       private TextView TextView_symmetry_centre_text;
       public PhotoView imageLargeImage;
       public ImageView imageSmallImageBase;

       public Bitmap b1;
       public Bitmap b;
       public AssetManager assetManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE is applied only from API level 11 up; older devices show the page without
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(R.layout.activity_crystal_forms_page);


        // The caller must put all these keys into the Intent; a missing key gives null from
        // getStringExtra.
        crystalformtextword = getIntent().getStringExtra("crystal_form_name");
        String textSecondName = getIntent().getStringExtra("second_name");
        String textBaseFormName = getIntent().getStringExtra("base_form_name");
        String textDefinitionForm = getIntent().getStringExtra("definition_form");
        String textNoFaces = getIntent().getStringExtra("no_faces");
        String textEuler = getIntent().getStringExtra("euler");
        String textSymmetryAxes = getIntent().getStringExtra("symmetry_axes");
        String textSymmetryPlanes = getIntent().getStringExtra("symmetry_planes");
        String textSymmetryCentre = getIntent().getStringExtra("symmetry_centre");

        TextView_second_name_text = findViewById(R.id.second_name_textafisat_crystals);
        TextView_base_form_name_text = findViewById(R.id.base_form_name_textafisat_crystals);
        TextView_definition_form_text = findViewById(R.id.definition_form_textafisat_crystals);
        TextView_no_faces_text = findViewById(R.id.no_faces_textafisat_crystals);
        TextView_euler_text = findViewById(R.id.euler_textafisat_crystals);
        TextView_symmetry_axes_text = findViewById(R.id.symmetry_axes_textafisat_crystals);
        TextView_symmetry_planes_text = findViewById(R.id.symmetry_planes_textafisat_crystals);
        TextView_symmetry_centre_text = findViewById(R.id.symmetry_centre_textafisat_crystals);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is installed as the action bar first, so the up arrow enabled on the next
        // line belongs to it.
        toolbar.setTitle(crystalformtextword);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Button button2 = findViewById(R.id.buttonGETCrystalForms3D);
        button2.setSelected(true);
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // The market: URI opens the store app. When no installed app handles it,
                    // ActivityNotFoundException is caught and the same listing opens as a web page
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.crystallography.crystal3d.forms.pro")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.crystallography.crystal3d.forms.pro")));
                }
            }
        });


        // assetManager is kept in a field and passed to AssetImages.decode with a path built as
        // folder plus extra, for example crystallography/crystal_forms/ followed by the
        // simple_image_form value.
        assetManager = getAssets();
        crystaltexwordText = findViewById(R.id.numecrystalformpagina);
        imageLargeImage = findViewById(R.id.crystalform_large_image_page);
        imageSmallImageBase = findViewById(R.id.smallImage_crystal_forms_on_page);

        crystaltexwordText.setText(Html.fromHtml(crystalformtextword));
        // Setting it selected lets the text scroll when the layout gives it marquee ellipsizing.
        crystaltexwordText.setSelected(true);

        TextView_second_name_text.setText(Html.fromHtml(textSecondName));
        TextView_base_form_name_text.setText(Html.fromHtml(textBaseFormName));
        TextView_definition_form_text.setText(Html.fromHtml(textDefinitionForm));
        TextView_no_faces_text.setText(Html.fromHtml(textNoFaces));
        TextView_euler_text.setText(Html.fromHtml(textEuler));
        TextView_symmetry_axes_text.setText(Html.fromHtml(textSymmetryAxes));
        TextView_symmetry_planes_text.setText(Html.fromHtml(textSymmetryPlanes));
        TextView_symmetry_centre_text.setText(Html.fromHtml(textSymmetryCentre));

        stringDefinitionCrystalFormsLargeImage = getIntent().getStringExtra("simple_image_form");
        stringBaseCrystalFormsImage = getIntent().getStringExtra("base_form_image");

        try
        {
            // Both images share one try block, so if the large image fails to decode, the base
            // image is not attempted. The error is only logged, which leaves those views as the
            // layout set them.
            b1 = AssetImages.decode(assetManager, "crystallography/crystal_forms/" + stringDefinitionCrystalFormsLargeImage);
            imageLargeImage.setImageBitmap(b1);
            b = AssetImages.decode(assetManager, "crystallography/crystal_forms/" + stringBaseCrystalFormsImage);
            imageSmallImageBase.setImageBitmap(b);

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
                // Up navigation reuses the back path, so both leave the page the same way.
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
