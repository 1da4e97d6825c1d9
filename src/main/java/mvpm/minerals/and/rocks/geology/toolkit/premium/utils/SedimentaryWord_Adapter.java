/*
 * Lists sedimentary rock entries in a RecyclerView and opens a detail screen when a row is tapped.
 * The caller supplies the list through setData. RecyclerView then calls getItemCount for the row
 * count, onCreateViewHolder to build each new row view and onBindViewHolder to fill a row for a
 * position. Each holder's click listener reads the same list when the row is tapped and copies
 * every field of that entry into Intent extras for DefinitionSedimentaryActivity.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionSedimentaryActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class SedimentaryWord_Adapter extends RecyclerView.Adapter<SedimentaryWord_Adapter.ViewHolder> {
    /**
     * getItemCount, onBindViewHolder and the click listener all read this list, so it has to be
     * set before the adapter is attached.
     */
    public List<DictionaryModelSedimentary> data;

    //pass in the list of entries to show
    public void setData(List<DictionaryModelSedimentary> data){
        // The list is kept by reference and nothing is notified here. A list swapped in after
        // attaching appears only once the caller triggers a refresh.
        this.data = data;
    }

    @Override
    public SedimentaryWord_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Passing parent with attachToRoot false gives the row the parent's layout params.
        // RecyclerView then adds the view to itself.
        View view = layoutInflater.inflate(R.layout.rock_item, parent, false);
        return new ViewHolder(view, context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public Context context;
        public TextView rockText;
        public TextView rockText1;

        public ViewHolder(View itemView, final Context context) {
            super(itemView);
            this.context = context;

            rockText = itemView.findViewById(R.id.rocktextlista);
            rockText1 = itemView.findViewById(R.id.rocktextlista_cat);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A holder has no adapter position while its row is being removed or waiting
                    // for layout. Returning here keeps data.get from being called with -1.
                    if (position == RecyclerView.NO_POSITION) return;
                    // The entry is looked up at tap time, not at bind time, so rows inserted above
                    // this one since it was bound do not make it open the wrong entry.
                    DictionaryModelSedimentary word= data.get(position);
                    Intent i = new Intent(context, DefinitionSedimentaryActivity.class);
                     //in-app passing value
                    i.putExtra("rock_name", word.getId());
                    i.putExtra("IMAGE_hand_specimen_1", word.getHand_specimen_1());
                    i.putExtra("IMAGE_hand_specimen_2", word.getHand_specimen_2());
                    i.putExtra("IMAGE_parallel", word.getImage_parallel());
                    i.putExtra("IMAGE_crossed", word.getImage_crossed());
                    i.putExtra("type", word.getType());
                    // Any code that reads these extras has to use the same key strings. The keys
                    // do not follow the getter names: getId goes under "rock_name" and
                    // getSize_and_composition under "grain_size_composition".
                    i.putExtra("grain_size_composition", word.getSize_and_composition());
                    i.putExtra("fast_rock_description", word.getFast_rock_description());
                    i.putExtra("appearance", word.getAppearance());
                    i.putExtra("components", word.getComponents());
                    i.putExtra("geological_environment", word.getGeological_environment());
                    i.putExtra("occurence", word.getOccurence());
                    i.putExtra("reacthcl", word.getReacthcl());
                    i.putExtra("scratchglass", word.getScratchglass());
                    i.putExtra("uses", word.getUses());
                    context.startActivity(i);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(SedimentaryWord_Adapter.ViewHolder holder, int position) {
        // Get the data model based on position
        DictionaryModelSedimentary srx = data.get(position);
        // Only the id and the type are shown in the list. The other fields reach the detail screen
        // only through the click Intent.
        holder.rockText.setText(srx.getId());
        holder.rockText1.setText(srx.getType());
    }

    // Return the size of our data
    @Override
    public int getItemCount() {
        return data.size();
    }


}
