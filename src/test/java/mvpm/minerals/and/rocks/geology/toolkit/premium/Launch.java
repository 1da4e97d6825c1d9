/*
 * Runs in NATIVE graphics mode so that drawing the window into a Bitmap produces real pixels. The
 * drawer is built without an intent. The section, search and open system properties steer it in
 * that order, and a text walker prints the visible texts. After a fixed wait for image loads,
 * whichever screen ended up shown is drawn at its laid-out size.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start example, left out of the normal test run:
 * mvn -B test -Dtest=Launch [-Dsection=Dinosaurs] [-Dsearch=rex] [-Dopen=0]
 * Starts DrawerActivity, picks the section, types the word, prints the title and each row (and
 * the opened screen's texts), and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        Activity shown = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        DrawerActivity drawer = (DrawerActivity) shown;
        // The comparison ignores case, and the first Nameable item whose name text matches is
        // selected. With no matching name, the starting section stays.
        String section = System.getProperty("section", "");
        for (IDrawerItem item : drawer.result.getDrawerItems()) {
            // String.valueOf turns a missing name text into "null" instead of throwing.
            if (item instanceof Nameable && section.equalsIgnoreCase(String.valueOf(((Nameable<?>) item).getName().getText()))) {
                drawer.result.setSelection(item, true);
                break;
            }
        }
        ((EditText) drawer.findViewById(R.id.search_text)).setText(System.getProperty("search", ""));
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + drawer.getTitle());
        RecyclerView list = drawer.findViewById(R.id.list);
        // The list's own width from setup is reused, so the rows wrap as they would on screen.
        int width = list.getWidth(), height = list.getHeight();
        // Laid out tall enough to hold every row, then back to its own size for the picture.
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 20000);
        // The visibility test runs on every pass, so a hidden list prints no rows at all.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            System.out.println("Row " + i + ": " + texts(list.getChildAt(i)));
            // Indices are compared as strings, so a missing open property, or one that names no
            // row, clicks nothing.
            if (String.valueOf(i).equals(System.getProperty("open"))) {
                list.getChildAt(i).performClick();
            }
        }
        list.requestLayout();
        // Null when no row was clicked; then the drawer itself is drawn.
        Intent next = shadowOf(drawer).getNextStartedActivity();
        if (next != null) {
            // Loads the class named by the intent and checks that it is an Activity, so whatever
            // screen a row opens can be built and shown.
            shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("Opened " + next.getComponent().getShortClassName());
            System.out.println(texts(shown.getWindow().getDecorView()));
        }
        // Twenty rounds of 100 ms give about two seconds; a load that finishes later is missing
        // from the picture.
        for (int i = 0; i < 20; i++) {
            // Photo downloads finish on other threads and post their pictures to the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = shown.getWindow().getDecorView();
        // Uses the decor view's laid-out size; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening the stream fails if the
        // target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    /**
     * Walks the view tree depth first and collects each visible TextView's trimmed text, one per
     * line. Blank texts add nothing, and a view that is not VISIBLE hides its whole subtree. Any
     * view that is neither a TextView nor a ViewGroup contributes an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            String text = ((TextView) view).getText().toString().trim();
            return text.isEmpty() ? "" : text + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
