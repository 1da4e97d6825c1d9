/*
 * Checks the four rock sections of DrawerActivity under Robolectric: a search by rock type or
 * texture gives the expected rows, and tapping one opens its definition screen with the right
 * title and header texts. For the igneous and metamorphic screens, the tests read the activity's
 * Bitmap fields directly and use assertSame to compare them with what the photo view shows, so the
 * screens must put those very objects into the view and not copies. The ore-texture screen is
 * checked only through the page count of its ViewPager adapter.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.launch;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.open;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.search;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.shown;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.text;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RocksTest {

    @Test
    public void igneousRockTypeSearchOpensTheRockAndItsRadioButtonsSwapPictures() {
        DrawerActivity activity = launch();
        List<View> rows = search(activity, DrawerActivity.IGNEOUS, "plutonic");
        // Row order is checked too: Granite comes first, then Gabbro, which is the row that is
        // opened.
        assertEquals(2, rows.size());
        assertEquals("Granite", text(rows.get(0), R.id.rocktextlista));
        assertEquals("Gabbro", text(rows.get(1), R.id.rocktextlista));
        assertEquals("Plutonic", text(rows.get(1), R.id.rocktextlista_cat));

        DefinitionIgneousActivity screen = open(activity, rows.get(1), DefinitionIgneousActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("Gabbro", title(screen));
        assertEquals("Gabbro | Plutonic", text(root, R.id.numerocaignpagina));
        assertEquals("Basalt", text(root, R.id.ign_header_equivalent_rock_text));
        assertNotNull(screen.b4_diagram);
        // The diagram has its own view, apart from the photo that the radio buttons change.
        assertSame(screen.b4_diagram, shown(root, R.id.ign_photo_diagram_rock_page));
        assertSame(screen.b, shown(root, R.id.ign_photo_rock_page));
        // Buttons and pictures are paired by index; the h1 specimen button comes last, so after
        // n_crossed has shown b3 it must bring back b, the picture the screen showed first.
        int[] buttons = {R.id.ign_radio_h2_specimen, R.id.ign_radio_n_parallel, R.id.ign_radio_n_crossed, R.id.ign_radio_h1_specimen};
        Bitmap[] pictures = {screen.b1, screen.b2, screen.b3, screen.b};
        for (int i = 0; i < buttons.length; i++) {
            // Each picture is checked for null first, since assertSame on two nulls would pass
            // without showing anything.
            assertNotNull(pictures[i]);
            root.findViewById(buttons[i]).performClick();
            assertSame(pictures[i], shown(root, R.id.ign_photo_rock_page));
        }
    }

    @Test
    public void metamorphicRockTypeSearchOpensTheRock() {
        DrawerActivity activity = launch();
        List<View> rows = search(activity, DrawerActivity.METAMORPHIC, "non-foliated");
        assertEquals(1, rows.size());
        DefinitionMetamorphicActivity screen = open(activity, rows.get(0), DefinitionMetamorphicActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("Marble", title(screen));
        assertEquals("Limestone, dolostone", text(root, R.id.met_header_parent_rock_text));
        assertEquals("Low to high grade", text(root, R.id.met_header_grade_text));
        root.findViewById(R.id.met_radio_n_crossed).performClick();
        assertSame(screen.b3, shown(root, R.id.met_photo_rock_page));
    }

    @Test
    public void sedimentaryRockTypeSearchOpensTheRock() {
        DrawerActivity activity = launch();
        // The clastic count is checked before a second search narrows the list to the single
        // biochemical rock.
        assertEquals(2, search(activity, DrawerActivity.SEDIMENTARY, "clastic").size());
        List<View> rows = search(activity, DrawerActivity.SEDIMENTARY, "biochemical");
        assertEquals(1, rows.size());
        View root = open(activity, rows.get(0), DefinitionSedimentaryActivity.class).getWindow().getDecorView();
        assertEquals("Variable; calcite", text(root, R.id.sed_header_grain_size_composition_text));
        assertEquals("Fizzes strongly", text(root, R.id.sed_header_reacthcl_text));
    }

    @Test
    public void oreTextureSearchOpensAPagerWithOnePagePerPhoto() {
        DrawerActivity activity = launch();
        List<View> rows = search(activity, DrawerActivity.ORE_TEXTURES, "colloform");
        assertEquals(1, rows.size());
        assertEquals("Colloform texture", text(rows.get(0), R.id.mineraloreTexturetextlista));
        DefinitionOreTexturesActivity screen = open(activity, rows.get(0), DefinitionOreTexturesActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("Colloform texture", title(screen));
        assertEquals("Open-space filling", text(root, R.id.ore_textures_header_maincat_text));
        // The adapter's count is the number of photo pages, and three are expected for colloform
        // texture.
        assertEquals(3, ((ViewPager) root.findViewById(R.id.oretexture_photo_page)).getAdapter().getCount());
    }
}
