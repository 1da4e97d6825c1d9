/*
 * Holds one image in a fragment and lets the user zoom and pan it through a PhotoViewAttacher. A
 * caller gets an instance from newInstance, which stores a title in the argument Bundle. The
 * framework later calls onCreateView, which inflates the layout, finds the image view by id, wraps
 * it and returns the root.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.oredepositsdiagrams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.mikepenz.materialdrawer.Drawer;

import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class OreDepositsVolumeEstimationAgeIntergrowth extends Fragment {
    private static final String KEY_TITLE = "title";

    ImageView VolumeEstimationAgeIntergrowthImageView;
    PhotoViewAttacher VolumeEstimationAgeIntergrowthAttacher;

    private Drawer result;

    public static OreDepositsVolumeEstimationAgeIntergrowth newInstance(String title) {
        OreDepositsVolumeEstimationAgeIntergrowth f = new OreDepositsVolumeEstimationAgeIntergrowth();
        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oredeposits_volume_estimation_age_intergrowth, container, false);

        // The lookup searches only the freshly inflated view, so the id must be present in that
        // layout; otherwise it yields null, and null is what the attacher below receives.
        VolumeEstimationAgeIntergrowthImageView = view.findViewById(R.id.volumeEstimationAgeIntergrowthImageView);
        VolumeEstimationAgeIntergrowthAttacher = new PhotoViewAttacher(VolumeEstimationAgeIntergrowthImageView);
        VolumeEstimationAgeIntergrowthAttacher.update();

        return view;
    }
}
