/*
 * Shows one mineral's thin-section page. Every text and image reference arrives as an Intent
 * extra, and onCreate binds them all to views in one pass. Two ViewPagers page through
 * comma-separated lists of image URLs, and each page downloads its picture on a background
 * AsyncTask when a network is present. Two transmitted-light bitmaps are decoded from assets once
 * and swapped into a zoomable view. Three radio buttons call onRadioButtonClicked, which toggles
 * which image area, captions and property table are visible. The static photo strings must be set
 * before each adapter is constructed, because each adapter splits its string in a field
 * initializer.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.ActivityNotFoundException;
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

/**
 * Silences the nullability inspection for calls whose results are used without checks, such as
 * getSupportActionBar() and getAdapter().
 */
@SuppressWarnings("ConstantConditions")
public class DefinitionActivity extends AppCompatActivity {

    /**
     * Comma-separated image URLs for the thin-section gallery. Assigned in onCreate and split once
     * when SamplePagerAdapterThinSections is constructed. Being static, it is shared by every
     * instance of this activity.
     */
    public static String stringGalleryPhoto;
    /**
     * Comma-separated image URLs for the hand-specimen pager. Read the same way by
     * SamplePagerAdapterMacroscopicPhoto when that adapter is constructed.
     */
    public static String stringMacroscopicPhoto;
    private static final String TAG = "DefinitionActivity";
    private TextView
            wordText,
            TextViewppl_caption_text,
            TextViewxpl_caption_text,
            TextViewmicroscopic_fov_text,
            TextViewmicroscopic_copyright_text,
            TextViewhand_fov_text,
            TextViewhand_caption_text,
            TextViewhand_copyright_text,
            TextViewthin_ppl_relief_text,
            TextViewthin_ppl_form_text,
            TextViewthin_ppl_color_text,
            TextViewthin_ppl_pleochroism_text,
            TextViewthin_ppl_cleavage_text,
            TextViewthin_xpl_isotropy_text,
            TextViewthin_xpl_interference_text,
            TextViewthin_xpl_extinction_text,
            TextViewthin_xpl_twins_text,
            TextViewthin_xpl_uniaxial_text,
            TextViewthin_xpl_2v_text,
            TextViewgeneral_formula_text,
            TextViewgeneral_system_text,
            TextViewgeneral_color_text,
            TextViewgeneral_lustre_text,
            TextViewgeneral_hardness_text,
            TextViewgeneral_density_text,
            TextViewthin_distinguishing_text,
            TextViewother_observations_text,
            TextViewmineral_group,
            TextViewmineral_alteration,
            TextViewmineral_occurence,
            TextViewmineral_association,
            TextViewmineral_abbreviation,
            TextViewmineral_etymology;
    private TableLayout TablePPLVisibility, TableXPLVisibility, TableGENERALVisibility;
    private RelativeLayout relativelayoutThinSectionImages, relativelayoutMacroscopicImages;
    /**
     * word is the mineral name from the "MINERAL" extra, used in the toolbar title and the header
     * line. stringPozaPPL and stringPozaXPL are asset file names for the parallel and crossed
     * polar images.
     */
    public String word, stringPozaGenerala, stringPozaPPL, stringPozaXPL;
    public ViewPager viewPager, viewPagerMacroscopicPhoto;
    public RadioButton radioBtn1;
    /**
     * b holds the parallel-polars bitmap and b2 the crossed-polars bitmap. Both live as long as
     * the activity, so switching radio buttons reuses them instead of decoding again.
     */
    public Bitmap b, b2, b3;
    public PhotoView imageImage;
    public Bitmap[] bm = new Bitmap[2];
    /**
     * Taken from getAssets() in onCreate and used only for the two thin-section bitmaps.
     */
    private AssetManager assetManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // FLAG_SECURE stops screenshots and screen recording of this window, and hides its
            // content in the recent-apps preview.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Must come before every findViewById below, since the views exist only after the layout
        // is inflated.
        setContentView(R.layout.activity_mineral_thin_section_page);

        // Every extra is read up front. An extra that the launching Intent did not set comes back
        // as null.
        final String pplCaption = getIntent().getStringExtra("PPL_caption");
        final String xplCaption = getIntent().getStringExtra("XPL_caption");
        final String microscopicFov = getIntent().getStringExtra("Microscopic_fov");
        final String microscopicCopyright = getIntent().getStringExtra("Microscopic_copyright");
        final String handFov = getIntent().getStringExtra("HAND_fov");
        final String handCaption = getIntent().getStringExtra("HAND_caption");
        final String handCopyright = getIntent().getStringExtra("HAND_copyright");
        word = getIntent().getStringExtra("MINERAL");

        final String thinPplrelief = getIntent().getStringExtra("thin_ppl_relief_text");
        final String thinPplform = getIntent().getStringExtra("thin_ppl_form_text");
        final String thinPplcolor = getIntent().getStringExtra("thin_ppl_color_text");
        final String thinPplpleochroism = getIntent().getStringExtra("thin_ppl_pleochroism_text");
        final String thinPplcleavage = getIntent().getStringExtra("thin_ppl_cleavage_text");

        final String thinXplisotropy = getIntent().getStringExtra("thin_xpl_isotropy_text");
        final String thinXplinterference = getIntent().getStringExtra("thin_xpl_interference_text");
        final String thinXplextinction = getIntent().getStringExtra("thin_xpl_extinction_text");
        final String thinXpltwins = getIntent().getStringExtra("thin_xpl_twins_text");
        final String thinXpluniaxial = getIntent().getStringExtra("thin_xpl_uniaxial_text");
        final String thinXpl2v = getIntent().getStringExtra("thin_xpl_2v_text");

        final String generalFormula = getIntent().getStringExtra("general_formula_text");
        final String generalSystem = getIntent().getStringExtra("general_system_text");
        final String generalColor = getIntent().getStringExtra("general_color_text");
        final String generalLustre = getIntent().getStringExtra("general_lustre_text");
        final String generalHardness = getIntent().getStringExtra("general_hardness_text");
        final String generalDensity = getIntent().getStringExtra("general_density_text");
        final String thinDistinguishing = getIntent().getStringExtra("thin_distinguishing");
        final String otherObservations = getIntent().getStringExtra("other_observations_text");

        final String mgroup = getIntent().getStringExtra("mineral_group");
        final String malteration = getIntent().getStringExtra("mineral_alteration");
        final String moccurence = getIntent().getStringExtra("mineral_occurence");
        final String massociation = getIntent().getStringExtra("mineral_association");
        final String mabbreviation = getIntent().getStringExtra("mineral_abbreviation");
        final String metymology = getIntent().getStringExtra("mineral_etymology");

        relativelayoutThinSectionImages = findViewById(R.id.relativelayoutThinSectionImages);
        relativelayoutMacroscopicImages = findViewById(R.id.relativelayoutMacroscopicImages);

        TextViewppl_caption_text = findViewById(R.id.captionImageViewTextThinSectionsPPL);
        TextViewxpl_caption_text = findViewById(R.id.captionImageViewTextThinSectionsXPL);
        TextViewmicroscopic_fov_text = findViewById(R.id.fovTEXTImageViewTextThinSectionsMicroscopic);
        TextViewmicroscopic_copyright_text = findViewById(R.id.copyrightImageViewTextThinSectionsMicroscopic);
        TextViewhand_fov_text = findViewById(R.id.fovTEXTImageViewTextThinSectionsHand);
        TextViewhand_caption_text = findViewById(R.id.captionImageViewTextThinSectionsHand);
        TextViewhand_copyright_text = findViewById(R.id.copyrightImageViewTextThinSectionsHand);

        TextViewthin_ppl_relief_text = findViewById(R.id.thin_ppl_relief_text);
        TextViewthin_ppl_form_text = findViewById(R.id.thin_ppl_form_text);
        TextViewthin_ppl_color_text = findViewById(R.id.thin_ppl_color_text);
        TextViewthin_ppl_pleochroism_text = findViewById(R.id.thin_ppl_pleochroism_text);
        TextViewthin_ppl_cleavage_text = findViewById(R.id.thin_ppl_cleavage_text);

        TextViewthin_xpl_isotropy_text = findViewById(R.id.thin_xpl_isotropy_text);
        TextViewthin_xpl_interference_text = findViewById(R.id.thin_xpl_interference_text);
        TextViewthin_xpl_extinction_text = findViewById(R.id.thin_xpl_extinction_text);
        TextViewthin_xpl_twins_text = findViewById(R.id.thin_xpl_twins_text);
        TextViewthin_xpl_uniaxial_text = findViewById(R.id.thin_xpl_uniaxial_text);
        TextViewthin_xpl_2v_text = findViewById(R.id.thin_xpl_2v_text);

        TextViewgeneral_formula_text = findViewById(R.id.thin_general_formula_text);
        TextViewgeneral_system_text = findViewById(R.id.thin_general_system_text);
        TextViewgeneral_color_text = findViewById(R.id.thin_general_color_text);
        TextViewgeneral_lustre_text = findViewById(R.id.thin_general_lustre_text);
        TextViewgeneral_hardness_text = findViewById(R.id.thin_general_hardness_text);
        TextViewgeneral_density_text = findViewById(R.id.thin_general_density_text);
        TextViewthin_distinguishing_text = findViewById(R.id.thin_header_distinguishing_text);
        TextViewother_observations_text = findViewById(R.id.thin_header_other_observations_text);

        TextViewmineral_group = findViewById(R.id.thin_header_mineral_group_text);
        TextViewmineral_alteration = findViewById(R.id.thin_header_mineral_alteration_text);
        TextViewmineral_occurence = findViewById(R.id.thin_header_mineral_occurence_text);
        TextViewmineral_association = findViewById(R.id.thin_header_mineral_association_text);
        TextViewmineral_abbreviation = findViewById(R.id.thin_header_mineral_abbreviation_text);
        TextViewmineral_etymology = findViewById(R.id.thin_header_mineral_etymology_text);

        Toolbar toolBar = findViewById(R.id.toolbar);
        // The toolbar title is the mineral name followed by " thin section", so a missing
        // "MINERAL" extra shows as "null thin section".
        toolBar.setTitle(word + " thin section");
        setSupportActionBar(toolBar);
        // Shows the up arrow. Its clicks arrive as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Button get360button = findViewById(R.id.buttonGET360);
        // A TextView or Button marquee only scrolls while the view is selected, so the selected
        // state is set here rather than waiting for focus.
        get360button.setSelected(true);
        get360button.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The market: scheme opens the store app directly on the listing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.geology.virtual.microscope.minerals.thin.sections.pro")));
                } catch (ActivityNotFoundException anfe) {
                    // Without an app that handles market: links, startActivity throws
                    // ActivityNotFoundException. The same listing is then opened as an ordinary
                    // web page.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.geology.virtual.microscope.minerals.thin.sections.pro")));
                }
            }
        });

        assetManager = getAssets();

        // Must be assigned before the adapter on the next lines is created, because the adapter's
        // field initializer splits this string at construction.
        stringGalleryPhoto = getIntent().getStringExtra("gallery_image");

        viewPager = (HackyViewPager) findViewById(R.id.thin_photo_mineral_thin_section_page_gallery);
        final ImageView leftNav = findViewById(R.id.left_arrow_thin);
        final ImageView rightNav = findViewById(R.id.right_arrow_thin);
        // The adapter reads stringGalleryPhoto now, so its page count is fixed from this point on.
        viewPager.setAdapter(new SamplePagerAdapterThinSections());
        final PageIndicatorView pageIndicatorView = findViewById(R.id.pageIndicatorView_gallery);
        leftNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change the current position
                int tab = viewPager.getCurrentItem();
                // Moves one page back unless the pager is already on the first page.
                if (tab > 0) {
                    tab--;
                    viewPager.setCurrentItem(tab);
                } else if (tab == 0) {
                    viewPager.setCurrentItem(tab);
                }
            }
        });
        // ViewPager delivers no page-selected event for its starting page. With a single image the
        // right arrow is therefore hidden here, or it would stay visible with nowhere to go.
        if (viewPager.getAdapter().getCount() == 1) {
            rightNav.setVisibility(View.GONE);
        }
        rightNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tab = viewPager.getCurrentItem();
                // No upper bound is checked here, because ViewPager clamps setCurrentItem to the
                // last page. In practice the arrow is already hidden on the last page.
                tab++;
                viewPager.setCurrentItem(tab);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Check if this is the last item
                if (position == viewPager.getAdapter().getCount() - 1) {
                    rightNav.setVisibility(View.GONE);
                } else {
                    rightNav.setVisibility(View.VISIBLE);
                }

                // Check if this is the first item
                if (position == 0) {
                    leftNav.setVisibility(View.GONE);
                } else {
                    leftNav.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        wordText = findViewById(R.id.numemineralpagina);


        // Same ordering rule as the gallery: it must be set before
        // SamplePagerAdapterMacroscopicPhoto is constructed below.
        stringMacroscopicPhoto = getIntent().getStringExtra("IMAGE_hand_specimen");

        viewPagerMacroscopicPhoto = (HackyViewPager) findViewById(R.id.thin_photo_mineral_thin_section_page_macroscopic_image);
        final ImageView leftNavMacroscopic = findViewById(R.id.left_arrow_macro);
        final ImageView rightNavMacroscopic = findViewById(R.id.right_arrow_macro);
        viewPagerMacroscopicPhoto.setAdapter(new SamplePagerAdapterMacroscopicPhoto());
        final PageIndicatorView pageIndicatorViewMacroscopic = findViewById(R.id.pageIndicatorView_macroscopic);
        leftNavMacroscopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change the current position
                int tab = viewPagerMacroscopicPhoto.getCurrentItem();
                if (tab > 0) {
                    tab--;
                    viewPagerMacroscopicPhoto.setCurrentItem(tab);
                } else if (tab == 0) {
                    viewPagerMacroscopicPhoto.setCurrentItem(tab);
                }
            }
        });
        // Same single-image case as the gallery pager: the right arrow is hidden because no
        // selection event arrives for page 0.
        if (viewPagerMacroscopicPhoto.getAdapter().getCount() == 1) {
            rightNavMacroscopic.setVisibility(View.GONE);
        }
        rightNavMacroscopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tab = viewPagerMacroscopicPhoto.getCurrentItem();
                tab++;
                viewPagerMacroscopicPhoto.setCurrentItem(tab);
            }
        });
        viewPagerMacroscopicPhoto.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Check if this is the last item
                if (position == viewPagerMacroscopicPhoto.getAdapter().getCount() - 1) {
                    rightNavMacroscopic.setVisibility(View.GONE);
                } else {
                    rightNavMacroscopic.setVisibility(View.VISIBLE);
                }

                // Check if this is the first item
                if (position == 0) {
                    leftNavMacroscopic.setVisibility(View.GONE);
                } else {
                    leftNavMacroscopic.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


        // Zoomable view that shows whichever of the two asset bitmaps matches the selected
        // polarizer mode.
        imageImage = findViewById(R.id.thin_photo_mineral_thin_section_page);

        // The header combines name and formula, for example "Quartz | SiO<sub>2</sub>". fromHtml
        // turns the formula markup into rendered subscripts.
        wordText.setText(Html.fromHtml(word + " | " + generalFormula));
        wordText.setSelected(true);

        // Most extras carry HTML markup and are parsed with fromHtml before display.
        TextViewppl_caption_text.setText(Html.fromHtml(pplCaption));
        TextViewxpl_caption_text.setText(Html.fromHtml(xplCaption));
        TextViewmicroscopic_fov_text.setText(Html.fromHtml(microscopicFov));
        TextViewmicroscopic_copyright_text.setText(Html.fromHtml(microscopicCopyright));
        TextViewhand_fov_text.setText(Html.fromHtml(handFov));
        TextViewhand_caption_text.setText(Html.fromHtml(handCaption));
        TextViewhand_copyright_text.setText(Html.fromHtml(handCopyright));

        TextViewthin_ppl_relief_text.setText(Html.fromHtml(thinPplrelief));
        TextViewthin_ppl_form_text.setText(Html.fromHtml(thinPplform));
        TextViewthin_ppl_color_text.setText(Html.fromHtml(thinPplcolor));
        TextViewthin_ppl_pleochroism_text.setText(Html.fromHtml(thinPplpleochroism));
        TextViewthin_ppl_cleavage_text.setText(Html.fromHtml(thinPplcleavage));

        TextViewthin_xpl_isotropy_text.setText(Html.fromHtml(thinXplisotropy));
        TextViewthin_xpl_interference_text.setText(Html.fromHtml(thinXplinterference));
        TextViewthin_xpl_extinction_text.setText(Html.fromHtml(thinXplextinction));
        TextViewthin_xpl_twins_text.setText(Html.fromHtml(thinXpltwins));
        // Set as plain text, like system, color, lustre and group below. Any markup tags in these
        // extras would appear literally.
        TextViewthin_xpl_uniaxial_text.setText(thinXpluniaxial);
        TextViewthin_xpl_2v_text.setText(Html.fromHtml(thinXpl2v));

        TextViewgeneral_formula_text.setText(Html.fromHtml(generalFormula));
        TextViewgeneral_system_text.setText(generalSystem);
        TextViewgeneral_color_text.setText(generalColor);
        TextViewgeneral_lustre_text.setText(generalLustre);
        TextViewgeneral_hardness_text.setText(Html.fromHtml(generalHardness));
        TextViewgeneral_density_text.setText(Html.fromHtml(generalDensity));
        TextViewthin_distinguishing_text.setText(Html.fromHtml(thinDistinguishing));
        TextViewother_observations_text.setText(Html.fromHtml(otherObservations));
        TextViewmineral_group.setText(mgroup);
        TextViewmineral_alteration.setText(Html.fromHtml(malteration));
        TextViewmineral_occurence.setText(Html.fromHtml(moccurence));
        TextViewmineral_association.setText(Html.fromHtml(massociation));
        TextViewmineral_abbreviation.setText(Html.fromHtml(mabbreviation));
        TextViewmineral_etymology.setText(Html.fromHtml(metymology));

        TablePPLVisibility = findViewById(R.id.tablePPLThinSectionsPage);
        TableXPLVisibility = findViewById(R.id.tableXPLThinSectionsPage);
        TableGENERALVisibility = findViewById(R.id.tableGENERALThinSectionsPage);


        // File names only. The asset folder prefix is added when decoding.
        stringPozaPPL = getIntent().getStringExtra("IMAGE_parallel");
        stringPozaXPL = getIntent().getStringExtra("IMAGE_crossed");

        // Both bitmaps are decoded once here, so the radio buttons can swap between them without
        // reopening assets. If the first open throws, neither is set. If only the second throws,
        // b2 stays null and the parallel image is still shown.
        try {
            // The parallel image is decoded and shown first, so it is on screen even if decoding
            // the crossed image fails.
            b = AssetImages.decode(assetManager, "minerals/thin_sections_transmitted/" + stringPozaPPL);

            imageImage.setImageBitmap(b);

            b2 = AssetImages.decode(assetManager, "minerals/thin_sections_transmitted/" + stringPozaXPL);

        } catch (IOException ex) {
            Log.e(TAG, ex.getMessage());
        }

        radioBtn1 = findViewById(R.id.thin_radio_n_parallel);
        // Marks the parallel option as selected, matching the parallel bitmap already placed in
        // imageImage.
        radioBtn1.setChecked(true);
    }


    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.thin_radio_h_specimen:
                // Only the thin-section container's visibility depends on the checked state. The
                // remaining lines run on any click of this button.
                if (checked) {
                    relativelayoutThinSectionImages.setVisibility(View.GONE);
                }
                relativelayoutMacroscopicImages.setVisibility(View.VISIBLE);
                imageImage.setVisibility(View.GONE);
                viewPagerMacroscopicPhoto.setVisibility(View.VISIBLE);
                TextViewppl_caption_text.setVisibility(View.GONE);
                TextViewxpl_caption_text.setVisibility(View.GONE);
                TextViewhand_caption_text.setVisibility(View.VISIBLE);
                TextViewmicroscopic_fov_text.setVisibility(View.GONE);
                TextViewhand_fov_text.setVisibility(View.VISIBLE);
                TextViewmicroscopic_copyright_text.setVisibility(View.GONE);
                TextViewhand_copyright_text.setVisibility(View.VISIBLE);
                TablePPLVisibility.setVisibility(View.GONE);
                TableXPLVisibility.setVisibility(View.GONE);
                // The hand-specimen mode shows only the general properties table. The PPL and XPL
                // optical tables are hidden.
                TableGENERALVisibility.setVisibility(View.VISIBLE);
                break;
            case R.id.thin_radio_n_parallel:
                if (checked) {
                    relativelayoutThinSectionImages.setVisibility(View.VISIBLE);
                }
                relativelayoutMacroscopicImages.setVisibility(View.GONE);
                viewPagerMacroscopicPhoto.setVisibility(View.GONE);
                imageImage.setVisibility(View.VISIBLE);
                // Reuses the bitmap decoded in onCreate. If that decode failed, b is null and the
                // view is cleared.
                imageImage.setImageBitmap(b);
                TextViewppl_caption_text.setVisibility(View.VISIBLE);
                TextViewxpl_caption_text.setVisibility(View.GONE);
                TextViewhand_caption_text.setVisibility(View.GONE);
                TextViewmicroscopic_fov_text.setVisibility(View.VISIBLE);
                TextViewhand_fov_text.setVisibility(View.GONE);
                TextViewmicroscopic_copyright_text.setVisibility(View.VISIBLE);
                TextViewhand_copyright_text.setVisibility(View.GONE);
                TablePPLVisibility.setVisibility(View.VISIBLE);
                TableXPLVisibility.setVisibility(View.GONE);
                TableGENERALVisibility.setVisibility(View.GONE);
                break;
            case R.id.thin_radio_n_crossed:
                if (checked) {
                    relativelayoutThinSectionImages.setVisibility(View.VISIBLE);
                }
                relativelayoutMacroscopicImages.setVisibility(View.GONE);
                viewPagerMacroscopicPhoto.setVisibility(View.GONE);
                imageImage.setVisibility(View.VISIBLE);
                // b2 is null when the crossed image failed to decode, and passing null leaves the
                // view empty.
                imageImage.setImageBitmap(b2);
                TextViewppl_caption_text.setVisibility(View.GONE);
                TextViewxpl_caption_text.setVisibility(View.VISIBLE);
                TextViewhand_caption_text.setVisibility(View.GONE);
                TextViewmicroscopic_fov_text.setVisibility(View.VISIBLE);
                TextViewhand_fov_text.setVisibility(View.GONE);
                TextViewmicroscopic_copyright_text.setVisibility(View.VISIBLE);
                TextViewhand_copyright_text.setVisibility(View.GONE);
                TablePPLVisibility.setVisibility(View.GONE);
                TableXPLVisibility.setVisibility(View.VISIBLE);
                TableGENERALVisibility.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so this returns the default result with the toolbar holding only
        // the up arrow.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow acts like the system back button, so it returns to whatever
            // screen started this one.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only delegates. Back finishes the activity through the default behaviour.
        super.onBackPressed();
    }

    /**
     * Supplies one zoomable page per hand-specimen URL. The URL list is fixed when the adapter is
     * created, and each page loads its image over the network when it is instantiated.
     */
    class SamplePagerAdapterMacroscopicPhoto extends PagerAdapter {

        /**
         * Split on commas. For example, "u1,u2" gives two pages. A string with no comma gives one
         * page, including the empty string. If the extra is absent the string is null, and split
         * throws while the adapter is constructed.
         */
        private String[] strAryMacro = stringMacroscopicPhoto.split(",");

        private static final int internetConnection = R.drawable.ic_no_connection;

        @Override
        public int getCount() {
            return strAryMacro.length;
        }

        /**
         * Counts a network that is still connecting as available, so a download can still be
         * started and then fail. In that case the page is left blank rather than showing the
         * placeholder.
         */
        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page gets a new PhotoView, so zoom state is not carried over when ViewPager
            // recreates a page.
            PhotoView photoView = new PhotoView(container.getContext());

            if (isNetworkAvailable()) {
                try {
                    // Each page starts its own task with the URL at its position.
                    // AsyncTask.execute runs tasks one after another on the default serial
                    // executor, so pages load in the order they are created.
                    new DownloadImageTask(photoView).execute(strAryMacro[position]);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }
                Log.d("LOG", "Internet connection ON");

            } else {
                Log.d("LOG", "Internet connection OFF");
                // With no network, a bundled placeholder drawable is shown and no download is
                // attempted.
                photoView.setImageResource(R.drawable.ic_no_connection);
            }

            // The page must be added to the container before it is returned, because ViewPager
            // expects instantiateItem to attach the view itself.
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages dropped outside the pager's offscreen limit are removed here. A task still
            // running for such a page later sets its bitmap on a detached view.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            // instantiateItem returns the view itself as the page key, so a simple identity check
            // is enough.
            return view == object;
        }

        /**
         * Downloads and decodes one image URL off the UI thread, then hands the bitmap to the
         * page's view.
         */
        public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
            private ImageView bmImage1;

            DownloadImageTask(ImageView bmImage) {
                this.bmImage1 = bmImage;
            }

            protected Bitmap doInBackground(String... urls) {
                String urldisplay = urls[0];
                Bitmap gallerybmp1 = null;
                // Try-with-resources closes the stream on every path. Any exception, such as a
                // malformed URL or an I/O failure, leaves the result null. decodeStream also
                // returns null for data it cannot decode.
                try (InputStream in = new URL(urldisplay).openStream()) {
                    gallerybmp1 = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                }
                return gallerybmp1;
            }

            protected void onPostExecute(Bitmap result) {
                // Runs on the UI thread. A null result clears the image, so a failed download
                // shows an empty page.
                bmImage1.setImageBitmap(result);
            }


        }

    }


    /**
     * Supplies one page per thin-section gallery URL. It behaves like
     * SamplePagerAdapterMacroscopicPhoto: the URL list comes from stringGalleryPhoto at
     * construction, and each page downloads its image when online or shows the placeholder when
     * offline.
     */
    class SamplePagerAdapterThinSections extends PagerAdapter {

        /**
         * Split on commas, so "u1,u2,u3" gives three pages. A null stringGalleryPhoto throws here
         * when onCreate creates the adapter.
         */
        private String[] strAry = stringGalleryPhoto.split(",");

        private static final int internetConnection = R.drawable.ic_no_connection;

        @Override
        public int getCount() {
            return strAry.length;
        }

        /**
         * A connecting network counts as available here too. The placeholder is shown only when no
         * active network exists at all.
         */
        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            PhotoView photoView = new PhotoView(container.getContext());

            if (isNetworkAvailable()) {
                try {
                    // The URL is taken from the page's position, so page order follows the order
                    // of the URLs in the extra.
                    new DownloadImageTask(photoView).execute(strAry[position]);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                }
                Log.d("LOG", "Internet connection ON");

            } else {
                Log.d("LOG", "Internet connection OFF");
                photoView.setImageResource(R.drawable.ic_no_connection);
            }

            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view removed is the same object that instantiateItem returned for this page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            return view == object;
        }

        /**
         * Same flow as the hand-specimen task: the URL is fetched in doInBackground and the bitmap
         * is applied in onPostExecute on the UI thread.
         */
        public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
            private ImageView bmImage;

            DownloadImageTask(ImageView bmImage) {
                this.bmImage = bmImage;
            }

            protected Bitmap doInBackground(String... urls) {
                String urldisplay = urls[0];
                Bitmap gallerybmp = null;
                // Any failure to open, read or decode the stream yields null, which onPostExecute
                // turns into an empty page.
                try (InputStream in = new URL(urldisplay).openStream()) {
                    gallerybmp = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    Log.e("Error", e.getMessage());
                    e.printStackTrace();
                }
                return gallerybmp;
            }

            protected void onPostExecute(Bitmap result) {
                // Runs on the UI thread, so setting the bitmap on the page view is allowed here.
                bmImage.setImageBitmap(result);
            }


        }

    }

}
