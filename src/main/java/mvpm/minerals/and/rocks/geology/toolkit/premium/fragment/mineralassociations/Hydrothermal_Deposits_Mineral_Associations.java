/*
 * Shows a single image from its layout in a fragment and lets the user pinch-zoom and pan it
 * through a PhotoView attacher. Callers create the fragment with newInstance, which puts a title
 * into the argument Bundle. The framework then calls onCreateView, which inflates the layout,
 * finds the image view, wraps it and hands back the root.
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

public class Hydrothermal_Deposits_Mineral_Associations extends Fragment {
    private static final String KEY_TITLE = "title";
    /**
     * Both fields stay null until onCreateView assigns them, and a rebuilt view gets a new image
     * view and a new attacher.
     */
    ImageView hydrothermal_mineral_associations_ImageView;
    PhotoViewAttacher hydrothermal_rocks_mineral_associations_Attacher;

    private Drawer result;

    public static Hydrothermal_Deposits_Mineral_Associations newInstance(String title) {
        Hydrothermal_Deposits_Mineral_Associations f = new Hydrothermal_Deposits_Mineral_Associations();
        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hydrothermal_deposits_mineral_associations, container, false);

        hydrothermal_mineral_associations_ImageView = view.findViewById(R.id.hydrothermal_deposits_mineral_associations_ImageView);
        // Wrapping the image view installs zoom and pan gesture handling on it.
        hydrothermal_rocks_mineral_associations_Attacher = new PhotoViewAttacher(hydrothermal_mineral_associations_ImageView);
        hydrothermal_rocks_mineral_associations_Attacher.update();

        return view;
    }
}
