/*
 * Drives the drawer, the fundamentals index and the chapter screens under Robolectric. Robolectric
 * records a started activity instead of running it, so start builds the next screen by hand and
 * click reads the intent a button produced. The tests check the fragments and pictures for the
 * diagrams, the list size and chapter chaining for the fundamentals, WebView link routing, and the
 * text-zoom steps of the ore deposits chapter.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.launch;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.mineralassociations.Hydrothermal_Deposits_Mineral_Associations;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.mineralassociations.Igneous_Rocks_Mineral_Associations;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.mineralassociations.Metamorphic_Rocks_Mineral_Associations;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.mineralassociations.Sedimentary_Rocks_Mineral_Associations;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.oredepositsdiagrams.OreDepositsVolumeEstimationAgeIntergrowth;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.DottSandstoneClassificationClastic;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.RoundnessAndSorting;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryClassification256To2mmPart1;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryClassification256To2mmPart2;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryClassificationGt2mm;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryClassificationLt256mm;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryRocksIdentificationChart;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.WentworthGrainSizeChart;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C33NonSilicateMinerals;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C41CrystalForms;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C45CleavagePartingFracture;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C46Tenacity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C52BasicPrinciples;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C53PlanePolarizedLight;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C54CrossedPolarizedLight;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C73SedimentaryRocks;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C74OreDeposits;

@RunWith(RobolectricTestRunner.class)
public class DiagramsAndFundamentalsTest {

    /** Starts the screen an intent names, as the system would. */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Resolves the class from the intent's component name and builds it with that intent, so
        // extras reach the new screen; setup runs create, start and resume. A component that is
        // not an Activity fails in asSubclass with ClassCastException.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Clicks a chapter's toolbar button and returns the screen it starts. */
    private static String click(Activity chapter, int button) {
        chapter.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so a later click on the same
        // screen reads only its own intent. If the click started nothing, it returns null and
        // getComponent throws.
        return shadowOf(chapter).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachDiagramItemShowsItsFragment() {
        DrawerActivity activity = launch();
        Object[][] diagrams = {
                {DrawerActivity.SEDIMENTARY_DOTT, DottSandstoneClassificationClastic.class},
                {DrawerActivity.SEDIMENTARY_ROUNDNESS, RoundnessAndSorting.class},
                {DrawerActivity.SEDIMENTARY_256_TO_2MM_PART1, SedimentaryClassification256To2mmPart1.class},
                {DrawerActivity.SEDIMENTARY_256_TO_2MM_PART2, SedimentaryClassification256To2mmPart2.class},
                {DrawerActivity.SEDIMENTARY_GT_2MM, SedimentaryClassificationGt2mm.class},
                {DrawerActivity.SEDIMENTARY_LT_256MM, SedimentaryClassificationLt256mm.class},
                {DrawerActivity.SEDIMENTARY_IDENTIFICATION, SedimentaryRocksIdentificationChart.class},
                {DrawerActivity.SEDIMENTARY_WENTWORTH, WentworthGrainSizeChart.class},
                {DrawerActivity.ASSOCIATIONS_IGNEOUS, Igneous_Rocks_Mineral_Associations.class},
                {DrawerActivity.ASSOCIATIONS_SEDIMENTARY, Sedimentary_Rocks_Mineral_Associations.class},
                {DrawerActivity.ASSOCIATIONS_METAMORPHIC, Metamorphic_Rocks_Mineral_Associations.class},
                {DrawerActivity.ASSOCIATIONS_HYDROTHERMAL, Hydrothermal_Deposits_Mineral_Associations.class},
                {DrawerActivity.ORE_DEPOSITS_VOLUME_AGE_INTERGROWTH, OreDepositsVolumeEstimationAgeIntergrowth.class}};
        for (Object[] diagram : diagrams) {
            // The main looper is idled after each selection because fragment commits are posted to
            // the main thread, not applied during the call.
            activity.result.setSelection((Integer) diagram[0], true);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertEquals(diagram[1], shown.getClass());
            // Each diagram fragment is expected to have its picture as the first child of its root
            // view; a non-null drawable shows the image was set.
            ImageView picture = (ImageView) ((ViewGroup) shown.getView()).getChildAt(0);
            assertNotNull(picture.getDrawable());
            assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_container).getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.list).getVisibility());
        }
        // Choosing the minerals item afterwards must reverse the visibility: the fragment
        // container is gone and the list is visible again.
        activity.result.setSelection(DrawerActivity.MINERALS, true);
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_container).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.list).getVisibility());
    }

    @Test
    public void fundamentalsIndexOpensChaptersWhoseButtonsFollowTheChain() throws Exception {
        DrawerActivity activity = launch();
        activity.result.setSelection(DrawerActivity.FUNDAMENTALS, true);
        // The fundamentals item is expected to start another screen, and its recorded intent is
        // built into the index here.
        Activity index = start(shadowOf(activity).getNextStartedActivity());
        ListView chapters = index.findViewById(R.id.fundamentals_list);
        // Fourteen rows, one for each entry in FundamentalsActivity.TITLES.
        assertEquals(14, chapters.getCount());
        // Position 6 is "4.6 Tenacity", so CHAPTERS[6], C46Tenacity, should start. A null view is
        // enough because the index's listener reads only the position.
        chapters.performItemClick(null, 6, 6);
        Activity tenacity = start(shadowOf(index).getNextStartedActivity());
        assertEquals(C46Tenacity.class, tenacity.getClass());
        assertEquals("Tenacity", title(tenacity));
        assertEquals("file:///android_asset/fundamentals/under_construction.html",
                shadowOf((WebView) tenacity.findViewById(R.id.fundamentalsWebView)).getLastLoadedUrl());
        // Tenacity is last in its chain: back leads to C45CleavagePartingFracture and the forward
        // button is invisible, not gone. Home and contents lead to DrawerActivity and
        // FundamentalsActivity.
        assertEquals(C45CleavagePartingFracture.class.getName(), click(tenacity, R.id.left_action_button_location));
        assertEquals(View.INVISIBLE, tenacity.findViewById(R.id.right_action_button_location).getVisibility());
        assertEquals(DrawerActivity.class.getName(), click(tenacity, R.id.home_action_button_location));
        assertEquals(FundamentalsActivity.class.getName(), click(tenacity, R.id.fundamentals_action_button_location));

        // Checks the other chain ends: C33 hides back and moves forward to C41, C41 moves back to
        // C33, and C73 and C74 point at each other.
        Activity first = Robolectric.buildActivity(C33NonSilicateMinerals.class).setup().get();
        assertEquals(View.INVISIBLE, first.findViewById(R.id.left_action_button_location).getVisibility());
        assertEquals(C41CrystalForms.class.getName(), click(first, R.id.right_action_button_location));
        assertEquals(C33NonSilicateMinerals.class.getName(),
                click(Robolectric.buildActivity(C41CrystalForms.class).setup().get(), R.id.left_action_button_location));
        assertEquals(C73SedimentaryRocks.class.getName(),
                click(Robolectric.buildActivity(C74OreDeposits.class).setup().get(), R.id.left_action_button_location));
        assertEquals(C74OreDeposits.class.getName(),
                click(Robolectric.buildActivity(C73SedimentaryRocks.class).setup().get(), R.id.right_action_button_location));
    }

    @Test
    public void chapterLinksToPackagedPagesStayInTheWebViewAndOthersOpenOutside() {
        // Each of these chapters is expected to route links itself; the same two URLs are tried on
        // every one.
        Class<?>[] chapters = {C52BasicPrinciples.class, C53PlanePolarizedLight.class, C54CrossedPolarizedLight.class,
                C41CrystalForms.class, C74OreDeposits.class};
        for (Class<?> chapter : chapters) {
            Activity screen = Robolectric.buildActivity(chapter.asSubclass(Activity.class)).setup().get();
            WebView page = screen.findViewById(R.id.fundamentalsWebView);
            WebViewClient client = shadowOf(page).getWebViewClient();
            assertFalse(client.shouldOverrideUrlLoading(page, "file:///android_asset/fundamentals/c74oredeposits.html"));
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertTrue(client.shouldOverrideUrlLoading(page, "https://example.org/"));
            assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void oreDepositsFontMenuStepsTheTextZoomWithin80To120() {
        C74OreDeposits chapter = Robolectric.buildActivity(C74OreDeposits.class).setup().get();
        WebView page = chapter.findViewById(R.id.fundamentalsWebView);
        // Unlike the shared under-construction page, this chapter is expected to load its own
        // asset page.
        assertEquals("file:///android_asset/fundamentals/c74oredeposits.html", shadowOf(page).getLastLoadedUrl());
        // Text zoom starts at the WebSettings default of 100, and each increase adds 10 up to a
        // cap of 120: 110, 120, then 120 again.
        int[] afterIncrease = {110, 120, 120};
        for (int zoom : afterIncrease) {
            chapter.onOptionsItemSelected(new RoboMenuItem(R.id.font_increase_menu_item));
            assertEquals(zoom, page.getSettings().getTextZoom());
        }
        // From 120, each decrease subtracts 10 down to a floor of 80: 110, 100, 90, 80, then 80
        // again. Five taps therefore test both the steps and the floor.
        int[] afterDecrease = {110, 100, 90, 80, 80};
        for (int zoom : afterDecrease) {
            chapter.onOptionsItemSelected(new RoboMenuItem(R.id.font_decrease_menu_item));
            assertEquals(zoom, page.getSettings().getTextZoom());
        }
    }
}
