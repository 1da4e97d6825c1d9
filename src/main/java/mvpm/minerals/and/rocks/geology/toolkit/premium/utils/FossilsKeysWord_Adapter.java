/*
 * Lists DictionaryModelFossilsKeys entries with the id, main section and geological range as text
 * plus a small picture loaded from the app's assets, and opens DefinitionFossilsKeysActivity for a
 * tapped row. setData must provide the list first. The adapter-level mContext links the two
 * halves: each ViewHolder constructor sets it and onBindViewHolder uses it for asset access, which
 * works because RecyclerView creates a holder before binding it. The image is decoded again on
 * every bind, including when a row scrolls back into view.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionFossilsKeysActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class FossilsKeysWord_Adapter extends RecyclerView.Adapter<FossilsKeysWord_Adapter.ViewHolder> {
    public List<DictionaryModelFossilsKeys> data;
    private static final String TAG = "FossilsKeysActivity";

    /**
     * Held by reference with no notify call, so callers that change a visible list must notify the
     * adapter themselves.
     */
    public void setData(List<DictionaryModelFossilsKeys> data) {
        this.data = data;
    }
    /**
     * Written by each ViewHolder constructor and read in onBindViewHolder to reach the assets. It
     * stays null until the first holder is built.
     */
    private Context mContext;
    public String stringDefinitionFossilsKeysSmallImage;
    public ImageView imageSmallImage;
    /**
     * Adapter-wide, so it holds only the bitmap of the row bound last, just as
     * stringDefinitionFossilsKeysSmallImage holds only that row's file name.
     */
    public Bitmap b;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fossils_keys_item, parent, false);
        return new FossilsKeysWord_Adapter.ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictionaryModelFossilsKeys item = data.get(position);
        holder.fossilText.setText(item.getId());
        holder.fossilText1.setText(item.getFossil_main_section());
        holder.fossilText2.setText(item.getGeological_range());

        // The name is stored on the adapter first and then reused for both the log line and the
        // asset path.
        stringDefinitionFossilsKeysSmallImage = item.getSmall_image();
        Log.v("eroarekeys", stringDefinitionFossilsKeysSmallImage);
        //small image
        try {
            // The asset path is "fossils/keys/" plus the stored name, so "x.png" gives
            // "fossils/keys/x.png". A missing file throws IOException, which is logged and clears
            // what the ImageView showed before. Data that cannot be decoded gives a null bitmap,
            // which clears the image too.
            b = AssetImages.decode(mContext.getAssets(), "fossils/keys/" + stringDefinitionFossilsKeysSmallImage);
            holder.imageSmallImage.setImageBitmap(b);
        } catch (IOException ex) {
            Log.e(TAG, ex.getMessage());
            holder.imageSmallImage.setImageBitmap(null);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView fossilText;
        public TextView fossilText1;
        public TextView fossilText2;
        public ImageView imageSmallImage;
        public Context context;
        public ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            mContext = context;
            fossilText = itemView.findViewById(R.id.fossilkeytextlista);
            fossilText1 = itemView.findViewById(R.id.fossilkeytextlista_cat);
            fossilText2 = itemView.findViewById(R.id.fossilkeytextlista_range);
            // Each bind either sets a new bitmap on this view or clears it, so a recycled row does
            // not keep the image of the entry it showed before.
            imageSmallImage = itemView.findViewById(R.id.smallImage_keys);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A removed or not-yet-laid-out row reports NO_POSITION (-1), and the lookup
                    // is skipped for it.
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelFossilsKeys item = data.get(position);
                    Intent intent = new Intent(context, DefinitionFossilsKeysActivity.class);

                    intent.putExtra("group_cat", item.getId());
                    // Only the stored file name goes into the Intent; the bitmap decoded for the
                    // row is not passed on.
                    intent.putExtra("small_image", item.getSmall_image());
                    intent.putExtra("geological_range", item.getGeological_range());
                    intent.putExtra("fossil_main_section", item.getFossil_main_section());
                    intent.putExtra("fossil_main_sectiontext", item.getFossil_main_sectiontext());
                    intent.putExtra("large_image", item.getLarge_image());
                    intent.putExtra("group_description", item.getGroup_description());

                    context.startActivity(intent);
                }
            });

        }
    }

}
