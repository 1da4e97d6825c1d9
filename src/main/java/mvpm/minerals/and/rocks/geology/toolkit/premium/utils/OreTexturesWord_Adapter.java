/*
 * Shows ore texture names in a RecyclerView and opens DefinitionOreTexturesActivity for the tapped
 * one. onCreateViewHolder inflates a mineral_oretexture_item row with a single text view, and
 * onBindViewHolder puts the entry's id into it. The holder's click listener reads the
 * DictionaryModelOreTextures at the clicked position from the list given to setData and sends its
 * image, three category texts, description and examples as Intent extras.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionOreTexturesActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class OreTexturesWord_Adapter extends RecyclerView.Adapter<OreTexturesWord_Adapter.ViewHolder> {
    /**
     * Read directly by every callback, so setData must supply a non-null list before the adapter
     * is attached. Swapping it later also needs a manual notify.
     */
    public List<DictionaryModelOreTextures> data;

    public void setData(List<DictionaryModelOreTextures> data){
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // inflate the layout
        View view = inflater.inflate(R.layout.mineral_oretexture_item,parent,false);

        // The holder stores this context so its click listener can start the detail screen.
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictionaryModelOreTextures textures = data.get(position);
        // Only the texture name is displayed. The category, description and example texts are read
        // only on click.
        holder.mineralText.setText(textures.getId());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView mineralText;
        public Context context;

        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            mineralText = itemView.findViewById(R.id.mineraloreTexturetextlista);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){
                    // The guard skips clicks that land while the holder has no adapter position
                    // (-1), such as during a removal.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelOreTextures textures = data.get(position);
                    // Each getter's result is stored under the key beside it. The receiving
                    // activity finds the values only by these exact strings.
                    Intent intent = new Intent(context,DefinitionOreTexturesActivity.class);
                    intent.putExtra("texture_name", textures.getId());
                    intent.putExtra("image_texture", textures.getImageTexture());
                    intent.putExtra("main_category_text", textures.getMainCategory());
                    intent.putExtra("second_category_text", textures.getSecondCategory());
                    intent.putExtra("third_category_text", textures.getThirdCategory());
                    intent.putExtra("description_text", textures.getDescriptionText());
                    intent.putExtra("examples_text", textures.getExampleText());

                    context.startActivity(intent);

                }
            });
        }
    }


}
