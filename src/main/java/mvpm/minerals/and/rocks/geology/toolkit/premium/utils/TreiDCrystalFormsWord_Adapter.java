/*
 * Shows 3D crystal form entries as animated rows with a name, an HTML-styled chemical formula and
 * class, and a thumbnail decoded from app assets. Tapping a row opens
 * TreiDCrystalFormsSmartTabActivity with that entry's fields. setData supplies the list that
 * getItemCount, onBindViewHolder and the click listener all index. Each holder constructor also
 * writes its context into the adapter's mContext, which onBindViewHolder and setAnimation use for
 * assets and animations. RecyclerView's create-then-bind order means that field is set before the
 * first bind. lastPosition carries the previous bound position from one bind to the next, so
 * setAnimation can tell the scroll direction.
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
import mvpm.minerals.and.rocks.geology.toolkit.premium.TreiDCrystalFormsSmartTabActivity;

public class TreiDCrystalFormsWord_Adapter extends RecyclerView.Adapter<TreiDCrystalFormsWord_Adapter.ViewHolder> {
    /**
     * This list has to be set through setData before the adapter is attached, because getItemCount
     * calls data.size() on it.
     */
    public List<DictionaryModelTreiDCrystalForms> data;
    public String stringDefinitionCrystalFormsSmallImage;
    public ImageView imageSmallImage;
    public Bitmap b;
    private Context mContext ;
    private static final String TAG = "CrystalFActivity";
    /**
     * Starts at -1, so the first bind, at position 0, counts as moving down and slides in from the
     * bottom.
     */
    private int lastPosition = -1;

    //pass in the list of entries to show
    public void setData(List<DictionaryModelTreiDCrystalForms> data){
        this.data = data;
    }

    @Override
    public TreiDCrystalFormsWord_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself and only
        // borrows the layout params here.
        View view = layoutInflater.inflate(R.layout.treid_crystal_forms_item, parent, false);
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
            // Every new holder overwrites this adapter field with the context of the parent
            // RecyclerView.
            mContext = context ;

            mineralText = itemView.findViewById(R.id.crystalforms_minerals);
            chemicalText = itemView.findViewById(R.id.crystalforms_chemical);
            classText = itemView.findViewById(R.id.crystalforms_classOrsubclass);
            imageSmallImage = itemView.findViewById(R.id.crystalforms_image_thumb);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION shows up while the row is being removed or waiting for layout.
                    // The early return keeps data.get from receiving -1.
                    if (position == RecyclerView.NO_POSITION) return;
                    // Reading the position at tap time means the entry now shown in this row
                    // opens, even after items were inserted above it.
                    DictionaryModelTreiDCrystalForms word= data.get(position);
                    Intent i = new Intent(context, TreiDCrystalFormsSmartTabActivity.class);
                    //in-app passing value
                    i.putExtra("minerals_name", word.getId());
                    i.putExtra("chemical", word.getChemical());
                    // The receiving activity has to read each value back under exactly these
                    // strings. For example, getClassOrsubclass is stored under "classOrSubclass"
                    // with a capital S.
                    i.putExtra("classOrSubclass", word.getClassOrsubclass());
                    i.putExtra("crystal_system", word.getCrystal_system());
                    i.putExtra("crystal_class", word.getCrystal_class());
                    i.putExtra("unit_cell", word.getUnit_cell());
                    i.putExtra("notes", word.getNotes());
                    i.putExtra("image", word.getImage());
                    i.putExtra("link", word.getLink());
                    context.startActivity(i);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(TreiDCrystalFormsWord_Adapter.ViewHolder holder, int position) {
        // Get the data model based on position
        DictionaryModelTreiDCrystalForms srx = data.get(position);
        // The name is set as plain text, so any markup in it is shown as written. The next two
        // fields are parsed.
        holder.mineralText.setText(srx.getId());
        // Html.fromHtml turns markup in the stored string into styled spans. BufferType.SPANNABLE
        // keeps the result as a Spannable in the TextView.
        holder.chemicalText.setText(Html.fromHtml(srx.getChemical()),TextView.BufferType.SPANNABLE);
        holder.classText.setText(Html.fromHtml(srx.getClassOrsubclass()),TextView.BufferType.SPANNABLE);

        setAnimation(holder.itemView, position);
        //thumbnail image name from the 3d/crystal_forms/thumbs folder
        stringDefinitionCrystalFormsSmallImage = srx.getImage();
        Log.v("eroarecrystalFsmall", stringDefinitionCrystalFormsSmallImage);
        try {
            // For example, image "a.png" opens "3d/crystal_forms/thumbs/a.png". On a missing asset
            // the catch logs and clears the bitmap a recycled holder kept from its previous row.
            this.b = AssetImages.decode(mContext.getAssets(), "3d/crystal_forms/thumbs/"+this.stringDefinitionCrystalFormsSmallImage);
            holder.imageSmallImage.setImageBitmap(this.b);
        } catch (IOException e) {
            Log.e( TAG, e.getMessage() );
            holder.imageSmallImage.setImageBitmap(null);
        }
    }

    /**
     * Compares position with lastPosition. Binding 5 after 4 slides in from the bottom, and
     * binding 3 after 10 slides in from the top. Binding 7 again after 7 starts no animation and
     * leaves lastPosition unchanged.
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
        return data.size();
    }


}
