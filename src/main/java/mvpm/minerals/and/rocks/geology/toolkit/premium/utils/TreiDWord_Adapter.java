/*
 * Feeds a RecyclerView with rock entries held as DictionaryModelTreiD objects. Each row shows the
 * entry's id rendered as HTML, its rock and rock type, and a thumbnail decoded from the app
 * assets, and it plays an entry animation chosen by scroll direction. The ViewHolder constructor
 * stores the inflating context in the adapter's mContext, which onBindViewHolder and setAnimation
 * then use for assets and animations. Tapping a row copies the entry's fields into Intent extras
 * and opens TreiDSmartTabActivity.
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
import mvpm.minerals.and.rocks.geology.toolkit.premium.TreiDSmartTabActivity;

public class TreiDWord_Adapter extends RecyclerView.Adapter<TreiDWord_Adapter.ViewHolder> {

    private static final String TAG = "TreiDActivity";
    /**
     * Held by reference from setData and not copied. getItemCount calls data.size(), so setData
     * must run before the RecyclerView first asks for items.
     */
    public List<DictionaryModelTreiD> data;

    public ImageView imageSmallImage;
    public Bitmap b;
    public String stringDefinitionTreiDSmallImage;

    private Context mContext;
    /**
     * Position of the last animated row. It starts at -1, so the first bind at position 0 counts
     * as moving forward.
     */
    private int lastPosition = -1;

    public void setData(List<DictionaryModelTreiD> data) {

        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View view = layoutInflater.inflate(R.layout.treid_item, viewGroup, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        DictionaryModelTreiD data_list = data.get(position);

        // Html.fromHtml shows markup inside the id as formatting rather than as literal tags. Rock
        // and rock type are set as plain text.
        viewHolder.mineralText.setText(Html.fromHtml(data_list.getId()));
        viewHolder.rockText.setText(data_list.getRock());
        viewHolder.rockTypeText.setText(data_list.getRocktype());
        setAnimation(viewHolder.itemView, position);

        stringDefinitionTreiDSmallImage = data_list.getImage();
        Log.v("eroaretreidsmall",stringDefinitionTreiDSmallImage);
        try {

            // The path is relative to the app assets: image "a.png" opens "3d/thumbs/a.png". A
            // missing file is logged and clears the image, and the row keeps its texts.
            b = AssetImages.decode(mContext.getAssets(), "3d/thumbs/"+stringDefinitionTreiDSmallImage);
            viewHolder.imageSmallImage.setImageBitmap(b);
        } catch(IOException ex) {
            Log.e(TAG, ex.getMessage());
            // Clearing the image matters because holders are recycled; without it the row would
            // keep the previous entry's picture.
            viewHolder.imageSmallImage.setImageBitmap(null);
        }
    }

    /**
     * Compares the position with the last animated one. A larger position plays
     * translate_anim_bottom, a smaller one plays translate_anim_top, and an equal one plays
     * nothing, so rebinding the same row does not replay it. Example: binds of 0, 1 and 5 each
     * play the bottom animation, and a later bind of 3 plays the top one and sets lastPosition to
     * 3.
     */
    private void setAnimation(View viewToAnimate,int position){
        if (position> lastPosition){
            Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.translate_anim_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition=position;
        }else if(position < lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext,R.anim.translate_anim_top);
            viewToAnimate.startAnimation(animation);
            lastPosition=position;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mineralText;
        public TextView rockText;
        public TextView rockTypeText;
        public ImageView imageSmallImage;
        public Context context;

        //Viewholder Constructor
        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            // mContext is assigned only here, so binding relies on RecyclerView creating a holder
            // before its first bind.
            mContext = context;

            mineralText = itemView.findViewById(R.id.treid_minerals);
            rockText = itemView.findViewById(R.id.treid_rock);
            rockTypeText = itemView.findViewById(R.id.treid_rock_type);
            imageSmallImage = itemView.findViewById(R.id.treid_image_thumb);


            itemView.setOnClickListener(new View.OnClickListener() {
                //When a particular row of Recycler View is clicked.
                @Override
                public void onClick(View v) {
                    int position =getAdapterPosition();
                    // NO_POSITION (-1) is returned when the row was removed or is waiting for
                    // layout. data.get(-1) would throw, so the click is ignored.
                    if (position == RecyclerView.NO_POSITION) return;

                    // Use that to access the affected item in your data set.
                    DictionaryModelTreiD data_list = data.get(position);

                    //Intent object is initialized and all the parameters are passed through it.
                    Intent mIntent =new Intent(context,TreiDSmartTabActivity.class);
                    // The opened activity reads each value back under the same key string, so keys
                    // here and there must change together.
                    mIntent.putExtra("minerals_name",data_list.getId());
                    mIntent.putExtra("rock_name",data_list.getRock());
                    mIntent.putExtra("rock_type",data_list.getRocktype());
                    mIntent.putExtra("image", data_list.getImage());
                    mIntent.putExtra("link",data_list.getLink());
                    mIntent.putExtra("size",data_list.getSize());
                    mIntent.putExtra("description",data_list.getDescription());


                    context.startActivity(mIntent);
                }
            });

        }
    }
}
