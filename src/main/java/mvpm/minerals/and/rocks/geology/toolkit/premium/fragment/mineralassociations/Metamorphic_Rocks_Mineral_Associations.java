/*
 * Presents one zoomable picture in a fragment. newInstance builds the fragment and records a title
 * in its arguments. When the view is needed, onCreateView inflates a fixed layout, looks up its
 * image view, and hands it to a PhotoViewAttacher for pinch and drag gestures before returning the
 * layout root.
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

public class Metamorphic_Rocks_Mineral_Associations extends Fragment {
    private static final String KEY_TITLE = "title";

    ImageView metamorphic_rocks_mineral_associations_ImageView;
    PhotoViewAttacher metamorphic_rocks_mineral_associations_Attacher;

    private Drawer result;

    public static Metamorphic_Rocks_Mineral_Associations newInstance(String title) {
        Metamorphic_Rocks_Mineral_Associations f = new Metamorphic_Rocks_Mineral_Associations();
        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container with attachToRoot set to false gives the root its layout
        // parameters from the parent, while the fragment framework does the actual attaching.
        View view = inflater.inflate(R.layout.fragment_metamorphic_rocks_mineral_associations, container, false);

        metamorphic_rocks_mineral_associations_ImageView = view.findViewById(R.id.metamorphic_rocks_mineral_associations_ImageView);
        metamorphic_rocks_mineral_associations_Attacher = new PhotoViewAttacher(metamorphic_rocks_mineral_associations_ImageView);
        metamorphic_rocks_mineral_associations_Attacher.update();

        return view;
    }
}
