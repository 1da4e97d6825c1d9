/*
 * Displays a single image from its layout in a fragment and makes it pinch-zoomable and pannable
 * through PhotoView. newInstance builds the fragment with a title stored in its arguments.
 * onCreateView inflates the layout, fetches the image view by id, wraps it and returns the root.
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

public class SedimentaryRocksIdentificationChart extends Fragment {
    private static final String KEY_TITLE = "title";
    private Drawer result;
    ImageView sedimentaryIdentificationChartImageView;

    PhotoViewAttacher sedimentaryIdentificationChartAttacher;

    public static SedimentaryRocksIdentificationChart newInstance(String title) {
        SedimentaryRocksIdentificationChart f = new SedimentaryRocksIdentificationChart();

        Bundle b = new Bundle();
        b.putString(KEY_TITLE, title);

        f.setArguments(b);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sedimentary_identification_chart, container, false);

        // The id is resolved inside the view just inflated, not in the activity, so it must be
        // declared in this fragment's own layout.
        sedimentaryIdentificationChartImageView = view.findViewById(R.id.sedimentaryIdentificationChartImageView);
        sedimentaryIdentificationChartAttacher = new PhotoViewAttacher(sedimentaryIdentificationChartImageView);
        sedimentaryIdentificationChartAttacher.update();

        return view;
    }
}
