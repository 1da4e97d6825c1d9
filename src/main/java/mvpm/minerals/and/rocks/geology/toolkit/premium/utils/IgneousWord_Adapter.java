/*
 * Lists igneous rocks in a RecyclerView and opens DefinitionIgneousActivity for the tapped one.
 * onCreateViewHolder inflates the shared rock_item layout, and onBindViewHolder writes each
 * entry's id and type into the row's two text views. Each ViewHolder's click listener looks up the
 * tapped DictionaryModelIgneous in the same list and passes its name, image references and
 * descriptive texts as Intent extras. The list must be supplied through setData before the adapter
 * is used, because every callback reads it directly.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionIgneousActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class IgneousWord_Adapter extends RecyclerView.Adapter<IgneousWord_Adapter.ViewHolder> {
    /**
     * Public and stored by setData without any change notification. getItemCount, binding and
     * clicks all read it, so it must not be null once the adapter is attached.
     */
    public List<DictionaryModelIgneous> data;

    public void setData(List<DictionaryModelIgneous> data){
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // inflata il layout
        View view = inflater.inflate(R.layout.rock_item,parent,false);

        // The holder keeps this context so that a click can start the detail activity from it.
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictionaryModelIgneous igneous = data.get(position);
        // Only the id and type are shown in the row. The other fields are read only when the row
        // is clicked.
        holder.rockText.setText(igneous.getId());
        holder.rockText1.setText(igneous.getType());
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
                    // When the holder is not bound to an item this is NO_POSITION (-1), and the
                    // early return keeps that value out of data.get.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelIgneous igneous = data.get(position);
                    // The extras are stored by key, so the exact strings below decide what the
                    // detail screen can read. They include four image references (two hand
                    // specimens, parallel and crossed views) and the text fields.
                    Intent intent = new Intent(context,DefinitionIgneousActivity.class);
                    intent.putExtra("rock_name", igneous.getId()) ;
                    intent.putExtra("IMAGE_hand_specimen_1", igneous.getHand_specimen_1()) ;
                    intent.putExtra("IMAGE_hand_specimen_2", igneous.getHand_specimen_2()) ;

                    intent.putExtra("IMAGE_parallel", igneous.getImage_parallel()) ;
                    intent.putExtra("IMAGE_crossed", igneous.getImage_crossed()) ;
                    intent.putExtra("type", igneous.getType()) ;
                    intent.putExtra("colour_index", igneous.getColour_index()) ;
                    intent.putExtra("texture", igneous.getTexture()) ;

                    intent.putExtra("equivalent_rock", igneous.getEquivalent_rock()) ;
                    intent.putExtra("diagram", igneous.getDiagram()) ;

                    intent.putExtra("chemistry", igneous.getChemistry()) ;
                    intent.putExtra("fast_rock_description", igneous.getFast_rock_description()) ;
                    intent.putExtra("appearance", igneous.getAppearance()) ;
                    intent.putExtra("components", igneous.getComponents()) ;
                    intent.putExtra("geological_environment", igneous.getGeological_environment()) ;
                    intent.putExtra("occurence", igneous.getOccurence()) ;
                    intent.putExtra("uses", igneous.getUses()) ;
                    // Called from the holder's constructor context. Any Context can start an
                    // activity this way, but a context that is not an Activity would need
                    // FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(intent);

                }
            });
        }
    }
}
