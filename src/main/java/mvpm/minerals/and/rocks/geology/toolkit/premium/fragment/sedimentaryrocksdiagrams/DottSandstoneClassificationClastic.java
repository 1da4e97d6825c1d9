/*
 * Displays a single layout-defined image inside a fragment with pinch-zoom and panning added by
 * PhotoView. newInstance creates the fragment and puts the caller's title into its arguments.
 * onCreateView inflates the layout without attaching it, wraps the image view in an attacher,
 * refreshes it and returns the root.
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

public class DottSandstoneClassificationClastic extends Fragment {
    private static final String KEY_TITLE = "title";
    ImageView dottSandstoneClassificationClasticImageView;

    PhotoViewAttacher dottSandstoneClassificationClasticAttacher;

    private Drawer result;

    /**
     * Any string is accepted as the title, including null, since Bundle.putString stores null
     * values as well; it is saved under KEY_TITLE.
     */
    public static DottSandstoneClassificationClastic newInstance(String title) {
        DottSandstoneClassificationClastic f = new DottSandstoneClassificationClastic();

        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);

        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dott_sandstone_classification_clastic, container, false);

        dottSandstoneClassificationClasticImageView = view.findViewById(R.id.dott_SandstoneClassificationClasticImageView);
        dottSandstoneClassificationClasticAttacher = new PhotoViewAttacher(dottSandstoneClassificationClasticImageView);
        dottSandstoneClassificationClasticAttacher.update();

        return view;
    }
}
