/*
 * Feeds a grid with labelled bitmaps, pairing web[i] with bm[i] for each position. The count and
 * items come from the bitmap array, and getView reuses a recycled view when the grid offers one.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class ImageAdapter extends BaseAdapter {
    private Context mContext;
    private final String[] Imageid1;
    private final String[] web;
    /**
     * Public and read at every getCount, getItem and getView call, so replacing it changes what
     * the grid shows the next time it asks.
     */
    public Bitmap[] bm;

    public ImageAdapter(Context c,
                        String[] maintext,
                        String[] imgid1,
                        Bitmap[] bmimg
    ) {
        mContext = c;
        Imageid1 = imgid1;
        web = maintext;
        bm = bmimg;
    }

    public int getCount() {
        // The count comes from bm alone, so web must have at least as many entries, or getView
        // throws ArrayIndexOutOfBoundsException.
        return bm.length;
    }

    public Object getItem(int position) {
        return bm[position];
    }

    public long getItemId(int position) {
        // Every position returns id 0, so item ids cannot tell the items apart.
        return 0;
    }

    // inflate a grid item view showing the label and bitmap for each position
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated only when the grid supplies no recycled view. Otherwise the old
        // view is refilled with this position's label and bitmap.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_layout, null);
        }
        TextView textView = convertView
                .findViewById(R.id.grid_item_label);
        textView.setText(web[position]);
        ImageView imageView = convertView
                .findViewById(R.id.grid_item_image);
        imageView.setImageBitmap(bm[position]);
        return convertView;
    }
}
