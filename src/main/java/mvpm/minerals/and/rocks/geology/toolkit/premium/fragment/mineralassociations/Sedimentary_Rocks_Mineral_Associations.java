/*
 * Wraps a single image from a fixed layout in a fragment and makes it zoomable with PhotoView.
 * Instances come from newInstance, which saves a title under KEY_TITLE in the arguments.
 * onCreateView inflates the layout, binds the image view and its attacher to the two fields, then
 * returns the root view.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.mineralassociations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.mikepenz.materialdrawer.Drawer;

import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class Sedimentary_Rocks_Mineral_Associations extends Fragment {
    private static final String KEY_TITLE = "title";

    ImageView sedimentary_rocks_mineral_associations_ImageView;
    PhotoViewAttacher sedimentary_rocks_mineral_associations_Attacher;

    private Drawer result;

    public static Sedimentary_Rocks_Mineral_Associations newInstance(String title) {
        Sedimentary_Rocks_Mineral_Associations f = new Sedimentary_Rocks_Mineral_Associations();
        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sedimentary_rocks_mineral_associations, container, false);

        sedimentary_rocks_mineral_associations_ImageView = view.findViewById(R.id.sedimentary_rocks_mineral_associations_ImageView);
        sedimentary_rocks_mineral_associations_Attacher = new PhotoViewAttacher(sedimentary_rocks_mineral_associations_ImageView);
        // update() makes the attacher recompute its display matrix from the image view's current
        // drawable, so the starting scale fits the image the layout supplied.
        sedimentary_rocks_mineral_associations_Attacher.update();

        return view;
    }
}
