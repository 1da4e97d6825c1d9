/*
 * Inflates a layout that holds one image and attaches PhotoView to it so the picture can be zoomed
 * and dragged. newInstance is the entry point for callers and stores the given title as a fragment
 * argument. onCreateView does all the view work and returns the inflated root for the framework to
 * attach.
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

public class Igneous_Rocks_Mineral_Associations extends Fragment {
    private static final String KEY_TITLE = "title";

    ImageView igneous_rocks_mineral_associations_ImageView;
    PhotoViewAttacher igneous_rocks_mineral_associations_Attacher;

    private Drawer result;

    /**
     * The framework keeps arguments set here and restores them when it re-creates the fragment
     * through its no-argument constructor, which constructor parameters would not survive.
     */
    public static Igneous_Rocks_Mineral_Associations newInstance(String title) {
        Igneous_Rocks_Mineral_Associations f = new Igneous_Rocks_Mineral_Associations();
        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_igneous_rocks_mineral_associations, container, false);

        igneous_rocks_mineral_associations_ImageView = view.findViewById(R.id.igneous_rocks_mineral_associations_ImageView);
        igneous_rocks_mineral_associations_Attacher = new PhotoViewAttacher(igneous_rocks_mineral_associations_ImageView);
        igneous_rocks_mineral_associations_Attacher.update();

        return view;
    }
}
