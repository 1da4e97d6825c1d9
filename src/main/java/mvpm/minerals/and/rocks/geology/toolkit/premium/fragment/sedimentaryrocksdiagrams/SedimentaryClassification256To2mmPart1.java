/*
 * Puts a single image from its layout into a fragment and gives it zoom and pan gestures through a
 * PhotoViewAttacher. newInstance is the way to create the fragment and records a title in the
 * arguments Bundle. onCreateView then inflates the layout, wraps its image view, refreshes the
 * attacher and returns the root.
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

public class SedimentaryClassification256To2mmPart1 extends Fragment {
    private static final String KEY_TITLE = "title";
    private Drawer result;
    ImageView sedimentaryClassification256To2mmPart1ImageView;

    PhotoViewAttacher sedimentaryClassification256To2mmPart1Attacher;

    public static SedimentaryClassification256To2mmPart1 newInstance(String title) {
        SedimentaryClassification256To2mmPart1 f = new SedimentaryClassification256To2mmPart1();

        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);

        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sedimentary_classification_256_2mm_part1, container, false);

        sedimentaryClassification256To2mmPart1ImageView = view.findViewById(R.id.sedimentaryClassification_256_2mm_part1ImageView);
        // Storing the attacher in a field keeps it reachable alongside the fragment, not only
        // inside this method.
        sedimentaryClassification256To2mmPart1Attacher = new PhotoViewAttacher(sedimentaryClassification256To2mmPart1ImageView);
        sedimentaryClassification256To2mmPart1Attacher.update();

        return view;
    }
}
