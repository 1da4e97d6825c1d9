/*
 * Feeds DictionaryModelFossilsInvertebrates entries to a RecyclerView using the fossil_item row
 * layout, showing each entry's id and group, and opens DefinitionFossilsInvertebratesActivity for
 * a tapped row. setData has to run before the first layout pass, since getItemCount and
 * onBindViewHolder read data without a null check. The bind step fills only two text views, but
 * the click copies thirteen fields into the Intent. The context each holder keeps is the parent
 * view's, taken in onCreateViewHolder and used to start the activity.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionFossilsInvertebratesActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class FossilsInvertebratesWord_Adapter extends RecyclerView.Adapter<FossilsInvertebratesWord_Adapter.ViewHolder> {
    public List<DictionaryModelFossilsInvertebrates> data;

    /**
     * The list is kept by reference, so a notify method must be called afterwards if rows are
     * already on screen.
     */
    public void setData(List<DictionaryModelFossilsInvertebrates> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fossil_item, parent, false);
        return new FossilsInvertebratesWord_Adapter.ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull FossilsInvertebratesWord_Adapter.ViewHolder holder, int position) {
        // Binding only sets text. The click handling is attached once in the ViewHolder
        // constructor, so a recycled row keeps its listener and finds its new item by position
        // when tapped.
        DictionaryModelFossilsInvertebrates item = data.get(position);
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
                    // NO_POSITION comes back when the row has been removed or the adapter is
                    // mid-update, and returning avoids indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelFossilsInvertebrates item = data.get(position);
                    Intent intent = new Intent(context, DefinitionFossilsInvertebratesActivity.class);

                    // Each key must match exactly what the receiver looks up; a key it asks for
                    // that is not set here gives it nothing.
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
                    context.startActivity(intent);
                }
            });

        }
    }
}
