/*
 * Lists metamorphic rocks in a RecyclerView and opens DefinitionMetamorphicActivity when a row is
 * tapped. The rows use the same rock_item layout and view ids as the other rock lists, and
 * onBindViewHolder puts each entry's id and type into them. The click listener reads the tapped
 * DictionaryModelMetamorphic from the list given to setData and copies its name, images, parent
 * rock, grade and texts into Intent extras. The list has to be set before the RecyclerView first
 * asks for the count.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionMetamorphicActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class MetamorphicWord_Adapter extends RecyclerView.Adapter<MetamorphicWord_Adapter.ViewHolder> {
    /**
     * Held by reference and read on count, bind and click. setData does not notify the adapter, so
     * the caller must refresh it after a swap.
     */
    public List<DictionaryModelMetamorphic> data;

    public void setData(List<DictionaryModelMetamorphic> data){
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // inflata il layout
        View view = inflater.inflate(R.layout.rock_item,parent,false);

        // The parent's context is kept by the holder and later used to launch the detail activity.
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictionaryModelMetamorphic metamorphic = data.get(position);
        holder.rockText.setText(metamorphic.getId());
        // The row shows only the rock's name and type. Every other field travels only through the
        // click intent.
        holder.rockText1.setText(metamorphic.getType());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView rockText,rockText1;
        public Context context;


        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;
            rockText = itemView.findViewById(R.id.rocktextlista);
            rockText1 = itemView.findViewById(R.id.rocktextlista_cat);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){
                    // NO_POSITION (-1) is returned while an update is pending or the holder's item
                    // is gone, and the guard drops the click in that case.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelMetamorphic metamorphic = data.get(position);
                    // These extras share many key strings with the igneous list ("rock_name",
                    // "type", "IMAGE_parallel" and others), but this intent targets a different
                    // activity and adds "parent_rock" and "grade".
                    Intent intent = new Intent(context,DefinitionMetamorphicActivity.class);
                    intent.putExtra("rock_name", metamorphic.getId()) ;
                    intent.putExtra("IMAGE_hand_specimen_1", metamorphic.getHand_specimen_1()) ;
                    intent.putExtra("IMAGE_hand_specimen_2", metamorphic.getHand_specimen_2()) ;
                    intent.putExtra("IMAGE_parallel", metamorphic.getImage_parallel()) ;
                    intent.putExtra("IMAGE_crossed", metamorphic.getImage_crossed()) ;
                    intent.putExtra("type", metamorphic.getType()) ;
                    intent.putExtra("parent_rock", metamorphic.getParent_rock()) ;
                    intent.putExtra("chemistry", metamorphic.getChemistry()) ;
                    intent.putExtra("fast_rock_description", metamorphic.getFast_rock_description()) ;
                    intent.putExtra("appearance", metamorphic.getAppearance()) ;
                    intent.putExtra("components", metamorphic.getComponents()) ;
                    intent.putExtra("grade", metamorphic.getGrade()) ;

                    intent.putExtra("geological_environment", metamorphic.getGeological_environment()) ;
                    intent.putExtra("occurence", metamorphic.getOccurence()) ;
                    intent.putExtra("uses", metamorphic.getUses()) ;
                    // The detail screen is started from the context captured when the holder was
                    // created.
                    context.startActivity(intent);

                }
            });
        }
    }
}
