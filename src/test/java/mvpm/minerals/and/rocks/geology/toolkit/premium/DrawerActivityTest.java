/*
 * Robolectric tests of the launcher's drawer screen, plus the static helpers that the other test
 * classes in this package import. launch builds the activity from the package's launch intent.
 * search selects a section and types a word. rows then idles the main looper and forces the
 * RecyclerView to lay out every row, so row texts can be read and rows clicked. open clicks a row
 * and builds whichever activity that click started. Each test begins from a fresh launch, so
 * nothing carries between tests; repeated search calls on one activity replace its section and
 * text in turn.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The Robolectric runner lets activities, views and the main looper run in a local JVM without a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {

    /** Starts the launcher activity the way the system would, from the manifest's MAIN entry. */
    static DrawerActivity launch() {
        // The intent comes from the package manager rather than naming the class, so this also
        // checks that the manifest's launcher entry points at DrawerActivity. If there is no
        // launcher entry, the intent is null and the next line fails with a NullPointerException.
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(DrawerActivity.class.getName(), main.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes its window
        // visible, so views are inflated and attached before any caller touches them.
        return Robolectric.buildActivity(DrawerActivity.class, main).setup().get();
    }

    /** Picks a drawer section, types the word and returns the list's row views. */
    static List<View> search(DrawerActivity activity, int section, String word) {
        // The tests rely on this selection to switch the list to the section before the word is
        // typed, so the word filters that section's entries only.
        activity.result.setSelection(section, true);
        ((EditText) activity.findViewById(R.id.search_text)).setText(word);
        return rows(activity);
    }

    /** The list's row views, laid out. */
    static List<View> rows(DrawerActivity activity) {
        // Runs the work posted by the selection and text change before the list is measured;
        // without it the adapter may still hold the previous contents.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.list);
        // An exact 480 by 20000 size makes the RecyclerView bind a child for every item instead of
        // only those that fit a screen. The count check below would fail if the rows averaged more
        // than 20000 divided by the item count in height.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        // Every adapter item must have a bound view. An empty result gives an empty list, not a
        // failure.
        assertEquals(list.getAdapter().getItemCount(), rows.size());
        return rows;
    }

    /**
     * Looks the id up under the given row or window; a missing id, or a view that is not a
     * TextView, throws.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the row and starts the screen it asks for. */
    static <T extends android.app.Activity> T open(DrawerActivity activity, View row, Class<T> screen) {
        // The click runs synchronously. Robolectric records the started intent instead of
        // launching it, so it is read back, checked against the expected screen, and built here.
        // If the click started nothing, the intent is null and the check throws.
        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The bitmap an image view shows. */
    static android.graphics.Bitmap shown(View root, int id) {
        // Assumes the view holds a BitmapDrawable; any other drawable throws on the cast, and no
        // drawable throws on getBitmap.
        return ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) root.findViewById(id)).getDrawable()).getBitmap();
    }

    static String title(android.app.Activity activity) {
        // Reads the title from the toolbar view rather than the activity, because the screens set
        // their titles on it.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    @Test
    public void launcherStartsWithItsDrawer() {
        DrawerActivity activity = launch();
        assertNotNull(activity.result.getDrawerItems());
        // A fresh launch opens on the transmitted-light minerals section.
        assertEquals("Minerals (transmitted light)", title(activity));
    }

    @Test
    public void dinosaursSearchListsAndOpensTheGenus() {
        DrawerActivity activity = launch();
        // An empty word matches every entry, so the sample data holds three dinosaurs.
        assertEquals(3, search(activity, DrawerActivity.DINOSAURS, "").size());
        // A fragment inside the genus name is enough to match: cerat finds Triceratops.
        List<View> rows = search(activity, DrawerActivity.DINOSAURS, "cerat");
        assertEquals(1, rows.size());
        assertEquals("Triceratops", text(rows.get(0), R.id.dinotextlista));
        assertEquals("Ornithischia, Ceratopsidae", text(rows.get(0), R.id.dinotextlista_tax));

        rows = search(activity, DrawerActivity.DINOSAURS, "Stego");
        DefinitionDinosActivity screen = open(activity, rows.get(0), DefinitionDinosActivity.class);
        assertEquals("Stegosaurus", title(screen));
        assertEquals("Stegosaurus", text(screen.getWindow().getDecorView(), R.id.numedinopagina));
        assertEquals("STEG-oh-SORE-us", text(screen.getWindow().getDecorView(), R.id.pronunciation_text));
        assertEquals("Ornithischia, Stegosauridae", text(screen.getWindow().getDecorView(), R.id.groupcat_textafisat_dinos));
        // The genus has two photos, so the pager has two pages.
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.view_pager_dinos)).getAdapter().getCount());
    }

    @Test
    public void searchWithNoMatchListsNothing() {
        // A word found nowhere yields zero rows. The count check in rows still holds, because the
        // adapter count is zero too.
        assertEquals(0, search(launch(), DrawerActivity.DINOSAURS, "no such genus").size());
    }

    @Test
    public void photoPagesShowTheOfflinePictureWithoutANetwork() {
        DrawerActivity activity = launch();
        View row = search(activity, DrawerActivity.DINOSAURS, "Tricera").get(0);
        // The network is cleared before open, because the screen is built inside open and checks
        // connectivity while it loads. The pager then holds one page, whose image was created from
        // ic_no_connection.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        DefinitionDinosActivity screen = open(activity, row, DefinitionDinosActivity.class);
        ViewPager pager = screen.findViewById(R.id.view_pager_dinos);
        assertEquals(1, pager.getChildCount());
        ImageView page = (ImageView) pager.getChildAt(0);
        assertEquals(R.drawable.ic_no_connection, shadowOf(page.getDrawable()).getCreatedFromResId());
    }
}
