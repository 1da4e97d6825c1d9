/*
 * Drives the 3D-model sections and the rock and mineral atlas through DrawerActivity under
 * Robolectric: each test launches it, searches one section, then moves the search_field spinner
 * with pick so the same query is matched against another field, and checks how many rows remain.
 * One row is then opened, and the screen it starts is checked; for models, assertModel checks the
 * title, the texts and the address given to the WebView. The names, counts and spinner positions
 * are hard-coded, so they must follow any change to the searched data or to the order of the
 * spinner's entries.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.launch;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.open;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.rows;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.search;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.text;
import static mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Robolectric runs the activities on the JVM, which is what lets shadowOf read back the WebView
 * state in assertModel.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelsAndAtlasTest {

    /** Checks the screen's title, that its texts hold the given words, and the link it loaded. */
    private static void assertModel(Activity screen, String name, String link, String... words) {
        assertEquals(name, title(screen));
        String texts = text(screen.getWindow().getDecorView(), R.id.treid_texts);
        for (String word : words) {
            // The whole text is the failure message, so a missing word shows what the screen held
            // instead.
            assertTrue(texts, texts.contains(word));
        }
        // Robolectric's WebView only records the address passed to it, so this checks which model
        // file was asked for, not that anything was shown.
        assertEquals(link, shadowOf((WebView) screen.findViewById(R.id.treid_model_webview)).getLastLoadedUrl());
    }

    /**
     * No new query is typed: the callers expect the spinner change alone to filter the rows again,
     * so the list read after setSelection reflects the picked field.
     */
    private static List<View> pick(DrawerActivity activity, int field) {
        ((Spinner) activity.findViewById(R.id.search_field)).setSelection(field);
        return rows(activity);
    }

    @Test
    public void mineralsAndRocksSearchFollowsThePickedField() {
        DrawerActivity activity = launch();
        List<View> rows = search(activity, DrawerActivity.MODELS_3D, "marble");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.search_field).getVisibility());
        assertEquals(1, rows.size());
        assertEquals("Calcite", text(rows.get(0), R.id.treid_minerals));
        assertEquals("Metamorphic", text(rows.get(0), R.id.treid_rock_type));
        assertNotNull(((ImageView) rows.get(0).findViewById(R.id.treid_image_thumb)).getDrawable());
        // For marble, positions 0 and 2 give one row each and positions 1 and 3 give none; moving
        // back to 0 before opening restores the Calcite row.
        assertEquals(0, pick(activity, 1).size());
        assertEquals(1, pick(activity, 2).size());
        assertEquals(0, pick(activity, 3).size());

        Activity screen = open(activity, pick(activity, 0).get(0), TreiDSmartTabActivity.class);
        assertModel(screen, "Calcite", "http://127.0.0.1:8765/3d/marble_3d.png", "Marble", "10 x 8 x 5 cm", "sugary");
    }

    @Test
    public void crystalFormsSearchByClassOpensTheModel() {
        DrawerActivity activity = launch();
        search(activity, DrawerActivity.MODELS_3D_CRYSTAL_FORMS, "carbonates");
        // Position 1 finds no carbonates row, while position 2 finds exactly one, whose class text
        // is checked next.
        assertEquals(0, pick(activity, 1).size());
        List<View> rows = pick(activity, 2);
        assertEquals(1, rows.size());
        assertEquals("Carbonates", text(rows.get(0), R.id.crystalforms_classOrsubclass));
        Activity screen = open(activity, rows.get(0), TreiDCrystalFormsSmartTabActivity.class);
        assertModel(screen, "Calcite", "http://127.0.0.1:8765/3d/calcite_3d.png", "Carbonates", "Trigonal", "c = 17.06");
    }

    @Test
    public void crystalStructuresSearchBySystemOpensTheModel() {
        DrawerActivity activity = launch();
        search(activity, DrawerActivity.MODELS_3D_CRYSTAL_STRUCTURES, "hexagonal");
        List<View> rows = pick(activity, 3);
        assertEquals(1, rows.size());
        Activity screen = open(activity, rows.get(0), TreiDCrystalStructuresSmartTabActivity.class);
        assertModel(screen, "Graphite", "http://127.0.0.1:8765/3d/graphite_3d.png", "Native elements", "P63/mmc");
    }

    @Test
    public void teachingMaterialsSearchByDescriptionOpensTheModel() {
        DrawerActivity activity = launch();
        search(activity, DrawerActivity.MODELS_3D_TEACHING_MATERIALS, "hanging wall");
        // Position 1 finds nothing with the phrase and position 2 finds the fault model, whose
        // opened texts must contain the phrase too.
        assertEquals(0, pick(activity, 1).size());
        List<View> rows = pick(activity, 2);
        assertEquals(1, rows.size());
        assertEquals("Normal fault model", text(rows.get(0), R.id.teachingmaterials_material_name));
        Activity screen = open(activity, rows.get(0), TreiDTeachingMaterialsSmartTabActivity.class);
        assertModel(screen, "Normal fault model", "http://127.0.0.1:8765/3d/fault_3d.png", "hanging wall");
    }

    @Test
    public void twinningSearchByTypeOfTwinOpensTheModel() {
        DrawerActivity activity = launch();
        // penetration gives two rows under the position the search leaves set, then none once
        // position 1 is picked.
        assertEquals(2, search(activity, DrawerActivity.MODELS_3D_TWINNING, "penetration").size());
        assertEquals(0, pick(activity, 1).size());
        // A second search replaces the query, and its first row is opened without a size check, so
        // an empty result fails with an index error rather than an assertion.
        List<View> rows = search(activity, DrawerActivity.MODELS_3D_TWINNING, "gypsum");
        Activity screen = open(activity, rows.get(0), TreiDTwinningSmartTabActivity.class);
        assertModel(screen, "Gypsum", "http://127.0.0.1:8765/3d/gypsum_3d.png", "Contact twin", "swallowtail");
    }

    @Test
    public void atlasImageTapOpensTheGalleryWithNameAndCategory() {
        DrawerActivity activity = launch();
        search(activity, DrawerActivity.ATLAS, "minerals");
        assertEquals(0, pick(activity, 1).size());
        List<View> rows = pick(activity, 2);
        assertEquals(1, rows.size());
        assertEquals("Malachite", text(rows.get(0), R.id.name_widget));
        // The tap goes to the row's image view, not to the row, and is expected to start the
        // gallery screen.
        Activity screen = open(activity, rows.get(0).findViewById(R.id.imageview_widget), mvpm.minerals.and.rocks.geology.toolkit.premium.utils.AtlasOfRocksAndMineralsGallery.class);
        assertEquals("Malachite", title(screen));
        assertEquals("Minerals", text(screen.getWindow().getDecorView(), R.id.atlas_gallery_category));
    }
}
