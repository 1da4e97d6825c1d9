/*
 * Shows a detail page for one ore mineral: the text fields, the thin-section asset names and the
 * image URL lists all arrive as intent extras read in onCreate. onCreate fills the text views and
 * decodes two thin-section bitmaps from assets. It also builds two paged galleries whose adapters
 * split a comma-separated URL list from a static field and download each page's image in the
 * background when a network is up. onRadioButtonClicked later switches the page between the
 * plane-light image, the crossed-polar image and the hand-specimen gallery, each with its own
 * captions and table. Each static list field must be assigned before its adapter is constructed,
 * because the adapter splits it in a field initializer.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.rd.PageIndicatorView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.AssetImages;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.HackyViewPager;

public class DefinitionOreActivity extends AppCompatActivity {

    private static final String TAG="DefinitionOreActivity";

private TextView orewordText;
//ppl = thin PLane polarized Light // xpl = thin analyzed Crossed polars
    public Bitmap b, b2, b3;

    /**
     * Single image view that onRadioButtonClicked refills with b or b2 and hides in hand-specimen
     * mode.
     */
    public PhotoView  imageImage;

/**
 * Asset file names read from the intent; onCreate prefixes them with the reflected thin-section
 * folder before decoding.
 */
public String stringPozaPPL,stringPozaXPL,stringPozaGenerala;
    public RadioButton radioBtn1;

    private TextView  TextViewxpl_caption_text,TextViewppl_caption_text,TextVieworethin_ppl_color_text,TextVieworethin_ppl_reflectivity_text,TextVieworethin_ppl_bireflectance_text,TextVieworethin_ppl_reflection_text,TextVieworethin_xpl_isotropy_text,TextVieworethin_xpl_reflections_text,TextVieworegeneral_formula_text,TextVieworegeneral_system_text,TextVieworegeneral_color_text,TextVieworegeneral_lustre_text,TextVieworegeneral_hardness_text,TextVieworegeneral_density_text,TextVieworeother_observations_text,TextVieworemineral_group,TextVieworemineral_occurence,TextVieworemineral_association,TextVieworemineral_abbreviation,TextVieworemineral_etymology,TextViewmicroscopic_fov_text,TextViewmicroscopic_copyright_text,TextViewhand_fov_text,TextViewhand_caption_text,TextViewhand_copyright_text;
    /**
     * Property tables, of which onRadioButtonClicked leaves exactly one visible: PPL, XPL or
     * general.
     */
    private TableLayout TablePPLOreVisibility,TableXPLOreVisibility,TableGENERALOreVisibility;

    /**
     * Mineral name from the "ore_MINERAL" extra, used in the toolbar title and the header line.
     */
    public String oreword;

    /**
     * Comma-separated list of gallery image URLs. It is static, so a second instance of this
     * activity overwrites it, but an adapter already built keeps the array it split at
     * construction.
     */
    public static String stringGalleryPhoto_ore;
    public Bitmap[] bm = new Bitmap[2];

    public ViewPager viewPager_ore;

    private AssetManager assetManager;
    /**
     * Containers toggled by the radio handler: the thin-section block for PPL and XPL, the
     * macroscopic block for the hand specimen.
     */
    private RelativeLayout relativelayoutThinSectionImages,relativelayoutMacroscopicImages;


    /**
     * Comma-separated hand-specimen URL list, read the same way as the gallery list by
     * SamplePagerAdapterMacroscopicOrePhoto.
     */
    public static String stringMacroscopicPhoto_ore;
    public ViewPager viewPagerMacroscopicPhoto_ore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // FLAG_SECURE keeps this window's content out of screenshots and off non-secure
            // displays.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_ore_mineral_thin_section_page);

        final String ppl_caption,xpl_caption,microscopic_fov_text,microscopic_copyright_text,hand_fov_text,hand_caption_text,hand_copyright_text,ore_thin_ppl_color_text,ore_thin_ppl_reflectivity_text,ore_thin_ppl_bireflectance_text,ore_thin_ppl_reflection_text,ore_thin_xpl_isotropy_text,ore_thin_xpl_reflections_text,ore_general_formula_text,ore_general_system_text,ore_general_color_text,ore_general_lustre_text,ore_general_hardness_text,ore_general_density_text,ore_other_observations_text,ore_mineral_group,ore_mineral_occurence ,ore_mineral_association ,ore_mineral_abbreviation,ore_mineral_etymology;


        // getStringExtra returns null for an absent key, and nothing below substitutes a default.
        ppl_caption= getIntent().getStringExtra("ore_PPL_caption");
        xpl_caption= getIntent().getStringExtra("ore_XPL_caption");
        microscopic_fov_text= getIntent().getStringExtra("ore_Microscopic_fov");
        microscopic_copyright_text= getIntent().getStringExtra("ore_Microscopic_copyright");
        hand_fov_text= getIntent().getStringExtra("ore_HAND_fov");
        hand_caption_text= getIntent().getStringExtra("ore_HAND_caption");
        hand_copyright_text= getIntent().getStringExtra("ore_HAND_copyright");
        oreword = getIntent().getStringExtra("ore_MINERAL");

          ore_thin_ppl_color_text = getIntent().getStringExtra("ore_thin_ppl_color_text");
          ore_thin_ppl_reflectivity_text = getIntent().getStringExtra("ore_thin_ppl_reflectivity_text");
          ore_thin_ppl_bireflectance_text = getIntent().getStringExtra("ore_thin_ppl_bireflectance_text");
          ore_thin_ppl_reflection_text = getIntent().getStringExtra("ore_thin_ppl_reflection_text");
          ore_thin_xpl_isotropy_text = getIntent().getStringExtra("ore_thin_xpl_isotropy_text");
          ore_thin_xpl_reflections_text = getIntent().getStringExtra("ore_thin_xpl_reflections_text");
          ore_general_formula_text = getIntent().getStringExtra("ore_general_formula_text");
          ore_general_system_text = getIntent().getStringExtra("ore_general_system_text");
          ore_general_color_text = getIntent().getStringExtra("ore_general_color_text");
          ore_general_lustre_text = getIntent().getStringExtra("ore_general_lustre_text");
          ore_general_hardness_text = getIntent().getStringExtra("ore_general_hardness_text");
          ore_general_density_text = getIntent().getStringExtra("ore_general_density_text");
          ore_other_observations_text = getIntent().getStringExtra("ore_other_observations_text");
          ore_mineral_group = getIntent().getStringExtra("ore_mineral_group");
          ore_mineral_occurence = getIntent().getStringExtra("ore_mineral_occurence");
          ore_mineral_association = getIntent().getStringExtra("ore_mineral_association");
          ore_mineral_abbreviation = getIntent().getStringExtra("ore_mineral_abbreviation");
          ore_mineral_etymology = getIntent().getStringExtra("ore_mineral_etymology");


relativelayoutThinSectionImages = findViewById(R.id.ore_relativelayoutThinSectionImages);
        relativelayoutMacroscopicImages = findViewById(R.id.ore_relativelayoutMacroscopicImages);

        TextViewppl_caption_text = findViewById(R.id.ore_captionImageViewTextThinSectionsPPL);
        TextViewxpl_caption_text = findViewById(R.id.ore_captionImageViewTextThinSectionsXPL);
        TextViewmicroscopic_fov_text = findViewById(R.id.ore_fovTEXTImageViewTextThinSectionsMicroscopic);
        TextViewmicroscopic_copyright_text = findViewById(R.id.ore_copyrightImageViewTextThinSectionsMicroscopic);
        TextViewhand_fov_text = findViewById(R.id.ore_fovTEXTImageViewTextThinSectionsHand);
        TextViewhand_caption_text = findViewById(R.id.ore_captionImageViewTextThinSectionsHand);
        TextViewhand_copyright_text = findViewById(R.id.ore_copyrightImageViewTextThinSectionsHand);

        TextVieworethin_ppl_color_text = findViewById(R.id.ore_thin_ppl_color_text);
        TextVieworethin_ppl_reflectivity_text = findViewById(R.id.ore_thin_ppl_reflectivity_text);
        TextVieworethin_ppl_bireflectance_text = findViewById(R.id.ore_thin_ppl_bireflectance_text);
        TextVieworethin_ppl_reflection_text = findViewById(R.id.ore_thin_ppl_reflection_text);
        TextVieworethin_xpl_isotropy_text = findViewById(R.id.ore_thin_xpl_isotropy_text);
        TextVieworethin_xpl_reflections_text = findViewById(R.id.ore_thin_xpl_reflections_text);
        TextVieworegeneral_formula_text = findViewById(R.id.ore_thin_general_formula_text);
        TextVieworegeneral_system_text = findViewById(R.id.ore_thin_general_system_text);
        TextVieworegeneral_color_text = findViewById(R.id.ore_thin_general_color_text);
        TextVieworegeneral_lustre_text = findViewById(R.id.ore_thin_general_lustre_text);
        TextVieworegeneral_hardness_text = findViewById(R.id.ore_thin_general_hardness_text);
        TextVieworegeneral_density_text = findViewById(R.id.ore_thin_general_density_text);
        TextVieworeother_observations_text = findViewById(R.id.ore_thin_header_other_observations_text);
        TextVieworemineral_group = findViewById(R.id.ore_thin_header_mineral_group_text);
        TextVieworemineral_occurence = findViewById(R.id.ore_thin_header_mineral_occurence_text);
        TextVieworemineral_association = findViewById(R.id.ore_thin_header_mineral_association_text);
        TextVieworemineral_abbreviation = findViewById(R.id.ore_thin_header_mineral_abbreviation_text);
        TextVieworemineral_etymology = findViewById(R.id.ore_thin_header_mineral_etymology_text);



        Toolbar toolbar = findViewById(R.id.toolbar);
        // With no "ore_MINERAL" extra, oreword is null and string concatenation makes the title
        // "null thin section".
        toolbar.setTitle(oreword + " thin section");



        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here; the Up arrow this enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Button buttonGET360 = findViewById(R.id.ore_buttonGET360);
        // set the text as selected for the first time
        buttonGET360.setSelected(true);
        // Opens a store listing, first through the market: scheme handled by an installed store
        // app.
        buttonGET360.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {


                try
                {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.geology.virtual.microscope.ore.minerals.polished.sections.pro")));
                }
                catch (ActivityNotFoundException anfe)
                {
                    // Reached only when no activity handles the market: URI; the same listing is
                    // then opened as a web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.geology.virtual.microscope.ore.minerals.polished.sections.pro")));
                }
            }
    }
        );


assetManager = getAssets();
stringGalleryPhoto_ore= getIntent().getStringExtra("ore_gallery_image");
        // The cast throws ClassCastException unless the layout declares this view as
        // HackyViewPager.
        viewPager_ore= (HackyViewPager) findViewById(R.id.thin_photo_mineral_thin_section_page_ore_gallery);

ImageView left_ore_thin_section_galery = findViewById(R.id.left_arrow_thin_ore_gallery);
ImageView right_ore_thin_section_galery = findViewById(R.id.right_arrow_thin_ore_gallery);


// The page count is fixed when the adapter is created: the number of comma-separated entries in
// stringGalleryPhoto_ore.
viewPager_ore.setAdapter(new OreSamplePagerAdapterThinSections());
 final PageIndicatorView pageIndicatorView_ore_gallery = findViewById(R.id.pageIndicatorView_ore_gallery);

left_ore_thin_section_galery.setOnClickListener(new View.OnClickListener(){
        @Override
public void onClick(View v) {
        // Steps back one page; at page 0 it re-selects page 0, so the pager stays put.
        int position = viewPager_ore.getCurrentItem();
        if (position > 0) {
        position--;
        viewPager_ore.setCurrentItem(position);
        } else if (position == 0){
        viewPager_ore.setCurrentItem(position);
        }

        }
});

        // Arrow visibility is otherwise updated only in onPageSelected, so with a single page the
        // right arrow is hidden here, before any page change can hide it. The left arrow's first
        // state comes from the layout.
        if(viewPager_ore.getAdapter().getCount() == 1) {
        right_ore_thin_section_galery.setVisibility(View.GONE);
        }

        right_ore_thin_section_galery.setOnClickListener(new View.OnClickListener(){
@Override
public void onClick(View v) {
        // Advances one page. The page listener below hides this arrow on the last page, so further
        // clicks come only from that arrow while it is visible.
        int position = 1 + viewPager_ore.getCurrentItem();
        viewPager_ore.setCurrentItem(position);
        }
        });

        this.viewPager_ore.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
@Override
public void onPageSelected(int position) {
        // With 3 pages, selecting position 2 hides the right arrow, position 0 hides the left
        // arrow, and position 1 shows both.
        if(position == viewPager_ore.getAdapter().getCount() - 1){
        right_ore_thin_section_galery.setVisibility(View.GONE);
        } else {
        right_ore_thin_section_galery.setVisibility(View.VISIBLE);
        }
        if(position == 0){
        left_ore_thin_section_galery.setVisibility(View.GONE);
        } else {
        left_ore_thin_section_galery.setVisibility(View.VISIBLE);
        }
        }

@Override
public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

@Override
public void onPageScrollStateChanged(int state) {
        }
        });

        /****************** END GALLERY OF MINERAL *****************/


        stringMacroscopicPhoto_ore = getIntent().getStringExtra("ore_IMAGE_hand_specimen");
        viewPagerMacroscopicPhoto_ore = (HackyViewPager) findViewById(R.id.ore_thin_photo_mineral_thin_section_page_macroscopic_image);

        ImageView left_ore_macro = findViewById(R.id.left_arrow_macro_ore);
        ImageView right_ore_macro = findViewById(R.id.right_arrow_macro_ore);


        viewPagerMacroscopicPhoto_ore.setAdapter(new SamplePagerAdapterMacroscopicOrePhoto());
        final PageIndicatorView pageIndicatorView_ore_macro = findViewById(R.id.ore_pageIndicatorView_macroscopic);

        left_ore_macro.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                int position = viewPagerMacroscopicPhoto_ore.getCurrentItem();
                if (position > 0) {
                    position--;
                    viewPagerMacroscopicPhoto_ore.setCurrentItem(position);
                } else if (position == 0){
                    viewPagerMacroscopicPhoto_ore.setCurrentItem(position);
                }

            }
        });

        // Same single-page rule as the gallery: with one hand-specimen URL there is nothing to the
        // right.
        if(viewPagerMacroscopicPhoto_ore.getAdapter().getCount() == 1) {
            right_ore_macro.setVisibility(View.GONE);
        }

        right_ore_macro.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                // Mirrors the gallery's right arrow; the listener below hides this arrow on the
                // last hand-specimen page.
                int position = 1 + viewPagerMacroscopicPhoto_ore.getCurrentItem();

                viewPagerMacroscopicPhoto_ore.setCurrentItem(position);


            }
        });

        this.viewPagerMacroscopicPhoto_ore.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Same arrow rule as the gallery listener, applied to the hand-specimen pager's
                // own page count.
                if(position == viewPagerMacroscopicPhoto_ore.getAdapter().getCount() - 1){
                    right_ore_macro.setVisibility(View.GONE);
                } else {
                    right_ore_macro.setVisibility(View.VISIBLE);
                }
                if(position == 0){
                    left_ore_macro.setVisibility(View.GONE);
                } else {
                    left_ore_macro.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        /*************************************** INITIAL IMAGE SET PPL or XPL IMAGE ****************************************/


orewordText = findViewById(R.id.numeoremineralpagina);
        imageImage = findViewById(R.id.thin_photo_ore_mineral_thin_section_page);

// The header joins the name and the formula with " | " and parses the result as HTML, so formula
// markup such as "A<sub>2</sub>" renders as a subscript.
orewordText.setText(Html.fromHtml(
                    oreword +
                             " | " +
                            ore_general_formula_text
                   ));
// Selecting the view lets a marquee-ellipsized TextView, if the layout sets one, scroll text that
// is too long to fit.
orewordText.setSelected(true);
        TextViewppl_caption_text.setText(Html.fromHtml(
                ppl_caption

        ));
        TextViewxpl_caption_text.setText(Html.fromHtml(
                xpl_caption
        ));
        TextViewmicroscopic_fov_text.setText(Html.fromHtml(
          microscopic_fov_text
        ));

        TextViewmicroscopic_copyright_text.setText(Html.fromHtml(
           microscopic_copyright_text
        ));

        TextViewhand_fov_text.setText(Html.fromHtml(
                hand_fov_text
        ));

        TextViewhand_caption_text.setText(Html.fromHtml(
              hand_caption_text
        ));

        TextViewhand_copyright_text.setText(Html.fromHtml(
                hand_copyright_text
        ));

        // Some fields are set as plain text and others go through Html.fromHtml; markup in a
        // plain-text field is shown literally.
        TextVieworethin_ppl_color_text.setText(ore_thin_ppl_color_text);

        TextVieworethin_ppl_reflectivity_text.setText(ore_thin_ppl_reflectivity_text);
        TextVieworethin_ppl_bireflectance_text.setText(ore_thin_ppl_bireflectance_text);
        TextVieworethin_ppl_reflection_text.setText(Html.fromHtml(ore_thin_ppl_reflection_text));
        TextVieworethin_xpl_isotropy_text.setText(ore_thin_xpl_isotropy_text);
        TextVieworethin_xpl_reflections_text.setText(ore_thin_xpl_reflections_text);
        TextVieworegeneral_formula_text.setText(Html.fromHtml(ore_general_formula_text));
        TextVieworegeneral_system_text.setText(ore_general_system_text);
        TextVieworegeneral_color_text.setText(ore_general_color_text);
        TextVieworegeneral_lustre_text.setText(ore_general_lustre_text);
        TextVieworegeneral_hardness_text.setText(Html.fromHtml(ore_general_hardness_text));
        TextVieworegeneral_density_text.setText(ore_general_density_text);
        TextVieworeother_observations_text.setText(Html.fromHtml(ore_other_observations_text));
        TextVieworemineral_group.setText(ore_mineral_group);
        TextVieworemineral_occurence.setText(Html.fromHtml(ore_mineral_occurence));
        TextVieworemineral_association.setText(Html.fromHtml(ore_mineral_association));
        TextVieworemineral_abbreviation.setText(ore_mineral_abbreviation);
        TextVieworemineral_etymology.setText(Html.fromHtml(ore_mineral_etymology));



        // These tables receive no visibility change in onCreate; their first state is whatever the
        // layout declares until a radio button is clicked.
        TablePPLOreVisibility = findViewById(R.id.tablePPLOreThinSectionsPage);
        TableXPLOreVisibility = findViewById(R.id.tableXPLOreThinSectionsPage);
        TableGENERALOreVisibility = findViewById(R.id.tableGENERALOreThinSectionsPage);

        // PPL
        stringPozaPPL = getIntent().getStringExtra("ore_IMAGE_parallel");
        // XPL
        stringPozaXPL = getIntent().getStringExtra("ore_IMAGE_crossed");

        // Both images are decoded up front so radio switching needs no I/O. A name such as
        // "sample.jpg" opens "minerals/thin_sections_reflected/sample.jpg". If the PPL open
        // throws, the XPL decode is skipped, b2 stays null, and imageImage stays empty. If only
        // the XPL open throws, the PPL image is still shown.
        try {

            b = AssetImages.decode(assetManager, "minerals/thin_sections_reflected/" + stringPozaPPL);
            imageImage.setImageBitmap(b);
            b2 = AssetImages.decode(assetManager, "minerals/thin_sections_reflected/" + stringPozaXPL);
        } catch (IOException ex) {
            Log.e("DefinitionOreActivity", ex.getMessage());
        }
        radioBtn1 = findViewById(R.id.ore_thin_radio_n_parallel);
        // Marks the PPL option checked to match the image already set from b. The visibility
        // changes in onRadioButtonClicked are not called from here.
        radioBtn1.setChecked(true);

    } // ------ END onCreate ---------------------------------------------------------------------


    /**
     * Pager adapter for the hand-specimen images: one PhotoView per URL, each filled by a
     * background download or by an offline placeholder.
     */
    class SamplePagerAdapterMacroscopicOrePhoto extends PagerAdapter {

/**
 * Drawable shown on a page that is created while no network is available.
 */
private static final int internetConnection = R.drawable.ic_no_connection;

/**
 * Runs when the adapter is constructed, so stringMacroscopicPhoto_ore must already be set; "a,b"
 * gives 2 pages and "" gives one page with an empty URL.
 */
private String[] strAryMacro = stringMacroscopicPhoto_ore.split(",");

@Override
public int getCount() {
        return strAryMacro.length;
        }

// CHECK INTERNET CONNECTION

    private boolean isNetworkAvailable() {
        // Checks the connection once per page creation; a page created offline keeps the
        // placeholder even if the network later returns.
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Counts a network that is still connecting as available, so a download can start and then
        // fail, leaving that page with no image.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

@Override
public Object instantiateItem(ViewGroup container, int position) {
        // Each page gets a new PhotoView; instantiateItem returns the view itself, which is what
        // isViewFromObject compares against.
        PhotoView photoView = new PhotoView(container.getContext());
        if (isNetworkAvailable()) {
        try {


               // The download runs off the UI thread; the PhotoView is returned at once and is
               // filled when onPostExecute runs.
               new DownloadImageTask(photoView)
               .execute(strAryMacro[position]);

                } catch (Exception e) {
                // Any exception while starting the task is only logged; the page is then added
                // with no image.
                Log.e("Error", e.getMessage());
                }

                Log.d("LOG", "Internet connection ON");
                } else {
                Log.d("LOG", "Internet connection OFF");

                photoView.setImageResource(internetConnection);

                }

        // The view must be added to the container here, because destroyItem removes that same view
        // later.
        container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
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
     * Fetches a single URL in doInBackground and posts the bitmap to its ImageView in
     * onPostExecute, which runs on the UI thread.
     */
    public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        private ImageView bmImage;

        DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            // Try-with-resources closes the stream even when decoding fails; decodeStream returns
            // null for data it cannot decode.
            try (InputStream in = new URL(urldisplay).openStream()) {
                mIcon11 = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            // Null after any failure: a bad URL, a network error or undecodable bytes.
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            // Receives null when the download failed, so the page is left without an image.
            bmImage.setImageBitmap(result);
        }
    }

        }




    /****************** END MACROSCOPIC IMAGE *****************/

/************************ INFLATER IMAGE GALLERIES ***********************************/
class OreSamplePagerAdapterThinSections extends PagerAdapter {

    /**
     * Offline placeholder for gallery pages, as in the hand-specimen adapter.
     */
    private static final int internetConnection = R.drawable.ic_no_connection;

    /**
     * Split at construction from stringGalleryPhoto_ore, which onCreate sets just before building
     * this adapter; entry N becomes page N.
     */
    private String[] strAry = stringGalleryPhoto_ore.split(",");

    @Override
    public int getCount() {
        return strAry.length;
    }

    // CHECK INTERNET CONNECTION

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        // Same network rule as the hand-specimen adapter: checked only when a page is created.
        if (isNetworkAvailable()) {
            try {


                // Each gallery entry must be a full URL, since it is passed straight to
                // URL.openStream in the background task.
                new DownloadImageTask(photoView)
                        .execute(strAry[position]);

            } catch (Exception e) {
                Log.e("Error", e.getMessage());
            }

            Log.d("LOG", "Internet connection ON");
        } else {
            Log.d("LOG", "Internet connection OFF");

            photoView.setImageResource(internetConnection);

        }

        container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Undoes the addView in instantiateItem for pages the pager no longer keeps.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }

    public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        private ImageView bmImage;

        /**
         * Holds the target view, so the result always goes to the page that started the download.
         */
        DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            // Same fetch-and-decode path as the hand-specimen task, returning null on any failure.
            try (InputStream in = new URL(urldisplay).openStream()) {
                mIcon11 = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

}


/*****************************END GALLERY FULL WINDOW DEFINITION MINERAL*****************************************/

    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {

            // Plane-light mode shows b in the thin-section block with the PPL caption and table,
            // and hides everything specific to the hand specimen.
            case R.id.ore_thin_radio_n_parallel:
                // The if governs only the next statement; every line after it in this case runs on
                // each click, checked or not.
                if (checked)
                    // do PPL stuff
                    relativelayoutThinSectionImages.setVisibility(View.VISIBLE);

                relativelayoutMacroscopicImages.setVisibility(View.GONE);
                viewPagerMacroscopicPhoto_ore.setVisibility(View.GONE);
                imageImage.setVisibility(View.VISIBLE);
                // Shows b as decoded in onCreate; if that asset failed to open, b is null and the
                // view shows no image.
                imageImage.setImageBitmap(b);

                TextViewppl_caption_text.setVisibility(View.VISIBLE);
                TextViewxpl_caption_text.setVisibility(View.GONE);

                TextViewhand_caption_text.setVisibility(View.GONE);

                TextViewmicroscopic_fov_text.setVisibility(View.VISIBLE);
                TextViewhand_fov_text.setVisibility(View.GONE);

                TextViewmicroscopic_copyright_text.setVisibility(View.VISIBLE);
                TextViewhand_copyright_text.setVisibility(View.GONE);

                TablePPLOreVisibility.setVisibility(View.VISIBLE);
                TableXPLOreVisibility.setVisibility(View.GONE);
                TableGENERALOreVisibility.setVisibility(View.GONE);



                break;
            // Crossed-polar mode matches the PPL layout but shows b2, the XPL caption and the XPL
            // table.
            case R.id.ore_thin_radio_n_crossed:
                if (checked)
                    // do XPL stuff
                    relativelayoutThinSectionImages.setVisibility(View.VISIBLE);

                relativelayoutMacroscopicImages.setVisibility(View.GONE);
                viewPagerMacroscopicPhoto_ore.setVisibility(View.GONE);
                imageImage.setVisibility(View.VISIBLE);
                // b2 stays null when either asset open in onCreate threw, so this can show no
                // image.
                imageImage.setImageBitmap(b2);

                TextViewppl_caption_text.setVisibility(View.GONE);
                TextViewxpl_caption_text.setVisibility(View.VISIBLE);

                TextViewhand_caption_text.setVisibility(View.GONE);

                TextViewmicroscopic_fov_text.setVisibility(View.VISIBLE);
                TextViewhand_fov_text.setVisibility(View.GONE);

                TextViewmicroscopic_copyright_text.setVisibility(View.VISIBLE);
                TextViewhand_copyright_text.setVisibility(View.GONE);

                TablePPLOreVisibility.setVisibility(View.GONE);
                TableXPLOreVisibility.setVisibility(View.VISIBLE);
                TableGENERALOreVisibility.setVisibility(View.GONE);


                break;
            case R.id.ore_thin_radio_h_specimen:
                // As in the other cases, only this first visibility change depends on checked.
                if (checked)
                    //do  HAND stuff
                    relativelayoutThinSectionImages.setVisibility(View.GONE);

                relativelayoutMacroscopicImages.setVisibility(View.VISIBLE);
                imageImage.setVisibility(View.GONE);
                viewPagerMacroscopicPhoto_ore.setVisibility(View.VISIBLE);

                TextViewppl_caption_text.setVisibility(View.GONE);
                TextViewxpl_caption_text.setVisibility(View.GONE);

                TextViewhand_caption_text.setVisibility(View.VISIBLE);

                TextViewmicroscopic_fov_text.setVisibility(View.GONE);
                TextViewhand_fov_text.setVisibility(View.VISIBLE);

                TextViewmicroscopic_copyright_text.setVisibility(View.GONE);
                TextViewhand_copyright_text.setVisibility(View.VISIBLE);

                TablePPLOreVisibility.setVisibility(View.GONE);
                TableXPLOreVisibility.setVisibility(View.GONE);
                // In this case the general property table is the one left visible, and the PPL and
                // XPL tables are hidden.
                TableGENERALOreVisibility.setVisibility(View.VISIBLE);
                break;



        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // No menu is inflated here; the toolbar carries only the Up arrow enabled in onCreate.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {


        // android.R.id.home is the id the action bar gives its Up arrow.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up behaves like Back: it finishes this activity rather than opening a parent
                // screen.
                onBackPressed();
                return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back handling.
        super.onBackPressed();
    }
}
