/*
 * Feeds a RecyclerView with minerals held as DictionaryModel objects. Each row shows the mineral
 * id, group, relief and uniaxial text, plus a thumbnail decoded from the crossed-image asset. The
 * ViewHolder constructor stores the inflating context in the adapter's mContext, which
 * onBindViewHolder needs for asset access. The constructor also sets a click listener that copies
 * many fields of the tapped entry into Intent extras and opens DefinitionActivity. The list comes
 * from setData and is read in place.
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

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class Word_Adapter extends RecyclerView.Adapter<Word_Adapter.ViewHolder> {

    private static final String TAG = "TransmittedActivity";
    /**
     * Shared by reference with the caller of setData. getItemCount calls data.size(), so setData
     * must run before the RecyclerView first asks for items.
     */
    public List<DictionaryModel> data;

    public ImageView imageSmallImage;
    public Bitmap b;
    public String stringDefinitionMineralTransmittedSmallImage;

    /**
     * Filled only by the ViewHolder constructor and read during binding to reach the assets.
     */
    private Context mContext;

    public void setData(List<DictionaryModel> data) {

        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params for the item layout.
        View view = layoutInflater.inflate(R.layout.mineral_item, viewGroup, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // RecyclerView passes a position within 0..getItemCount()-1 of the current list.
        DictionaryModel data_list = data.get(position);

        viewHolder.mineralText.setText(data_list.getId());
        viewHolder.mineralTextCat.setText(data_list.getMineral_group());
        viewHolder.mineralTextRelief.setText(data_list.getPpl_relief());
        // The optical-sign row shows the getXpl_uniaxial value, and the click handler also sends
        // that value as thin_xpl_uniaxial_text.
        viewHolder.mineralTextOpticalSign.setText(data_list.getXpl_uniaxial());

        stringDefinitionMineralTransmittedSmallImage = data_list.getCrossed();
        Log.v("eroaremineralsmall",stringDefinitionMineralTransmittedSmallImage);
        try {
            // The thumbnail is the crossed image from assets: "a.jpg" opens
            // "minerals/thin_sections_transmitted/a.jpg". A missing file is logged and clears the
            // image.
            // Holds only the most recently decoded bitmap; every bind overwrites it.
            b = AssetImages.decode(mContext.getAssets(), "minerals/thin_sections_transmitted/"+stringDefinitionMineralTransmittedSmallImage);
            viewHolder.imageSmallImage.setImageBitmap(b);
        } catch(IOException ex) {
            Log.e(TAG, ex.getMessage());
            // Only the image is cleared and the four texts stay. Because holders are recycled,
            // skipping this would leave the previous mineral's picture in the row.
            viewHolder.imageSmallImage.setImageBitmap(null);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This is an inner, non-static class so that the listener can read the adapter's data list and
     * the constructor can set the adapter's mContext.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mineralText;
        public TextView mineralTextCat;
        public TextView mineralTextRelief;
        public TextView mineralTextOpticalSign;
        public ImageView imageSmallImage;
        public Context context;

        //Viewholder Constructor
        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            // mContext is assigned only here, so binding relies on RecyclerView creating a holder
            // before its first bind.
            mContext = context;

            mineralText = itemView.findViewById(R.id.mineraltextlista);
            mineralTextCat = itemView.findViewById(R.id.mineraltextlista_cat);
            mineralTextRelief = itemView.findViewById(R.id.mineraltextlista_relief_txt);
            mineralTextOpticalSign = itemView.findViewById(R.id.mineraltextlista_uniaxial_txt);
            imageSmallImage = itemView.findViewById(R.id.transmitted_image_circle);


            itemView.setOnClickListener(new View.OnClickListener() {
                //When a particular row of Recycler View is clicked.
                @Override
                public void onClick(View v) {
                    int position =getAdapterPosition();
                    // NO_POSITION (-1) is returned when the row was removed or is waiting for
                    // layout. data.get(-1) would throw, so the click is ignored.
                    if (position == RecyclerView.NO_POSITION) return;

                    // Use that to access the affected item in your data set.
                    DictionaryModel data_list = data.get(position);

                    //Intent object is initialized and all the parameters are passed through it.
                    Intent mIntent =new Intent(context,DefinitionActivity.class);
                    // Each value goes under a fixed string key that DefinitionActivity reads back
                    // by the same name, so a key renamed on one side stops that value from
                    // arriving.
                    mIntent.putExtra("MINERAL", data_list.getId());
                    mIntent.putExtra("IMAGE_parallel", data_list.getParallel());
                    mIntent.putExtra("PPL_caption", data_list.getPplcaptionText());
                    // IMAGE_crossed carries the same string that onBindViewHolder appended to the
                    // thumbnail path, not a decoded bitmap.
                    mIntent.putExtra("IMAGE_crossed", data_list.getCrossed());
                    mIntent.putExtra("XPL_caption", data_list.getXplcaptionText());
                    mIntent.putExtra("Microscopic_fov", data_list.getMicroscopicfov_text());
                    mIntent.putExtra("Microscopic_copyright", data_list.getMicroscopic_copyright());
                    mIntent.putExtra("IMAGE_hand_specimen", data_list.getSpecimen());
                    mIntent.putExtra("HAND_fov", data_list.getHandfov_text());
                    mIntent.putExtra("HAND_caption", data_list.getHandcaption_text());
                    mIntent.putExtra("HAND_copyright", data_list.getHand_copyright());


                    // Each extra in this block maps one model getter to one key, so adding a
                    // property takes both a getter call here and a matching read on the receiving
                    // side.
                    mIntent.putExtra("thin_ppl_relief_text", data_list.getPpl_relief());
                    mIntent.putExtra("thin_ppl_form_text", data_list.getPpl_form());
                    mIntent.putExtra("thin_ppl_color_text", data_list.getPpl_color());
                    mIntent.putExtra("thin_ppl_pleochroism_text", data_list.getPpl_pleochroism());
                    mIntent.putExtra("thin_ppl_cleavage_text", data_list.getPpl_cleavage());
                    mIntent.putExtra("thin_xpl_isotropy_text", data_list.getXpl_isotropy());
                    mIntent.putExtra("thin_xpl_interference_text", data_list.getXpl_interference());
                    mIntent.putExtra("thin_xpl_extinction_text", data_list.getXpl_extinction());
                    mIntent.putExtra("thin_xpl_twins_text", data_list.getXpl_twins());
                    mIntent.putExtra("thin_xpl_uniaxial_text", data_list.getXpl_uniaxial());
                    mIntent.putExtra("thin_xpl_2v_text", data_list.getXpl_2v());

                    mIntent.putExtra("general_formula_text", data_list.getGeneral_formula());
                    mIntent.putExtra("general_system_text", data_list.getGeneral_system());
                    mIntent.putExtra("general_color_text", data_list.getGeneral_color());
                    mIntent.putExtra("general_lustre_text", data_list.getGeneral_lustre());
                    mIntent.putExtra("general_hardness_text", data_list.getGeneral_hardness());
                    mIntent.putExtra("general_density_text", data_list.getGeneral_density());

                    mIntent.putExtra("thin_distinguishing", data_list.getThin_distinguishing());
                    mIntent.putExtra("other_observations_text", data_list.getOther_observations());
                    mIntent.putExtra("mineral_group", data_list.getMineral_group());
                    mIntent.putExtra("mineral_alteration", data_list.getMineral_alteration());
                    mIntent.putExtra("mineral_occurence", data_list.getMineral_occurence());
                    mIntent.putExtra("mineral_association", data_list.getMineral_association());
                    mIntent.putExtra("mineral_abbreviation", data_list.getMineral_abbreviation());
                    mIntent.putExtra("mineral_etymology", data_list.getMineral_etymology());

                    mIntent.putExtra("gallery_image", data_list.getGallery_image());


                    // The activity starts from the context the holder stored, which is the context
                    // the row was inflated with.
                    context.startActivity(mIntent);
                }
            });

        }
    }
}
