/*
 * Robolectric tests for the transmitted-light and reflected-light mineral sections, built on the
 * helpers in DrawerActivityTest. After a search opens a mineral, the tests click its radio buttons
 * and gallery arrows. They check which tables, captions and image blocks become VISIBLE or GONE,
 * and which Bitmap instance the main image view holds. One screen's state builds on the previous
 * clicks, so the order of clicks within a test matters.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.launch;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.open;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.search;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.shown;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.text;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MineralsTest {

    /**
     * Throws if the id is absent under the root, so a renamed layout id fails loudly instead of
     * reading a wrong value.
     */
    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test
    public void mineralGroupSearchOpensTheThinSectionPage() {
        DrawerActivity activity = launch();
        // An empty word lists every mineral, so the sample data holds three.
        assertEquals(3, search(activity, DrawerActivity.MINERALS, "").size());
        List<View> rows = search(activity, DrawerActivity.MINERALS, "mica");
        assertEquals(1, rows.size());
        assertEquals("Biotite", text(rows.get(0), R.id.mineraltextlista));
        // The second text on the row is the mineral's group: the mica search finds Biotite through
        // its group.
        assertEquals("Mica", text(rows.get(0), R.id.mineraltextlista_cat));

        DefinitionActivity screen = open(activity, rows.get(0), DefinitionActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("Biotite thin section", title(screen));
        assertEquals("Strong, brown to pale yellow", text(root, R.id.thin_ppl_pleochroism_text));
        assertEquals("Chlorite", text(root, R.id.thin_header_mineral_alteration_text));
        // Before any radio button is clicked, the plane-polarised table is the one showing.
        assertEquals(View.VISIBLE, visibility(root, R.id.tablePPLThinSectionsPage));
        assertSame(screen.b, shown(root, R.id.thin_photo_mineral_thin_section_page));
    }

    @Test
    public void radioButtonsSwitchBetweenPplXplAndHandSpecimen() {
        DrawerActivity activity = launch();
        DefinitionActivity screen = open(activity, search(activity, DrawerActivity.MINERALS, "quartz").get(0), DefinitionActivity.class);
        View root = screen.getWindow().getDecorView();

        // Crossed polars swap the image to the object in b2, show the XPL table and caption, and
        // hide their PPL counterparts.
        root.findViewById(R.id.thin_radio_n_crossed).performClick();
        assertSame(screen.b2, shown(root, R.id.thin_photo_mineral_thin_section_page));
        assertEquals(View.VISIBLE, visibility(root, R.id.tableXPLThinSectionsPage));
        assertEquals(View.GONE, visibility(root, R.id.tablePPLThinSectionsPage));
        assertEquals(View.VISIBLE, visibility(root, R.id.captionImageViewTextThinSectionsXPL));
        assertEquals(View.GONE, visibility(root, R.id.captionImageViewTextThinSectionsPPL));

        // Hand specimen hides the whole thin-section image block and shows the macroscopic pager
        // with two photos and the general table. The XPL table left showing by the previous click
        // goes GONE.
        root.findViewById(R.id.thin_radio_h_specimen).performClick();
        assertEquals(View.GONE, visibility(root, R.id.relativelayoutThinSectionImages));
        assertEquals(View.VISIBLE, visibility(root, R.id.relativelayoutMacroscopicImages));
        assertEquals(View.VISIBLE, visibility(root, R.id.thin_photo_mineral_thin_section_page_macroscopic_image));
        assertEquals(View.VISIBLE, visibility(root, R.id.tableGENERALThinSectionsPage));
        assertEquals(View.GONE, visibility(root, R.id.tableXPLThinSectionsPage));
        assertEquals(View.VISIBLE, visibility(root, R.id.captionImageViewTextThinSectionsHand));
        assertEquals(2, ((ViewPager) root.findViewById(R.id.thin_photo_mineral_thin_section_page_macroscopic_image)).getAdapter().getCount());

        // Returning to parallel polars restores b in the image view, shows the PPL table again,
        // and hides the macroscopic block.
        root.findViewById(R.id.thin_radio_n_parallel).performClick();
        assertSame(screen.b, shown(root, R.id.thin_photo_mineral_thin_section_page));
        assertEquals(View.VISIBLE, visibility(root, R.id.tablePPLThinSectionsPage));
        assertEquals(View.GONE, visibility(root, R.id.relativelayoutMacroscopicImages));
    }

    @Test
    public void galleryArrowsMoveBetweenPagesAndHideAtTheEnds() {
        DrawerActivity activity = launch();
        View root = open(activity, search(activity, DrawerActivity.MINERALS, "quartz").get(0), DefinitionActivity.class)
                .getWindow().getDecorView();
        ViewPager gallery = root.findViewById(R.id.thin_photo_mineral_thin_section_page_gallery);
        // With two pages the gallery starts at index 0, so only the right arrow shows.
        assertEquals(2, gallery.getAdapter().getCount());
        assertEquals(View.VISIBLE, visibility(root, R.id.right_arrow_thin));
        root.findViewById(R.id.right_arrow_thin).performClick();
        // Index 1 is the last page (count minus one), so the right arrow hides and the left arrow
        // appears; moving back to 0 hides the left arrow.
        assertEquals(1, gallery.getCurrentItem());
        assertEquals(View.GONE, visibility(root, R.id.right_arrow_thin));
        assertEquals(View.VISIBLE, visibility(root, R.id.left_arrow_thin));
        root.findViewById(R.id.left_arrow_thin).performClick();
        assertEquals(0, gallery.getCurrentItem());
        assertEquals(View.GONE, visibility(root, R.id.left_arrow_thin));

        // A gallery of a single photo has nowhere to move to.
        root = open(activity, search(activity, DrawerActivity.MINERALS, "olivine").get(0), DefinitionActivity.class)
                .getWindow().getDecorView();
        // Olivine has a single photo: index 0 is both the first and last page, so the right arrow
        // is GONE from the start.
        assertEquals(1, ((ViewPager) root.findViewById(R.id.thin_photo_mineral_thin_section_page_gallery)).getAdapter().getCount());
        assertEquals(View.GONE, visibility(root, R.id.right_arrow_thin));
    }

    @Test
    public void oreMineralGroupSearchOpensTheReflectedLightPage() {
        DrawerActivity activity = launch();
        // A broad group word matches three ores, and disulf narrows the list to one.
        assertEquals(3, search(activity, DrawerActivity.ORE_MINERALS, "sulfides").size());
        List<View> rows = search(activity, DrawerActivity.ORE_MINERALS, "disulf");
        assertEquals(1, rows.size());
        assertEquals("Pyrite", text(rows.get(0), R.id.mineraloretextlista));

        DefinitionOreActivity screen = open(activity, rows.get(0), DefinitionOreActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("Disulfides", text(root, R.id.ore_thin_header_mineral_group_text));
        // Reflectivity is shown as the exact stored string, percentage included.
        assertEquals("High (about 54%)", text(root, R.id.ore_thin_ppl_reflectivity_text));
        assertEquals("From the Greek pyr, fire.", text(root, R.id.ore_thin_header_mineral_etymology_text));
        // Pyrite's ore gallery holds two photos.
        assertEquals(2, ((ViewPager) root.findViewById(R.id.thin_photo_mineral_thin_section_page_ore_gallery)).getAdapter().getCount());

        // The ore page's crossed-polars button works like the transmitted-light one: the image
        // becomes the object in b2 and the XPL table shows.
        root.findViewById(R.id.ore_thin_radio_n_crossed).performClick();
        assertSame(screen.b2, shown(root, R.id.thin_photo_ore_mineral_thin_section_page));
        assertEquals(View.VISIBLE, visibility(root, R.id.tableXPLOreThinSectionsPage));
    }
}
