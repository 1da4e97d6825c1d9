/*
 * Renders one zoomable image inside a fragment. Callers use newInstance, which attaches a title to
 * the fragment's arguments. onCreateView inflates the layout, finds the image view by id, gives it
 * a PhotoViewAttacher for pinch and drag gestures, and returns the inflated root.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.mikepenz.materialdrawer.Drawer;

import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class SedimentaryClassification256To2mmPart2 extends Fragment {
    private static final String KEY_TITLE = "title";
    private Drawer result;
    ImageView sedimentaryClassification256To2mmPart2ImageView;

    PhotoViewAttacher sedimentaryClassification256To2mmPart2Attacher;

    public static SedimentaryClassification256To2mmPart2 newInstance(String title) {
        SedimentaryClassification256To2mmPart2 f = new SedimentaryClassification256To2mmPart2();

        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);

        f.setArguments(b);

        return f;
    }

    /**
     * The framework calls this whenever the fragment needs a view, including after an earlier view
     * was destroyed. For that reason the method builds the image view and the attacher anew on
     * every call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sedimentary_classification_256_2mm_part2, container, false);

        sedimentaryClassification256To2mmPart2ImageView = view.findViewById(R.id.sedimentaryClassification_256_2mm_part2ImageView);
        sedimentaryClassification256To2mmPart2Attacher = new PhotoViewAttacher(sedimentaryClassification256To2mmPart2ImageView);
        sedimentaryClassification256To2mmPart2Attacher.update();

        return view;
    }
}
