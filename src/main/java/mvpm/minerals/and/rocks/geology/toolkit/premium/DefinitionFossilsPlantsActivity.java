/*
 * Shows one fossil plant's detail page from values passed in the launching Intent. Text extras are
 * rendered as HTML into fixed text views, and the "occurrence" extra names an asset image that is
 * loaded at once. A comma-separated "image" extra feeds a swipeable pager whose pages download
 * their photos over the network. onCreate must store that image list before it builds the pager
 * adapter, because the adapter splits the static string as soon as it is constructed. Each page
 * loads its bitmap on a background task, or shows a no-connection icon if the device has no active
 * network when the page is created.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.rd.PageIndicatorView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.AssetImages;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.HackyViewPager;

public class DefinitionFossilsPlantsActivity extends AppCompatActivity {
    //tag pt activitate
    private static final String TAG = "PlantsActivity";
    //definire asset manager
    private AssetManager assetManager;
    //declarare image view pt imagini
    public ImageView imageOccurrence;
    /**
     * Decoded occurrence map; stays null if opening the asset throws.
     */
    public Bitmap b1;
    //definire string pt trasmitere denumiri poze pt incarcare
    public static String stringDefinitionFossilsPlantsPhoto;
    /**
     * Asset file name of the occurrence map, relative to "fossils/occurrence/".
     */
    public String stringDefinitionFossilsPlantsOccurrence;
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

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //blocam capturile de ecran pt aceasta pagina
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            // Setting FLAG_SECURE before setContentView marks the window secure, so the system
            // blocks screenshots of this page.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_fossils_plants_page);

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
        TextView_group_text = findViewById(R.id.group_textafisat_plants);
        TextView_group_text_text = findViewById(R.id.group_text_textafisat_plants);
        TextView_order_text = findViewById(R.id.order_textafisat_plants);
        TextView_family_text = findViewById(R.id.family_textafisat_plants);
        TextView_informal_name_text = findViewById(R.id.informal_name_textafisat_plants);
        TextView_main_text_text = findViewById(R.id.main_text_textafisat_plants);
        TextView_habitat_text = findViewById(R.id.habitat_textafisat_plants);
        TextView_remark_text = findViewById(R.id.remark_textafisat_plants);
        TextView_geological_range_text = findViewById(R.id.geological_range_textafisat_plants);
        TextView_distribution_text = findViewById(R.id.distribution_textafisat_plants);

        //gasim toolbar-ul si facem titlul denumirea fosilei
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(fossiltextword);
        setSupportActionBar(toolbar);
        // Set up toolbar for Back navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //definim asset manager
        assetManager = getAssets();

        //gasim id pt fossiltextword
        fossiltexwordText = findViewById(R.id.numefossilpagina_plants);
        //gasim id pt imaginea de distributie
        imageOccurrence = findViewById(R.id.occurrenceimage_plants);
        //scriere in text
        fossiltexwordText.setText(Html.fromHtml(fossiltextword));
        // Selecting the view is what lets a marquee scroll run when the layout gives the view
        // marquee ellipsizing.
        fossiltexwordText.setSelected(true);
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

        //lista de adrese ale fotografiilor, separate prin virgula
        stringDefinitionFossilsPlantsPhoto = getIntent().getStringExtra("image");
        HackyViewPager mViewPager = findViewById(R.id.view_pager_plants);
        // The adapter's field initializer splits the image list as soon as the adapter is created,
        // so the static field has to be assigned just above; the page count is fixed at that
        // moment.
        mViewPager.setAdapter(new SamplePagerAdapterPlants());
        PageIndicatorView pageIndicatorView = findViewById(R.id.pageIndicatorView_plants);
        stringDefinitionFossilsPlantsOccurrence = getIntent().getStringExtra("occurrence");
        //try and catch pt ca se arunca exceptii datorita citirii din asset manager
        try
        {
            // The occurrence map comes from the app's assets; on IOException only a log entry is
            // written, and the view keeps whatever the layout gave it.
            b1 = AssetImages.decode(assetManager, "fossils/occurrence/" + stringDefinitionFossilsPlantsOccurrence);
            //id ul fiecarei imagine din pagina de descriere
            imageOccurrence.setImageBitmap(b1);
        }
        catch (IOException e1)
        {
            Log.e(TAG, e1.getMessage());
        }
    }
    /**
     * One page per comma-separated entry of the image list, each page a zoomable PhotoView created
     * when the pager asks for it.
     */
    class SamplePagerAdapterPlants extends PagerAdapter {
        /**
         * For example, "u1,u2" gives two pages, and page 1 downloads "u2"; entries are not
         * trimmed, so a space after a comma stays in the URL.
         */
        private String[] strAry = stringDefinitionFossilsPlantsPhoto.split(",");
        private static final int internetConnection = R.drawable.ic_no_connection;
        @Override
        public int getCount() {
            return strAry.length;
        }
        /**
         * Checked each time a page is created, so a page built while offline keeps the icon until
         * the pager creates it again.
         */
        private boolean isNetworkAvailable() {
                ConnectivityManager connectivityManager = (ConnectivityManager) DefinitionFossilsPlantsActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // No active network gives null, which counts as offline; a network that is still
                // connecting counts as online.
                return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            PhotoView view = new PhotoView(container.getContext());

            //fotografiile se descarca doar cand exista conexiune la internet
            if (isNetworkAvailable())
            {
                try
                {
                    // execute starts the download off the UI thread and returns at once, so the
                    // page is added empty and filled later in onPostExecute.
                    new SamplePagerAdapterPlants.DownloadImageTask((ImageView)view).execute(strAry[position]);
                } catch (Exception e)
                {
                    Log.e("Error", e.getMessage());
                }
                Log.d("LOG", "Internet connection ON");
            }
            else
            {
                Log.d("LOG", "Internet connection OFF");
                view.setImageResource(internetConnection);
            }

            // The view is added before its image arrives; it is also returned as the page key,
            // which isViewFromObject compares by identity.
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key is the page view itself, so it can be removed from the container directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
        /**
         * Downloads one URL and hands the decoded bitmap to the page view it was created for.
         */
        public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
            private ImageView bmImage;

            DownloadImageTask(ImageView bmImg) {
                bmImage = bmImg;
            }

            @Override
            protected Bitmap doInBackground(String... url) {
                String urldisplay = url[0];
                Bitmap mIcon11 = null;
                // Any failure, such as a bad URL, a network error or a stream BitmapFactory cannot
                // decode, leaves the result null; try-with-resources closes the stream in every
                // case.
                try (InputStream in = new URL(urldisplay).openStream()) {
                    mIcon11 = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                }
                return mIcon11;
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                // Runs on the UI thread; a null result clears the page's image.
                bmImage.setImageBitmap(result);
            }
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
        //click pe toolbar
        //inapoi spre main activity
        if (id == android.R.id.home)
        {
            // The toolbar's up arrow is handled like the back key, and returning true marks the
            // click as handled.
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
