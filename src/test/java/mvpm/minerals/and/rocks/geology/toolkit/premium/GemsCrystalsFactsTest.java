/*
 * Robolectric tests for the gemstone, crystal-form, crystal-system, fact and question sections,
 * built on the helpers in DrawerActivityTest. Each test searches one section, checks the matching
 * rows, and opens one of them. On the opened screen it checks texts, pager page counts, and that
 * images are present or identical to the activity's fields. The last test also polls the main
 * looper until an image load running on another thread reports its end.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.launch;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.open;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.search;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.shown;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.text;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.title;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GemsCrystalsFactsTest {

    @Test
    public void gemstoneSearchPaintsTheSwatchAndOpensTheGem() {
        DrawerActivity activity = launch();
        // A colour word matches the gem's colour description rather than its name.
        List<View> rows = search(activity, DrawerActivity.GEMSTONES, "green");
        assertEquals(1, rows.size());
        assertEquals("Emerald", text(rows.get(0), R.id.gemstonetextlista));
        assertEquals("Bluish green to green", text(rows.get(0), R.id.gemstonetextlista_desc));
        // The row's swatch is a GradientDrawable, and getColors returns its colours in gradient
        // order. The array below is therefore compared position by position: dark green first,
        // light green second.
        GradientDrawable swatch = (GradientDrawable) rows.get(0).findViewById(R.id.smallImageGem_thumb).getBackground();
        assertArrayEquals(new int[]{Color.parseColor("#1B5E20"), Color.parseColor("#69F0AE")}, swatch.getColors());

        // Searching by crystal system opens Ruby. Its refractive index and double refraction are
        // checked as the exact strings shown.
        View root = open(activity, search(activity, DrawerActivity.GEMSTONES, "trigonal").get(0), DefinitionGemstonesActivity.class)
                .getWindow().getDecorView();
        assertEquals("Ruby", text(root, R.id.numegemstonepagina));
        assertEquals("1.762-1.770", text(root, R.id.refractive_textafisat_gemstones));
        assertEquals("0.008", text(root, R.id.double_refraction_textafisat_gemstones));
        // Ruby has two photos, so the gemstone pager has two pages.
        assertEquals(2, ((ViewPager) root.findViewById(R.id.view_pager_gemstones)).getAdapter().getCount());
    }

    @Test
    public void crystalFormSearchBySecondNameOpensTheForm() {
        DrawerActivity activity = launch();
        // The form is found under its second name, hexahedron, and opens as Cube with six faces.
        List<View> rows = search(activity, DrawerActivity.CRYSTAL_FORMS, "hexahedron");
        assertEquals(1, rows.size());
        // Only the thumbnail's presence is checked, not which picture it is.
        assertNotNull(((android.widget.ImageView) rows.get(0).findViewById(R.id.smallImage_crystal_forms)).getDrawable());
        DefinitionCrystalFormsActivity screen = open(activity, rows.get(0), DefinitionCrystalFormsActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("Cube", text(root, R.id.numecrystalformpagina));
        assertEquals("6", text(root, R.id.no_faces_textafisat_crystals));
        assertNotNull(((android.widget.ImageView) root.findViewById(R.id.crystalform_large_image_page)).getDrawable());
    }

    @Test
    public void crystalSystemSearchByLatticeOpensTheSystem() {
        DrawerActivity activity = launch();
        List<View> rows = search(activity, DrawerActivity.CRYSTAL_SYSTEMS, "body-centred");
        // Two systems have body-centred lattices. Tetragonal is the second row, so the order of
        // rows is part of what this test checks.
        assertEquals(2, rows.size());
        View root = open(activity, rows.get(1), DefinitionCrystalSystemActivity.class).getWindow().getDecorView();
        assertEquals("Tetragonal", text(root, R.id.numecrystalsystempagina));
        assertEquals("Zircon, rutile, chalcopyrite", text(root, R.id.minerals_examples_textafisat_system));
    }

    @Test
    public void factSearchByCategoryOpensTheFactWithItsPicture() {
        DrawerActivity activity = launch();
        List<View> rows = search(activity, DrawerActivity.FACTS, "minerals");
        // The category word matches two facts, and the second row is the one opened.
        assertEquals(2, rows.size());
        DefinitionFactsActivity screen = open(activity, rows.get(1), DefinitionFactsActivity.class);
        View root = screen.getWindow().getDecorView();
        // The title joins the fact's number and its category with " : ", so the second minerals
        // fact reads "2 : Minerals".
        assertEquals("2 : Minerals", title(screen));
        assertEquals("Talc, the softest mineral, has a Mohs hardness of 1.", text(root, R.id.fact_text));
        assertEquals("Talc", text(root, R.id.captionImageViewTextFacts));
        // Checked for null first so that the identity check below cannot pass with null on both
        // sides.
        assertNotNull(screen.b);
        assertSame(screen.b, shown(root, R.id.fact_image));
    }

    @Test
    public void questionScreenHidesItsSpinnerOnceTheImageLoadEnds() throws InterruptedException {
        DrawerActivity activity = launch();
        List<View> rows = search(activity, DrawerActivity.QUESTIONS, "petrology");
        assertEquals(1, rows.size());
        DefinitionQuestionsActivity screen = open(activity, rows.get(0), DefinitionQuestionsActivity.class);
        View root = screen.getWindow().getDecorView();
        // Question titles use the same number-and-category form as facts.
        assertEquals("3 : Petrology", title(screen));
        assertEquals("Marble.", text(root, R.id.answer_text));
        // The layout shows the spinner until the loader reports the load's end.
        View spinner = root.findViewById(R.id.loadingImage);
        // Polls up to 100 times at 100 ms each, about ten seconds at most. Every round idles the
        // main looper so that a completion posted from the loader's thread runs. The loop stops as
        // soon as the spinner is no longer VISIBLE.
        for (int i = 0; i < 100 && spinner.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // GONE is required; INVISIBLE would end the loop but fail this check.
        assertEquals(View.GONE, spinner.getVisibility());
    }
}
