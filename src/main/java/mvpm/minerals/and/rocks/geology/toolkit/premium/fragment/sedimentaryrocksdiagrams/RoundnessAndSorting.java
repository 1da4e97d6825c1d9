/*
 * Shows one image in a fragment and makes it zoomable and draggable by attaching PhotoView.
 * newInstance builds the fragment with a title argument. onCreateView inflates the layout, fetches
 * its image view and wraps it before returning the root to the framework.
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

public class RoundnessAndSorting extends Fragment {
    /**
     * Bundle key that newInstance stores the title under; code that reads the title back from the
     * arguments must use the same string.
     */
    private static final String KEY_TITLE = "title";
    private Drawer result;
    ImageView roundnessAndSortingImageView;

    PhotoViewAttacher roundnessAndSortingSchemeAttacher;

    public static RoundnessAndSorting newInstance(String title) {
        RoundnessAndSorting f = new RoundnessAndSorting();

        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);

        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sedimentary_roundness_and_sorting, container, false);

        roundnessAndSortingImageView = view.findViewById(R.id.roundnessAndSortingImageView);
        roundnessAndSortingSchemeAttacher = new PhotoViewAttacher(roundnessAndSortingImageView);
        roundnessAndSortingSchemeAttacher.update();

        return view;
    }
}
