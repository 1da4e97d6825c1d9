/*
 * Fills a RecyclerView with 3D crystal structure entries, each row showing three HTML-styled text
 * fields and a thumbnail decoded from app assets. Tapping a row opens
 * TreiDCrystalStructuresSmartTabActivity with the entry's fields as Intent extras. The list from
 * setData is shared by getItemCount, binding and the click listener. mContext is written by each
 * holder constructor and then used by onBindViewHolder for asset access and by setAnimation for
 * loading animations. lastPosition persists across binds to pick the slide direction.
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
import mvpm.minerals.and.rocks.geology.toolkit.premium.TreiDCrystalStructuresSmartTabActivity;

public class TreiDCrystalStructuresWord_Adapter extends RecyclerView.Adapter<TreiDCrystalStructuresWord_Adapter.ViewHolder> {
    /**
     * getItemCount calls size() on this list, so setData must run before RecyclerView first asks
     * for the count.
     */
    public List<DictionaryModelTreiDCrystalStructures> data;
    public String stringDefinitionCrystalStructuresSmallImage;
    public ImageView imageSmallImage;
    public Bitmap b;
    private Context mContext ;
    private static final String TAG = "CrystalSActivity";
    /**
     * The starting value of -1 lies below every valid position, so position 0 on the first bind
     * takes the bottom slide.
     */
    private int lastPosition = -1;

    //pass in the list of entries to show
    public void setData(List<DictionaryModelTreiDCrystalStructures> data){
        // No notify call is made here, so replacing the list on an attached adapter needs a
        // separate refresh by the caller.
        this.data = data;
    }

    @Override
    public TreiDCrystalStructuresWord_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // The parent gives the row its layout params. attachToRoot stays false because
        // RecyclerView attaches the view when it lays out the row.
        View view = layoutInflater.inflate(R.layout.treid_crystal_structures_item, parent, false);
        return new ViewHolder(view, context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView mineralText;
        public TextView chemicalText;
        public TextView classText;
        public ImageView imageSmallImage;

        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            // The adapter's asset and animation code use this field, so it holds the parent's
            // context as soon as the first holder exists.
            mContext = context ;

            mineralText = itemView.findViewById(R.id.crystalstructures_minerals);
            chemicalText = itemView.findViewById(R.id.crystalstructures_chemical);
            classText = itemView.findViewById(R.id.crystalstructures_classOrsubclass);
            imageSmallImage = itemView.findViewById(R.id.crystalstructures_image_thumb);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // While the row is being removed or a layout is pending, getAdapterPosition
                    // returns NO_POSITION. The return avoids data.get(-1).
                    if (position == RecyclerView.NO_POSITION) return;
                    // Looking the entry up at tap time rather than capturing it at bind time keeps
                    // the tap tied to the row's current item.
                    DictionaryModelTreiDCrystalStructures word= data.get(position);
                    Intent i = new Intent(context, TreiDCrystalStructuresSmartTabActivity.class);
                    //in-app passing value
                    i.putExtra("minerals_name", word.getId());
                    i.putExtra("chemical", word.getChemical());
                    i.putExtra("classOrSubclass", word.getClassOrsubclass());
                    i.putExtra("crystal_system", word.getCrystal_system());
                    i.putExtra("crystal_class", word.getCrystal_class());
                    // The extra set differs from the crystal forms screen: "space_group" is sent
                    // here where that one sends "unit_cell". The receiving activity must read the
                    // same keys.
                    i.putExtra("space_group", word.getSpace_group());
                    i.putExtra("notes", word.getNotes());
                    i.putExtra("image", word.getImage());
                    i.putExtra("link", word.getLink());
                    context.startActivity(i);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(TreiDCrystalStructuresWord_Adapter.ViewHolder holder, int position) {
        // Get the data model based on position
        DictionaryModelTreiDCrystalStructures srx = data.get(position);
        // All three fields, the name included, go through Html.fromHtml. Markup in any of them is
        // rendered as styling, and the SPANNABLE buffer type keeps the spans.
        holder.mineralText.setText(Html.fromHtml(srx.getId()),TextView.BufferType.SPANNABLE);
        holder.chemicalText.setText(Html.fromHtml(srx.getChemical()),TextView.BufferType.SPANNABLE);
        holder.classText.setText(Html.fromHtml(srx.getClassOrsubclass()),TextView.BufferType.SPANNABLE);

        // Runs on every bind, so recycled rows reappearing while scrolling back up animate too.
        setAnimation(holder.itemView, position);
        //thumbnail image name from the 3d/crystal_structures/thumbs folder
        stringDefinitionCrystalStructuresSmallImage = srx.getImage();
        Log.v("eroarecrystalSsmall", stringDefinitionCrystalStructuresSmallImage);
        try {
            // For example, image "a.png" opens "3d/crystal_structures/thumbs/a.png". A missing
            // asset is logged, and the recycled holder's previous bitmap is cleared.
            this.b = AssetImages.decode(mContext.getAssets(), "3d/crystal_structures/thumbs/"+this.stringDefinitionCrystalStructuresSmallImage);
            // The adapter's field b is overwritten on every bind. The holder's ImageView keeps the
            // bitmap it is showing.
            holder.imageSmallImage.setImageBitmap(this.b);
        } catch (IOException e) {
            Log.e( TAG, e.getMessage() );
            holder.imageSmallImage.setImageBitmap(null);
        }
    }

    /**
     * Positions above lastPosition slide in from the bottom; for example, binding 6 after 5 moves
     * lastPosition to 6. Positions below it slide in from the top, so binding 2 after 9 moves
     * lastPosition to 2. An equal position starts no animation.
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
        // An empty list gives zero rows, so no bind or click code runs.
        return data.size();
    }


}
