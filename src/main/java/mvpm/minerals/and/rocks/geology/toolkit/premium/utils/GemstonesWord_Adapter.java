/*
 * Shows gemstone entries in a RecyclerView and opens a detail screen when one is tapped.
 * onCreateViewHolder inflates a gemstone_item row. onBindViewHolder fills the row's four text
 * views from the DictionaryModelGemstones at that position and paints a two-color horizontal
 * gradient behind the thumbnail image. Each holder's click listener copies the tapped entry's
 * values into Intent extras and starts DefinitionGemstonesActivity. Binding, counting and clicking
 * all read the list given to setData, so that list must be set before the adapter is attached.
 * Every bind also writes the row's two color strings into static fields shared by all instances.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionGemstonesActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class GemstonesWord_Adapter extends RecyclerView.Adapter<GemstonesWord_Adapter.ViewHolder> {
    /**
     * Read directly by onBindViewHolder, getItemCount and the click listener. setData stores the
     * reference as given and sends no change notification, so a caller that swaps the list after
     * attaching must notify the adapter itself.
     */
    public List<DictionaryModelGemstones> data;
    /**
     * Every ViewHolder constructor overwrites this with its own context, so it holds the context
     * of the most recently created holder.
     */
    private Context mContext;
    private static final String TAG = "FossilsKeysActivity";

    /**
     * Static, so these are shared by every adapter instance. Each bind overwrites both, which
     * leaves them holding the colors of the last row bound rather than of any particular row on
     * screen.
     */
    public static String stringDefinitionGemstonesThumbColor_1;
    public static String stringDefinitionGemstonesThumbColor_2;

    public void setData(List<DictionaryModelGemstones> data){
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // inflate the layout
        View view = inflater.inflate(R.layout.gemstone_item,parent,false);
        // The parent's context is handed to the holder so that its click listener can start the
        // detail activity from it.
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictionaryModelGemstones gemstones = data.get(position);
        holder.gemstoneText.setText(gemstones.getId());
        holder.gemstoneText1.setText(gemstones.getGroup_cat());

        holder.gemstoneText2.setText(gemstones.getImage_thumb_key());
        holder.gemstoneText3.setText(gemstones.getImage_thumb_desc());

        // These strings go to Color.parseColor, which accepts forms such as "#RRGGBB" or
        // "#AARRGGBB" and throws IllegalArgumentException for anything else, so an unreadable
        // value in the data fails the whole bind.
        stringDefinitionGemstonesThumbColor_1 = gemstones.getImage_thumb_color_1();
        stringDefinitionGemstonesThumbColor_2 = gemstones.getImage_thumb_color_2();

        // The values are logged before they are parsed, so the offending strings already appear in
        // the log if parseColor throws.
        Log.v("eroarekeys", stringDefinitionGemstonesThumbColor_1);
        Log.v("eroarekeys", stringDefinitionGemstonesThumbColor_2);
        // For example, "#FF0000" and "#0000FF" give a gradient that runs from red at the left edge
        // to blue at the right.
        int[] colors = {Color.parseColor(stringDefinitionGemstonesThumbColor_1), Color.parseColor(stringDefinitionGemstonesThumbColor_2)};
        GradientDrawable grad = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                colors);

        // The radius is in pixels and rounds all four corners. setBackground changes only the
        // view's background, not the image it displays.
        grad.setCornerRadius(20f);
        holder.imageSmallImage.setBackground(grad);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView gemstoneText,gemstoneText1;
        public TextView gemstoneText2,gemstoneText3;
        public Context context;
        public ImageView imageSmallImage;

        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            mContext = context;
            gemstoneText = itemView.findViewById(R.id.gemstonetextlista);
            gemstoneText1 = itemView.findViewById(R.id.gemstonetextlista_cat);
            gemstoneText2 = itemView.findViewById(R.id.gemstonetextlista_color);
            gemstoneText3 = itemView.findViewById(R.id.gemstonetextlista_desc);
            imageSmallImage = itemView.findViewById(R.id.smallImageGem_thumb);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){
                    // Returns NO_POSITION (-1) while the holder is unbound or its item has been
                    // removed. The guard stops data.get from being called with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelGemstones gemstones = data.get(position);
                    Intent intent = new Intent(context,DefinitionGemstonesActivity.class);
                    // Each value travels under the key string given here, so renaming a key
                    // changes what the receiving activity has to look up.
                    intent.putExtra("gemstone_name", gemstones.getId());
                    intent.putExtra("group_cat", gemstones.getGroup_cat());
					
                    intent.putExtra("image", gemstones.getImage());
                    intent.putExtra("image_thumb_color_1", gemstones.getImage_thumb_color_1());
                    intent.putExtra("image_thumb_color_2", gemstones.getImage_thumb_color_2());
                    intent.putExtra("image_thumb_key", gemstones.getImage_thumb_key());
                    intent.putExtra("image_thumb_desc", gemstones.getImage_thumb_desc());

					intent.putExtra("crystal_structure", gemstones.getCrystal_structure());
					intent.putExtra("composition", gemstones.getComposition());
					intent.putExtra("hardness", gemstones.getHardness());
					intent.putExtra("main_text", gemstones.getMain_text());
					intent.putExtra("occurrence", gemstones.getOccurrence());
					intent.putExtra("remark_gemstone", gemstones.getRemark_gemstone());
                    intent.putExtra("specific_gravity", gemstones.getSpecific_gravity());
                    intent.putExtra("refractive_value", gemstones.getRefractive_value());
                    intent.putExtra("birefringence", gemstones.getBirefringence());
                    intent.putExtra("lustre", gemstones.getLustre());
					
                    context.startActivity(intent);

                }
            });

        }
    }

}
