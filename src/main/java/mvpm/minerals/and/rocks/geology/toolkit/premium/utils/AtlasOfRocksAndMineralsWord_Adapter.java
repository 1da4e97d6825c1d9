/*
 * Shows rock and mineral entries in a RecyclerView grid, with each entry's image loaded by Glide
 * and its id as the caption. Tapping an image shows a toast with the id, then opens
 * AtlasOfRocksAndMineralsGallery with the image URL, name and category as extras. The list comes
 * from setData or refreshData, and only refreshData tells the RecyclerView to redraw. Glide, the
 * toast and the activity launch all use mContext, which is captured when a ViewHolder is built, so
 * binding relies on onCreateViewHolder having run first.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import es.dmoral.toasty.Toasty;

import java.util.List;

import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class AtlasOfRocksAndMineralsWord_Adapter extends RecyclerView.Adapter<AtlasOfRocksAndMineralsWord_Adapter.ViewHolder> {

    public List<DictionaryModelAtlasOfRocksAndMinerals> data;

    private int lastPosition = -1;

    private Context mContext;

    public Bitmap b;

    /**
     * Replaces the list without notifying the RecyclerView, so rows already on screen keep their
     * old content. It must be called before the adapter is first asked for its size, because
     * getItemCount reads data directly.
     */
    public void setData(List<DictionaryModelAtlasOfRocksAndMinerals> data) {

        this.data = data;
    }

    /**
     * Swaps the list and calls notifyDataSetChanged, so every visible row is rebound against the
     * new list.
     */
    public void refreshData(List<DictionaryModelAtlasOfRocksAndMinerals> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.atlas_of_rocks_layout_grid_item, parent, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DictionaryModelAtlasOfRocksAndMinerals dictionaryModel = this.data.get(position);

        // The placeholder shows while Glide loads, so a recycled row does not briefly show the
        // previous entry's picture.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.splash_drawable);
        Glide.with(mContext)
                .load(dictionaryModel.getImage())
                .apply(options)
                .into(holder.image);

        holder.imageName.setText(dictionaryModel.getId());

        // The listener is replaced on every bind and captures this row's model, so a recycled row
        // always opens the entry it currently shows.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toasty.info(mContext, dictionaryModel.getId(), Toast.LENGTH_LONG, true).show();
                Intent atlasOfRocksAndMineralsGallery = new Intent(mContext, AtlasOfRocksAndMineralsGallery.class);
                atlasOfRocksAndMineralsGallery.putExtra("image_url", dictionaryModel.getImage());
                atlasOfRocksAndMineralsGallery.putExtra("image_name", dictionaryModel.getId());
                atlasOfRocksAndMineralsGallery.putExtra("image_category", dictionaryModel.getCategory());
                mContext.startActivity(atlasOfRocksAndMineralsGallery);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView imageName;
        Context context;

        public ViewHolder(@NonNull View itemView, final Context context) {
            super(itemView);
            this.context = context;
            // The outer adapter takes its context from the holder being built; onBindViewHolder
            // uses it for Glide and the click handler.
            AtlasOfRocksAndMineralsWord_Adapter.this.mContext = context;

            image = itemView.findViewById(R.id.imageview_widget);
            imageName = itemView.findViewById(R.id.name_widget);
        }
    }
}
