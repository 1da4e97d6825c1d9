/*
 * Shows a detail page for one dinosaur entry. onCreate reads the genus name, taxonomy,
 * pronunciation, field notes and main text from the launching Intent, renders all but the
 * pronunciation as HTML, and uses the genus name as the toolbar title. A comma-separated list of
 * image URLs from the "large_image" extra is stored in a static field, which the inner pager
 * adapter splits into one page per URL. Each page is a zoomable PhotoView that downloads its image
 * on a background AsyncTask when a network is available, or shows a no-connection drawable
 * otherwise.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.rd.PageIndicatorView;

import java.io.InputStream;
import java.net.URL;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.HackyViewPager;

public class DefinitionDinosActivity extends AppCompatActivity {

    /**
     * Read by the adapter's constructor, so it must be assigned before the adapter is created.
     * Being static, it holds the value from the most recently created instance of this activity.
     */
    public static String stringDefinitionDinosPhoto;

    public String dinostextword;
    private static final String TAG = "DinosActivity";
    private TextView dinostexwordText;
    private AssetManager assetManager;

    private TextView
            TextView_tax_text,
            TextView_pronunciation_text,
            TextView_field_notes_text,
            TextView_main_text_text;


    @SuppressLint("SetTextI18n")
    @SuppressWarnings({"ConstantConditions", "UnusedReturnValue"})
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_dinos_page);

        final String genus_name = getIntent().getStringExtra("genus_name");
        final String taxonomic_data = getIntent().getStringExtra("taxonomic_data");
        final String pronunciation = getIntent().getStringExtra("pronunciation");
        final String field_notes = getIntent().getStringExtra("field_notes");
        final String main_text = getIntent().getStringExtra("main_text");


        TextView_tax_text                           = findViewById(R.id.groupcat_textafisat_dinos);
        TextView_pronunciation_text                 = findViewById(R.id.pronunciation_text);
        TextView_field_notes_text                   = findViewById(R.id.fieldnotes_textafisat_dinos);
        TextView_main_text_text                     = findViewById(R.id.main_text_textafisat_dinos);


        final Toolbar toolbar = findViewById(R.id.toolbar);
        dinostextword = genus_name;
        toolbar.setTitle(dinostextword);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        assetManager = getAssets();

        dinostexwordText = findViewById(R.id.numedinopagina);





        dinostexwordText.setText(Html.fromHtml(dinostextword));
        dinostexwordText.setSelected(true);


        TextView_tax_text.setText(Html.fromHtml(taxonomic_data));
        // Set as plain text, so any HTML tags in the pronunciation would appear literally.
        TextView_pronunciation_text.setText(pronunciation);
        TextView_field_notes_text.setText(Html.fromHtml(field_notes));
        TextView_main_text_text.setText(Html.fromHtml(main_text));



        // Get data

        stringDefinitionDinosPhoto = getIntent().getStringExtra("large_image");





        final HackyViewPager viewPager = findViewById(R.id.view_pager_dinos);


        // The constructor splits stringDefinitionDinosPhoto, which was assigned a few lines above,
        // so the "large_image" extra must be present at this point.
        viewPager.setAdapter(new SamplePagerAdapterDinos());


        final PageIndicatorView pageIndicatorView = findViewById(R.id.pageIndicatorView_dinos);




    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow is routed to onBackPressed, so it leaves the page the same way the system
        // Back button does.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }





    class SamplePagerAdapterDinos extends PagerAdapter {



        /**
         * Resource id shown in place of a photo when no network is available at the time a page is
         * built.
         */
        private final int internetConnection = R.drawable.ic_no_connection;

        private String[] strAry = null;



        SamplePagerAdapterDinos() {

            // Each comma-separated entry becomes one page. For example, "a.jpg,b.jpg" gives two
            // pages, while "a.jpg,b.jpg," also gives two because split drops trailing empty
            // entries. Spaces after a comma stay part of the URL.
            strAry = stringDefinitionDinosPhoto.split(",");
        }

        @Override
        public int getCount() {

            return strAry.length;
        }

        /**
         * Returns whether an Internet connection is available or being established.
         */
        private boolean isNetworkAvailable() {

            final ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, which is why it
            // is checked before use.
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }




        @Override
        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            // A new view is created for every page the pager asks for; it is not reused.
            final PhotoView photoView = new PhotoView(container.getContext());



            // Download the image only when an Internet connection is available



            if(isNetworkAvailable()) {

                try {
                    // AsyncTask.execute runs tasks one after another, so images load in the order
                    // their pages are created. This catch only covers starting the task; download
                    // errors are handled inside doInBackground.
                    new DownloadImageTask(photoView).execute(strAry[position]);
                } catch (Exception e) { Log.e("Error", e.getMessage());}

                Log.d("LOG", "Internet connection ON");

            } else {

                Log.d("LOG", "Internet connection OFF");
                photoView.setImageResource(internetConnection);
            }


            // The view added here is also the key object returned to the pager, which
            // isViewFromObject relies on.
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // A download still running for this page keeps its reference and will set the bitmap
            // on the detached view.
            container.removeView((View) object);
        }




        @SuppressLint("StaticFieldLeak")
        public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

            private ImageView bmImage;

            DownloadImageTask(ImageView bmImage) {
                this.bmImage = bmImage;
            }

            @Override
            protected Bitmap doInBackground(String... urls) {
                // Only the first argument is used, matching the single URL passed in
                // instantiateItem.
                String urldisplay = urls[0];
                Bitmap mIcon11 = null;
                try (InputStream in = new URL(urldisplay).openStream()) {
                    // decodeStream returns null for data it cannot decode, and the result also
                    // stays null on any exception, so the view may receive null.
                    mIcon11 = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                }
                return mIcon11;
            }

            @Override
            protected void onPostExecute(Bitmap result) {
                // Runs on the UI thread, so touching the view here is allowed. A null bitmap
                // leaves the view without an image.
                bmImage.setImageBitmap(result);
            }
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity comparison works because instantiateItem returns the page view itself.
            return view == object;
        }


    }





}
