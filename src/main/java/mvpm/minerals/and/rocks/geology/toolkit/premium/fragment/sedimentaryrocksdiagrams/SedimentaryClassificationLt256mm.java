/*
 * Presents one image inside a fragment with zoom and pan added by a PhotoViewAttacher. Instances
 * are made through newInstance, which keeps the caller's title in the fragment arguments.
 * onCreateView inflates the layout, binds its image view, wraps it and returns the root for
 * display.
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

public class SedimentaryClassificationLt256mm extends Fragment {
    private static final String KEY_TITLE = "title";
    private Drawer result;
    ImageView sedimentaryClassificationLt256mmImageView;

    PhotoViewAttacher sedimentaryClassificationLt256mmAttacher;

    public static SedimentaryClassificationLt256mm newInstance(String title) {
        SedimentaryClassificationLt256mm f = new SedimentaryClassificationLt256mm();

        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);

        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated against the container but not attached to it, because the
        // framework adds the returned view itself and would fail on a view that already has a
        // parent.
        View view = inflater.inflate(R.layout.fragment_sedimentary_classification_lt_256mm, container, false);

        sedimentaryClassificationLt256mmImageView = view.findViewById(R.id.sedimentaryClassification_lt_256mmImageView);
        sedimentaryClassificationLt256mmAttacher = new PhotoViewAttacher(sedimentaryClassificationLt256mmImageView);
        sedimentaryClassificationLt256mmAttacher.update();

        return view;
    }
}
