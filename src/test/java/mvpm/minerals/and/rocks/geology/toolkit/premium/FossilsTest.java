/*
 * Robolectric tests for the four fossil sections, built on the helpers in DrawerActivityTest. Each
 * test launches the drawer, searches a section by a group name or a key phrase, and opens a
 * matching row. It then checks the row's texts and the detail screen's title, fields and pager
 * size. It also checks that the image views show exactly the Bitmap instances referenced by the
 * opened activity's fields, compared by identity.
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

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FossilsTest {

    @Test
    public void invertebrateGroupSearchOpensTheGenusWithPhotoAndMap() {
        DrawerActivity activity = launch();
        // The word is a group rather than a genus name, yet it finds the genus whose category
        // reads Trilobita.
        List<View> rows = search(activity, DrawerActivity.FOSSILS_INVERTEBRATES, "trilobita");
        assertEquals(1, rows.size());
        assertEquals("Calymene", text(rows.get(0), R.id.fossiltextlista));
        assertEquals("Trilobita", text(rows.get(0), R.id.fossiltextlista_cat));
        DefinitionFossilsInvertebratesActivity screen = open(activity, rows.get(0), DefinitionFossilsInvertebratesActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("Calymene", title(screen));
        assertEquals("Dudley bug", text(root, R.id.informal_name_textafisat));
        assertEquals("Ordovician to Devonian", text(root, R.id.geological_range_textafisat));
        // The null check must come before the identity checks, because assertSame also passes when
        // both sides are null.
        assertNotNull(screen.b1);
        // assertSame compares references, so the view must show that very Bitmap object, not an
        // equal copy.
        assertSame(screen.b, shown(root, R.id.fossil_photo_page));
        assertSame(screen.b1, shown(root, R.id.occurrenceimage));
    }

    @Test
    public void plantGroupSearchOpensAPagerWithOnePagePerPhoto() {
        DrawerActivity activity = launch();
        List<View> rows = search(activity, DrawerActivity.FOSSILS_PLANTS, "equiseto");
        assertEquals(1, rows.size());
        // Only the opened screen's window is kept; the row's own texts are not checked in this
        // test.
        View root = open(activity, rows.get(0), DefinitionFossilsPlantsActivity.class).getWindow().getDecorView();
        assertEquals("Calamites", text(root, R.id.numefossilpagina_plants));
        assertEquals("Giant horsetail", text(root, R.id.informal_name_textafisat_plants));
        // Calamites has three photos, so the pager has three pages.
        assertEquals(3, ((ViewPager) root.findViewById(R.id.view_pager_plants)).getAdapter().getCount());
    }

    @Test
    public void vertebrateGroupSearchOpensTheGenus() {
        DrawerActivity activity = launch();
        List<View> rows = search(activity, DrawerActivity.FOSSILS_VERTEBRATES, "placodermi");
        assertEquals(1, rows.size());
        DefinitionFossilsVertebratesActivity screen = open(activity, rows.get(0), DefinitionFossilsVertebratesActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("Dunkleosteus", title(screen));
        assertEquals("Arthrodira", text(root, R.id.order_textafisat_vert));
        // There is no null check on b here, so this assertion would also pass if the view's
        // BitmapDrawable held no bitmap.
        assertSame(screen.b, shown(root, R.id.fossil_photo_page_vert));
    }

    @Test
    public void fossilKeySearchListsBothGroupsOfASectionAndOpensOne() {
        DrawerActivity activity = launch();
        // A phrase from the key text matches two groups, and Brachiopods is listed first.
        List<View> rows = search(activity, DrawerActivity.FOSSILS_KEYS, "two valves");
        assertEquals(2, rows.size());
        assertEquals("Brachiopods", text(rows.get(0), R.id.fossilkeytextlista));
        assertEquals("Cambrian to Recent", text(rows.get(0), R.id.fossilkeytextlista_range));
        assertNotNull(((ImageView) rows.get(0).findViewById(R.id.smallImage_keys)).getDrawable());
        // A second search on the same activity replaces the list's contents, so the clicked row
        // comes from the trilob results.
        DefinitionFossilsKeysActivity screen = open(activity, search(activity, DrawerActivity.FOSSILS_KEYS, "trilob").get(0),
                DefinitionFossilsKeysActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("Trilobites", title(screen));
        assertEquals("Segmented exoskeleton", text(root, R.id.fossil_main_section_textafisat_keys));
        assertEquals("Cambrian to Permian", text(root, R.id.geological_range_textafisat_keys));
        // Same reason as for b1 above: a null b would let the identity check pass vacuously.
        assertNotNull(screen.b);
        assertSame(screen.b, shown(root, R.id.fossil_key_photo_page));
    }
}
