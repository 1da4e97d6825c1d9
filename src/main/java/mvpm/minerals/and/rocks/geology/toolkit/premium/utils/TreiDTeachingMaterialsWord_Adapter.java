/*
 * Shows 3D teaching material entries in a RecyclerView, each row holding an HTML-styled name and a
 * thumbnail decoded from app assets. A tap opens TreiDTeachingMaterialsSmartTabActivity with the
 * entry's id, description, image and link. The list from setData is read by getItemCount,
 * onBindViewHolder and the click listener. Holder constructors store their context in the
 * adapter's mContext, which binding and setAnimation depend on. lastPosition keeps the previously
 * bound position between calls so each bind can choose a top or bottom slide.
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
import mvpm.minerals.and.rocks.geology.toolkit.premium.TreiDTeachingMaterialsSmartTabActivity;

public class TreiDTeachingMaterialsWord_Adapter extends RecyclerView.Adapter<TreiDTeachingMaterialsWord_Adapter.ViewHolder> {
    /**
     * Must be set through setData before attaching, because getItemCount reads data.size()
     * directly.
     */
    public List<DictionaryModelTreiDTeachingMaterials> data;
    public String stringDefinitionTeachingMaterialsSmallImage;
    public ImageView imageSmallImage;
    public Bitmap b;
    private Context mContext ;
    private static final String TAG = "TeachingMActivity";
    /**
     * Position 0 on the first bind is greater than -1, so the first row slides in from the bottom.
     */
    private int lastPosition = -1;

    //pass in the list of entries to show
    public void setData(List<DictionaryModelTreiDTeachingMaterials> data){
        // Stored as the same list object and not copied. Nothing notifies RecyclerView, so the
        // caller has to trigger a refresh if the adapter is already attached.
        this.data = data;
    }

    @Override
    public TreiDTeachingMaterialsWord_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // RecyclerView inserts the view itself, so attachToRoot is false. The parent still
        // supplies the layout params.
        View view = layoutInflater.inflate(R.layout.treid_teaching_materials_item, parent, false);
        return new ViewHolder(view, context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView materialNameText;
        public ImageView imageSmallImage;

        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            // Each holder writes the parent's context into this adapter field. The adapter's asset
            // decoding and animation loading read it.
            mContext = context ;

            materialNameText = itemView.findViewById(R.id.teachingmaterials_material_name);
            imageSmallImage = itemView.findViewById(R.id.teachingmaterials_image_thumb);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // While a row is being removed or awaiting layout it has no position.
                    // Returning here prevents data.get(-1).
                    if (position == RecyclerView.NO_POSITION) return;
                    // The entry is fetched by the current position when tapped, so list changes
                    // since the bind do not open a stale entry.
                    DictionaryModelTreiDTeachingMaterials word= data.get(position);
                    Intent i = new Intent(context, TreiDTeachingMaterialsSmartTabActivity.class);
                    //in-app passing value
                    i.putExtra("material_name", word.getId());
                    // The description is sent only through the Intent, since the row shows just
                    // the name. The receiving activity must read the same four key strings.
                    i.putExtra("description", word.getDescription());
                    i.putExtra("image", word.getImage());
                    i.putExtra("link", word.getLink());
                    context.startActivity(i);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(TreiDTeachingMaterialsWord_Adapter.ViewHolder holder, int position) {
        // Get the data model based on position
        DictionaryModelTreiDTeachingMaterials srx = data.get(position);
        // Html.fromHtml renders any markup in the name as styled spans, and BufferType.SPANNABLE
        // keeps them in the TextView.
        holder.materialNameText.setText(Html.fromHtml(srx.getId()),TextView.BufferType.SPANNABLE);

        // Every bind calls this, including rebinds of recycled views, so scrolling either way
        // animates rows.
        setAnimation(holder.itemView, position);
        //thumbnail image name from the 3d/teaching_materials/thumbs folder
        stringDefinitionTeachingMaterialsSmallImage = srx.getImage();
        Log.v("eroareteachingMsmall", stringDefinitionTeachingMaterialsSmallImage);
        try {
            // For example, image "a.png" opens "3d/teaching_materials/thumbs/a.png". On a missing
            // asset the catch logs and clears the bitmap of the row the holder showed before.
            this.b = AssetImages.decode(mContext.getAssets(), "3d/teaching_materials/thumbs/"+this.stringDefinitionTeachingMaterialsSmallImage);
            // b is an adapter field replaced on each bind. The displayed bitmap lives in the
            // holder's ImageView.
            holder.imageSmallImage.setImageBitmap(this.b);
        } catch (IOException e) {
            Log.e( TAG, e.getMessage() );
            holder.imageSmallImage.setImageBitmap(null);
        }
    }

    /**
     * With lastPosition at 3, binding 4 slides in from the bottom and stores 4. Binding 1 next
     * slides in from the top and stores 1. Binding 1 again starts nothing, because neither branch
     * matches.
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
        // Zero entries mean zero rows, and RecyclerView then makes no bind calls.
        return data.size();
    }


}
