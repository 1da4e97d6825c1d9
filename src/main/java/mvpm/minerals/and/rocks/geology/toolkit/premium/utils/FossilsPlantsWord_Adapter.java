/*
 * Shows DictionaryModelFossilsPlants entries in the fossil_item row layout, each with its id and
 * group, and starts DefinitionFossilsPlantsActivity with thirteen of the tapped entry's fields.
 * The list arrives through setData, which must be called before the RecyclerView counts or binds
 * rows. Binding fills in text only. The click listener is installed once per holder and resolves
 * the item from the live adapter position when the row is tapped.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionFossilsPlantsActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class FossilsPlantsWord_Adapter extends RecyclerView.Adapter<FossilsPlantsWord_Adapter.ViewHolder> {
    public List<DictionaryModelFossilsPlants> data;
    /**
     * Stores the reference without copying it or notifying anyone, so the caller must call
     * notifyDataSetChanged or a narrower notify method when replacing a displayed list.
     */
    public void setData(List<DictionaryModelFossilsPlants> data) {
        this.data = data;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing parent with false lets the parent supply the layout params while RecyclerView
        // does the attaching.
        View view = inflater.inflate(R.layout.fossil_item, parent, false);
        // The unqualified ViewHolder here resolves to this adapter's inner class.
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictionaryModelFossilsPlants item = data.get(position);
        holder.fossilText.setText(item.getId());
        holder.fossilText1.setText(item.getGroup());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView fossilText;
        public TextView fossilText1;
        public Context context;

        public ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            fossilText = itemView.findViewById(R.id.fossiltextlista);
            fossilText1 = itemView.findViewById(R.id.fossiltextlista_cat);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION (-1) appears for a removed row or for one awaiting layout after
                    // a change, and leaving early skips the lookup.
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelFossilsPlants item = data.get(position);
                    Intent intent = new Intent(context, DefinitionFossilsPlantsActivity.class);

                    // The entry's id goes under "genus_name", and each key here has to equal the
                    // one the detail activity reads.
                    intent.putExtra("genus_name", item.getId());
                    intent.putExtra("group", item.getGroup());
                    intent.putExtra("group_text", item.getGroup_text());
                    intent.putExtra("image", item.getImage());
                    intent.putExtra("order", item.getOrder());
                    intent.putExtra("family", item.getFamily());
                    intent.putExtra("informal_name", item.getInformal_name());

                    intent.putExtra("main_text", item.getMain_text());
                    intent.putExtra("habitat", item.getHabitat());
                    intent.putExtra("remark", item.getRemark());

                    intent.putExtra("geological_range", item.getGeological_range());
                    intent.putExtra("distribution", item.getDistribution());
                    intent.putExtra("occurrence", item.getOccurrence());


                    // context comes from the RecyclerView's parent view in onCreateViewHolder, so
                    // the detail screen is started from that context.
                    context.startActivity(intent);
                }
            });

        }
    }
}
