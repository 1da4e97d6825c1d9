/*
 * Shows a single image from a fixed layout in a fragment and lets it be zoomed and panned using
 * PhotoView. newInstance creates the fragment and stores a title argument. onCreateView inflates
 * the layout, looks up the image view, wraps it in an attacher and hands the root back to the
 * framework.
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

public class SedimentaryClassificationGt2mm extends Fragment {
    private static final String KEY_TITLE = "title";
    private Drawer result;
    /**
     * The image view and its attacher are both set in onCreateView and stay null before it has
     * run.
     */
    ImageView sedimentaryClassificationGt2mmImageView;

    PhotoViewAttacher sedimentaryClassificationGt2mmAttacher;

    public static SedimentaryClassificationGt2mm newInstance(String title) {
        SedimentaryClassificationGt2mm f = new SedimentaryClassificationGt2mm();

        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);

        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sedimentary_classification_gt_2mm, container, false);

        sedimentaryClassificationGt2mmImageView = view.findViewById(R.id.sedimentaryClassification_gt_2mmImageView);
        sedimentaryClassificationGt2mmAttacher = new PhotoViewAttacher(sedimentaryClassificationGt2mmImageView);
        sedimentaryClassificationGt2mmAttacher.update();

        return view;
    }
}
