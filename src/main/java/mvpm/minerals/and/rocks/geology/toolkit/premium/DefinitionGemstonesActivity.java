/*
 * Builds one gemstone's detail page: onCreate reads the name and eleven HTML-formatted property
 * strings from the launching Intent, renders them into text views and titles the toolbar. The
 * "image" extra, a comma-separated list of image URLs, goes into a static field that the inner
 * pager adapter splits into one page per URL. Each page downloads its picture on an AsyncTask when
 * a network is reported, or shows a no-connection drawable otherwise. Arrow buttons step through
 * the pages, and a page-change listener hides each arrow at its end of the list. The static field
 * must be set before the adapter is constructed, because the adapter splits it in a field
 * initializer.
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
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.rd.PageIndicatorView;

import java.io.InputStream;
import java.net.URL;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.HackyViewPager;

public class DefinitionGemstonesActivity extends AppCompatActivity {

    private static final String TAG = "GemsActivity";
    private AssetManager assetManager;
    private TextView gemstonestexwordText;
    public String gemstonestextword;
    /**
     * Static so the inner adapter can read it. A later onCreate overwrites it. It must hold the
     * URL list before SamplePagerAdapterGemstones is constructed, because that class splits it
     * while its fields are initialized.
     */
    public static String stringDefinitionGemstonesPhoto;

    private TextView TextView_group_text;
    private TextView TextView_crystal_structure_text;
    private TextView TextView_composition_text;
    private TextView TextView_hardness_text;
    private TextView TextView_main_text_text;
    private TextView TextView_occurrence_text;
    private TextView TextView_remark_text;
    private TextView TextView_specific_gravity_text;
    private TextView TextView_refractive_value_text;
    private TextView TextView_birefringence_text;
    private TextView TextView_lustre_text;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops screenshots of this window and stops it being shown on non-secure
        // displays. The SDK check limits the call to Honeycomb and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_gemstones_page);

        // The keys read here and below must match the ones the launching activity puts in the
        // Intent. The text is rendered through Html.fromHtml, so the values may carry markup.
        gemstonestextword = getIntent().getStringExtra("gemstone_name");

        String groupcat = getIntent().getStringExtra("group_cat");
        String crystal_structure = getIntent().getStringExtra("crystal_structure");
        String composition = getIntent().getStringExtra("composition");
        String hardness = getIntent().getStringExtra("hardness");
        String main_text = getIntent().getStringExtra("main_text");
        String occurrence = getIntent().getStringExtra("occurrence");
        String remark_gemstone = getIntent().getStringExtra("remark_gemstone");
        String specific_gravity = getIntent().getStringExtra("specific_gravity");
        String refractive_value = getIntent().getStringExtra("refractive_value");
        String birefringence = getIntent().getStringExtra("birefringence");
        String lustre = getIntent().getStringExtra("lustre");

        TextView_group_text = findViewById(R.id.groupcat_textafisat_gemstones);
        TextView_crystal_structure_text = findViewById(R.id.crystalstructure_textafisat_gemstones);
        TextView_composition_text = findViewById(R.id.composition_textafisat_gemstones);
        TextView_hardness_text = findViewById(R.id.hardness_textafisat_gemstones);
        TextView_main_text_text = findViewById(R.id.main_text_textafisat_gemstones);
        TextView_occurrence_text = findViewById(R.id.occurrence_textafisat_gemstones);
        TextView_remark_text = findViewById(R.id.remark_textafisat_gemstones);
        TextView_specific_gravity_text = findViewById(R.id.specific_gravity_textafisat_gemstones);
        TextView_refractive_value_text = findViewById(R.id.refractive_textafisat_gemstones);
        TextView_birefringence_text = findViewById(R.id.double_refraction_textafisat_gemstones);
        TextView_lustre_text = findViewById(R.id.lustre_textafisat_gemstones);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(gemstonestextword);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

// Apelez din assets toate fisierele
        assetManager = this.getAssets();

// Numele mineralului
        gemstonestexwordText = findViewById(R.id.numegemstonepagina);
        // fromHtml turns tags in the stored string into styled text, so markup such as subscripts
        // in formulas shows formatted rather than as raw tags.
        gemstonestexwordText.setText(Html.fromHtml(gemstonestextword));
        // A TextView runs marquee scrolling only while it is selected, so this lets a long name
        // scroll if the layout ellipsizes it as a marquee.
        gemstonestexwordText.setSelected(true);

// Text definitie
        TextView_group_text.setText(Html.fromHtml(groupcat));
        TextView_crystal_structure_text.setText(Html.fromHtml(crystal_structure));
        TextView_composition_text.setText(Html.fromHtml(composition));
        TextView_hardness_text.setText(Html.fromHtml(hardness));
        TextView_main_text_text.setText(Html.fromHtml(main_text));
        TextView_occurrence_text.setText(Html.fromHtml(occurrence));
        TextView_remark_text.setText(Html.fromHtml(remark_gemstone));
        TextView_specific_gravity_text.setText(Html.fromHtml(specific_gravity));
        TextView_refractive_value_text.setText(Html.fromHtml(refractive_value));
        TextView_birefringence_text.setText(Html.fromHtml(birefringence));
        TextView_lustre_text.setText(Html.fromHtml(lustre));

// Adresele pozelor, separate prin virgula
        stringDefinitionGemstonesPhoto = getIntent().getStringExtra("image");
        final HackyViewPager viewPager = findViewById(R.id.view_pager_gemstones);
        final ImageView leftNav = findViewById(R.id.left_arrow_gemstone);
        final ImageView rightNav = findViewById(R.id.right_arrow_gemstone);

        // The adapter is created after the static URL string is assigned above, since its
        // initializer splits that string. For example, "a.jpg,b.jpg" gives a count of 2 and two
        // pages.
        viewPager.setAdapter(new SamplePagerAdapterGemstones());
        PageIndicatorView pageIndicatorView = findViewById(R.id.pageIndicatorView_gemstones);

//Left Arrow
        leftNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At page 0 the index is left unchanged, so pressing the left arrow on the first
                // page does nothing visible.
                int tab = viewPager.getCurrentItem();
                if (tab > 0) {
                    tab--;
                    viewPager.setCurrentItem(tab);
                } else if (tab == 0) {
                    viewPager.setCurrentItem(tab);
                }
            }
        });

//Right Arrow

        rightNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tab = viewPager.getCurrentItem();
                // No upper bound check here: ViewPager clamps an index past the last page to the
                // last page, so on the final page this stays put.
                tab++;
                viewPager.setCurrentItem(tab);

            }
        });

        // The listener below reacts only to page changes and does not run for the initial page, so
        // the one-image case hides the right arrow here.
        if (viewPager.getAdapter().getCount() == 1) {
            rightNav.setVisibility(View.GONE);
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // With a count of 3, position 2 hides the right arrow, position 0 hides the left,
                // and position 1 shows both.
                if (position == viewPager.getAdapter().getCount() - 1) {
                    rightNav.setVisibility(View.GONE);
                } else {
                    rightNav.setVisibility(View.VISIBLE);
                }

                if (position == 0){
                    leftNav.setVisibility(View.GONE);
                } else {
                    leftNav.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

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

    class SamplePagerAdapterGemstones extends PagerAdapter {
        /**
         * The split does not trim, so in "a.jpg, b.jpg" the second entry keeps its leading space.
         * An empty string still yields one element and therefore one page.
         */
        private String[] strAry = stringDefinitionGemstonesPhoto.split(",");
        private static final int internetConnection = R.drawable.ic_no_connection;

        @Override
        public int getCount() {
            return strAry.length;
        }

        /**
         * isConnectedOrConnecting also counts a link that is still being set up, so a download can
         * start before the connection is usable.
         */
        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Each page gets a new PhotoView, which adds pinch-zoom. ViewPager also creates
            // neighbouring pages ahead of time, so their downloads can start before they are
            // shown.
            final PhotoView photoView = new PhotoView(container.getContext());

            // Connectivity is checked every time a page is created, so pages created after the
            // network returns will try the download again.
            if (isNetworkAvailable()) {
                try {
                    // execute only queues the task. The catch covers errors raised while starting
                    // it, and download or decode failures are handled inside doInBackground.
                    new DownloadImageTask(photoView).execute(strAry[position]);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }
                Log.d("LOG", "Internet connection ON");

            } else {
                Log.d("LOG", "Internet connection OFF");
                photoView.setImageResource(internetConnection);
            }

            // The returned key is the view itself, which is why isViewFromObject can compare by
            // identity and destroyItem can cast it back to a View.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Downloads one URL off the main thread and hands the bitmap to the page's view on the UI
         * thread, where views may be touched.
         */
        public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
            private ImageView bmImage;

            DownloadImageTask(ImageView bmImage) {
                this.bmImage = bmImage;
            }

            protected Bitmap doInBackground(String... urls) {
                String urldisplay = urls[0];
                Bitmap mIcon11 = null;
                // try-with-resources closes the stream on every path. The bitmap stays null if
                // opening or reading fails, and decodeStream also returns null for data that is
                // not a decodable image.
                try (InputStream in = new URL(urldisplay).openStream()) {
                    mIcon11 = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                }
                return mIcon11;
            }

            protected void onPostExecute(Bitmap result) {
                // Any null result from doInBackground is passed straight to the view.
                bmImage.setImageBitmap(result);
            }
        }
    }


}
