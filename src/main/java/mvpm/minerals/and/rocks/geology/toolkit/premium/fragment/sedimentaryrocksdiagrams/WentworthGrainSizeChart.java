/*
 * Shows one image in a fragment and adds zoom and drag gestures to it with a PhotoViewAttacher.
 * Callers obtain it from newInstance, which writes a title into the argument Bundle. onCreateView
 * inflates the layout, wraps the image view, refreshes the attacher and returns the root view.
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

public class WentworthGrainSizeChart extends Fragment {
    private static final String KEY_TITLE = "title";
    private Drawer result;
    ImageView sedimentaryWentworthGrainSizeChartImageView;

    PhotoViewAttacher sedimentaryWentworthGrainSizeChartAttacher;

    /**
     * The fragment is built through this factory so that the title travels in the argument Bundle,
     * which the framework restores when it re-creates the fragment.
     */
    public static WentworthGrainSizeChart newInstance(String title) {
        WentworthGrainSizeChart f = new WentworthGrainSizeChart();

        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);

        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sedimentary_wentworth_grain_size, container, false);

        sedimentaryWentworthGrainSizeChartImageView = view.findViewById(R.id.sedimentaryWentworthGrainSizeChartImageView);
        sedimentaryWentworthGrainSizeChartAttacher = new PhotoViewAttacher(sedimentaryWentworthGrainSizeChartImageView);
        sedimentaryWentworthGrainSizeChartAttacher.update();

        return view;
    }
}
