/*
 * Lists ore minerals in a RecyclerView and opens DefinitionOreActivity when one is tapped. Each
 * mineralore_item row shows the mineral's id and its group. The holder's click listener takes the
 * tapped DictionaryModelOre from the list given to setData and sends its microscope images and
 * captions, hand-specimen image and caption, optical properties, general properties and other
 * notes as Intent extras. Because the list is read at count, bind and click time, it has to be set
 * before the adapter is attached.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionOreActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class OreWord_Adapter extends RecyclerView.Adapter<OreWord_Adapter.ViewHolder> {

    /**
     * Stored by setData without notifying the adapter, and read on every callback, so it must be
     * non-null and any replacement must be followed by a notify call.
     */
    public List<DictionaryModelOre> data;

    public void setData(List<DictionaryModelOre> data){
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // inflate the layout
        View view = inflater.inflate(R.layout.mineralore_item,parent,false);

        // The holder keeps the parent's context to start the detail activity on click.
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictionaryModelOre ore = data.get(position);
        holder.mineralText.setText(ore.getId());
        // The group shown in the row is the same value later sent under "ore_mineral_group".
        holder.mineraloreTextCat.setText(ore.getOre_mineral_group());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView mineralText,mineraloreTextCat;
        public Context context;

        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            mineralText = itemView.findViewById(R.id.mineraloretextlista);
            mineraloreTextCat = itemView.findViewById(R.id.mineraloretextlista_cat);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){
                    // A holder without a valid position returns NO_POSITION (-1), and the guard
                    // ignores the click rather than indexing the list with it.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelOre ore = data.get(position);
                    // The extras are grouped by topic: parallel-light image and caption,
                    // crossed-light image and caption with field of view and credit, the hand
                    // specimen set, the thin-section optical texts, the general properties, and
                    // finally the descriptive fields and gallery image.
                    Intent intent = new Intent(context,DefinitionOreActivity.class);
                    intent.putExtra("ore_MINERAL", ore.getId());

                    intent.putExtra("ore_IMAGE_parallel", ore.getOre_parallel());
                    intent.putExtra("ore_PPL_caption", ore.getOre_pplcaptionText());

                    intent.putExtra("ore_IMAGE_crossed", ore.getOre_crossed());
                    intent.putExtra("ore_XPL_caption", ore.getOre_xplcaptionText());
                    intent.putExtra("ore_Microscopic_fov", ore.getOre_microscopicfov_text());
                    intent.putExtra("ore_Microscopic_copyright", ore.getOre_microscopic_copyright());

                    intent.putExtra("ore_IMAGE_hand_specimen", ore.getOre_specimen());
                    intent.putExtra("ore_HAND_fov", ore.getOre_handfov_text());
                    intent.putExtra("ore_HAND_caption", ore.getOre_handcaption_text());
                    intent.putExtra("ore_HAND_copyright", ore.getOre_hand_copyright());

                    intent.putExtra("ore_thin_ppl_color_text", ore.getOre_ppl_color());
                    intent.putExtra("ore_thin_ppl_reflectivity_text", ore.getOre_ppl_reflectivity());
                    intent.putExtra("ore_thin_ppl_bireflectance_text", ore.getOre_ppl_bireflectance());
                    intent.putExtra("ore_thin_ppl_reflection_text", ore.getOre_ppl_reflection());
                    intent.putExtra("ore_thin_xpl_isotropy_text", ore.getOre_xpl_isotropy());
                    intent.putExtra("ore_thin_xpl_reflections_text", ore.getOre_xpl_reflections());

                    intent.putExtra("ore_general_formula_text", ore.getOre_general_formula());
                    intent.putExtra("ore_general_system_text", ore.getOre_general_system());
                    intent.putExtra("ore_general_color_text", ore.getOre_general_color());
                    intent.putExtra("ore_general_lustre_text", ore.getOre_general_lustre());
                    intent.putExtra("ore_general_hardness_text", ore.getOre_general_hardness());
                    intent.putExtra("ore_general_density_text", ore.getOre_general_density());

                    intent.putExtra("ore_other_observations_text", ore.getOre_other_observations());
                    intent.putExtra("ore_mineral_group", ore.getOre_mineral_group());
                    intent.putExtra("ore_mineral_occurence", ore.getOre_mineral_occurence());
                    intent.putExtra("ore_mineral_association", ore.getOre_mineral_association());
                    intent.putExtra("ore_mineral_abbreviation", ore.getOre_mineral_abbreviation());
                    intent.putExtra("ore_mineral_etymology", ore.getOre_mineral_etymology());
                    intent.putExtra("ore_gallery_image", ore.getOre_gallery_image());

                    // The activity is launched from the context stored when the holder was
                    // created, after all extras are attached.
                    context.startActivity(intent);

                }
            });

        }
    }
}
