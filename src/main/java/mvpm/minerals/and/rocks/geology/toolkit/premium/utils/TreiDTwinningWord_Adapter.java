/*
 * Presents 3D twinning entries as animated RecyclerView rows with a mineral name, an HTML-styled
 * formula and twin type, and a thumbnail decoded from app assets. Tapping a row opens
 * TreiDTwinningSmartTabActivity with the entry's fields. The list set by setData is indexed by
 * getItemCount, onBindViewHolder and the click listener. mContext is filled in by each holder
 * constructor before any bind, and onBindViewHolder and setAnimation rely on it. lastPosition
 * stores the previously bound position so setAnimation can compare against it.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;

import mvpm.minerals.and.rocks.geology.toolkit.premium.R;
import mvpm.minerals.and.rocks.geology.toolkit.premium.TreiDTwinningSmartTabActivity;

public class TreiDTwinningWord_Adapter extends RecyclerView.Adapter<TreiDTwinningWord_Adapter.ViewHolder> {
    /**
     * getItemCount dereferences this list, so setData has to be called before the adapter is
     * attached to a RecyclerView.
     */
    public List<DictionaryModelTreiDTwinning> data;
    public String stringDefinitionTwinningSmallImage;
    public ImageView imageSmallImage;
    public Bitmap b;
    private Context mContext ;
    private static final String TAG = "CrystalFActivity";
    /**
     * Beginning below every valid index makes the first bind, at position 0, use the bottom slide.
     */
    private int lastPosition = -1;

    //pass in the list of entries to show
    public void setData(List<DictionaryModelTreiDTwinning> data){
        // Keeps the caller's list object and makes no notify call. A list replaced on an attached
        // adapter needs a refresh from the caller.
        this.data = data;
    }

    @Override
    public TreiDTwinningWord_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot false lets the row take the parent's layout params while RecyclerView
        // handles adding it.
        View view = layoutInflater.inflate(R.layout.treid_twinning_item, parent, false);
        return new ViewHolder(view, context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView mineralText;
        public TextView chemicalText;
        public TextView typeOfTwinText;
        public ImageView imageSmallImage;

        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            // Every holder sets this adapter field to the parent's context, and the bind code
            // reads it for assets and animations.
            mContext = context ;

            mineralText = itemView.findViewById(R.id.twinning_minerals);
            chemicalText = itemView.findViewById(R.id.twinning_chemical);
            typeOfTwinText = itemView.findViewById(R.id.twinning_typeOftwin);
            imageSmallImage = itemView.findViewById(R.id.twinning_image_thumb);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getAdapterPosition gives NO_POSITION for a row being removed or awaiting
                    // layout. The early return avoids data.get(-1).
                    if (position == RecyclerView.NO_POSITION) return;
                    // Fetching the entry by the tap-time position ties the click to the item the
                    // row holds now.
                    DictionaryModelTreiDTwinning word= data.get(position);
                    Intent i = new Intent(context, TreiDTwinningSmartTabActivity.class);
                    //in-app passing value
                    i.putExtra("minerals_name", word.getId());
                    i.putExtra("chemical", word.getChemical());
                    i.putExtra("typeOfTwin", word.getTypeOfTwin());
                    // The definition is sent only in the Intent and is not shown in the row. Any
                    // code reading these extras must use the same key strings, such as
                    // "typeOfTwin".
                    i.putExtra("definition", word.getDefinition());
                    i.putExtra("image", word.getImage());
                    i.putExtra("link", word.getLink());
                    context.startActivity(i);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(TreiDTwinningWord_Adapter.ViewHolder holder, int position) {
        // Get the data model based on position
        DictionaryModelTreiDTwinning srx = data.get(position);
        // The name is set as plain text, while the formula and twin type below go through
        // Html.fromHtml and are shown as styled spans.
        holder.mineralText.setText(srx.getId());
        holder.chemicalText.setText(Html.fromHtml(srx.getChemical()),TextView.BufferType.SPANNABLE);
        holder.typeOfTwinText.setText(Html.fromHtml(srx.getTypeOfTwin()),TextView.BufferType.SPANNABLE);

        setAnimation(holder.itemView, position);
        //thumbnail image name from the 3d/twinning/thumbs folder
        stringDefinitionTwinningSmallImage = srx.getImage();
        Log.v("eroarecrystalFsmall", stringDefinitionTwinningSmallImage);
        try {
            // For example, image "a.png" opens "3d/twinning/thumbs/a.png". A missing asset is
            // logged, and the recycled holder's previous bitmap is cleared.
            this.b = AssetImages.decode(mContext.getAssets(), "3d/twinning/thumbs/"+this.stringDefinitionTwinningSmallImage);
            // The field b keeps only the last bitmap decoded by any bind. Each row's ImageView
            // holds its own.
            holder.imageSmallImage.setImageBitmap(this.b);
        } catch (IOException e) {
            Log.e( TAG, e.getMessage() );
            holder.imageSmallImage.setImageBitmap(null);
        }
    }

    /**
     * Position 8 after lastPosition 7 slides in from the bottom, and position 2 after 8 slides in
     * from the top. Each of these moves lastPosition to the new value. Position 2 bound again
     * matches neither branch and starts no animation.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // Slide in from the bottom when scrolling down, from the top when scrolling up.
        if (position > lastPosition) {
            // Call an animation which has been created in xml file
            Animation animation = AnimationUtils.loadAnimation(mContext,
                    R.anim.translate_anim_bottom);
            viewToAnimate.startAnimation(animation);

            // Set the lastPosition with current position
            lastPosition = position;
        } else if (position < lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext,
                    R.anim.translate_anim_top);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    // Return the size of our data
    @Override
    public int getItemCount() {
        // With an empty list this returns 0, so RecyclerView makes no bind calls.
        return data.size();
    }


}
