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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.IOException;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.AssetImages;

/**
 * Detail page for one invertebrate fossil. Every text field comes from an Intent extra, and the
 * only data read from storage is the two asset images.
 */
public class DefinitionFossilsInvertebratesActivity extends AppCompatActivity {
    //tag pt activitate
    private static final String TAG = "InvertebActivity";
    //definire asset manager
    private AssetManager assetManager;
    //declarare image view pt imagini
    public PhotoView imageImage;
    public ImageView imageOccurrence;
    //definire bitmap imaginipt adaugare in pagina
    public Bitmap b;
    public Bitmap b1;
    //definire string pt trasmitere denumiri poze pt incarcare
    public String stringDefinitionFossilsInvertebratesPhoto;
    public String stringDefinitionFossilsInvertebratesOccurrence;
    //definim text view pt titlul paginii
    private TextView fossiltexwordText;
    //definim text view pt descriere si traducere cuvant cat si text principal
    //definim tag-ul dupa care ne luam string-ul din main activity pt cuvantul la care dam click
    //afisat in pagina
    public String fossiltextword;
    private TextView TextView_group_text;
    private TextView TextView_group_text_text;
    private TextView TextView_order_text;
    private TextView TextView_family_text;
    private TextView TextView_informal_name_text;
    private TextView TextView_main_text_text;
    private TextView TextView_habitat_text;
    private TextView TextView_remark_text;
    private TextView TextView_geological_range_text;
    private TextView TextView_distribution_text;

    /**
     * The single-argument Html.fromHtml used below is deprecated. This annotation silences that
     * warning for the whole method.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //blocam capturile de ecran pt aceasta pagina
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            // FLAG_SECURE is passed as both value and mask, so only that bit changes. It keeps
            // this window out of screenshots and non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The layout has to be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_fossils_invertebrates_page);
        //definim string-ul principal
        fossiltextword = getIntent().getStringExtra("genus_name");
        String stringGroup = getIntent().getStringExtra("group");
        String stringGroupText = getIntent().getStringExtra("group_text");
        String stringOrder = getIntent().getStringExtra("order");
        String stringFamily = getIntent().getStringExtra("family");
        String stringInformalName = getIntent().getStringExtra("informal_name");
        String stringMainText = getIntent().getStringExtra("main_text");
        String stringHabitat = getIntent().getStringExtra("habitat");
        String stringRemark = getIntent().getStringExtra("remark");
        String stringGeologicalRange = getIntent().getStringExtra("geological_range");
        String stringDistribution = getIntent().getStringExtra("distribution");
        //gasim fiecare view dupa id
        TextView_group_text = findViewById(R.id.group_textafisat);
        TextView_group_text_text = findViewById(R.id.group_text_textafisat);
        TextView_order_text = findViewById(R.id.order_textafisat);
        TextView_family_text = findViewById(R.id.family_textafisat);
        TextView_informal_name_text = findViewById(R.id.informal_name_textafisat);
        TextView_main_text_text = findViewById(R.id.main_text_textafisat);
        TextView_habitat_text = findViewById(R.id.habitat_textafisat);
        TextView_remark_text = findViewById(R.id.remark_textafisat);
        TextView_geological_range_text = findViewById(R.id.geological_range_textafisat);
        TextView_distribution_text = findViewById(R.id.distribution_textafisat);
        //gasim toolbar-ul si facem titlul denumirea fosilei
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar before it becomes the action bar. getSupportActionBar()
        // is non-null only after setSupportActionBar.
        toolbar.setTitle(fossiltextword);
        setSupportActionBar(toolbar);
        // Set up toolbar for Back navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //definim asset manager
        assetManager = getAssets();
        //gasim id pt fossiltextword
        fossiltexwordText = findViewById(R.id.numefossilpagina);
        //gasim id pt imaginea fosilei
        imageImage = findViewById(R.id.fossil_photo_page);
        imageOccurrence = findViewById(R.id.occurrenceimage);
        //scriere in text
        fossiltexwordText.setText(Html.fromHtml(fossiltextword));
        // A TextView runs a marquee only while selected, so this keeps a long genus name
        // scrolling.
        fossiltexwordText.setSelected(true);
        // Extras may carry HTML tags. fromHtml shows them as styled text rather than raw markup.
        TextView_group_text.setText(Html.fromHtml(stringGroup));
        TextView_group_text_text.setText(Html.fromHtml(stringGroupText));
        TextView_order_text.setText(Html.fromHtml(stringOrder));
        TextView_family_text.setText(Html.fromHtml(stringFamily));
        TextView_informal_name_text.setText(Html.fromHtml(stringInformalName));
        TextView_main_text_text.setText(Html.fromHtml(stringMainText));
        TextView_habitat_text.setText(Html.fromHtml(stringHabitat));
        TextView_remark_text.setText(Html.fromHtml(stringRemark));
        TextView_geological_range_text.setText(Html.fromHtml(stringGeologicalRange));
        TextView_distribution_text.setText(Html.fromHtml(stringDistribution));

        //luam denumirile imaginilor dupa care bitmap factory incarca bitmap-urile din assets
        stringDefinitionFossilsInvertebratesPhoto = getIntent().getStringExtra("image");
        stringDefinitionFossilsInvertebratesOccurrence = getIntent().getStringExtra("occurrence");
        //try and catch pt ca se arunca exceptii datorita citirii din asset manager
        try
        {
            // The photo name is appended to a fixed folder, so "a.jpg" opens
            // "rocks/sedimentary/a.jpg". If this open fails, the occurrence image is not tried
            // either and neither view gets a bitmap.
            b = AssetImages.decode(assetManager, "rocks/sedimentary/" + stringDefinitionFossilsInvertebratesPhoto);
            //id ul fiecarei imagine din pagina de descriere
            imageImage.setImageBitmap(b);
            // decodeStream returns null for data it cannot decode, and setImageBitmap(null) then
            // leaves the view empty.
            b1 = AssetImages.decode(assetManager, "fossils/occurrence/" + stringDefinitionFossilsInvertebratesOccurrence);
            imageOccurrence.setImageBitmap(b1);
        }
        catch (IOException e1)
        {
            Log.e(TAG, e1.getMessage());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu of its own is inflated. The only toolbar item handled is the up arrow.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the toolbar's up arrow.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        //click pe toolbar
        //inapoi spre main activity
        if (id == android.R.id.home)
        {
            // Up is treated as back, so the user returns to whichever screen opened this page.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // Plain back behaviour, which the up arrow also routes through.
        super.onBackPressed();
    }
}
