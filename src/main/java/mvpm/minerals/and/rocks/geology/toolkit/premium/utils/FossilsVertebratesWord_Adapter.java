/*
 * Binds DictionaryModelFossilsVertebrates entries to fossil_item rows, showing each entry's id and
 * group, and opens DefinitionFossilsVertebratesActivity when a row is tapped, passing thirteen of
 * that entry's fields as extras. getItemCount and onBindViewHolder read data without checks, so
 * setData must have been given a list before the RecyclerView lays out. Each holder keeps the
 * parent's context for starting the activity.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionFossilsVertebratesActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class FossilsVertebratesWord_Adapter extends RecyclerView.Adapter<FossilsVertebratesWord_Adapter.ViewHolder> {
    public List<DictionaryModelFossilsVertebrates> data;

    /**
     * The reference is kept as given, and nothing redraws until the caller notifies the adapter.
     */
    public void setData(List<DictionaryModelFossilsVertebrates> data) {
        this.data = data;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fossil_item, parent, false);
        return new FossilsVertebratesWord_Adapter.ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull FossilsVertebratesWord_Adapter.ViewHolder holder, int position) {
        // position ranges over 0 to getItemCount()-1, so it maps one-to-one onto list indices.
        DictionaryModelFossilsVertebrates item = data.get(position);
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

    /**
     * Runs once per created holder, not once per bind, so the text views are found and the
     * listener is set only once, however often the row is recycled.
     */
    public ViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        fossilText = itemView.findViewById(R.id.fossiltextlista);
        fossilText1 = itemView.findViewById(R.id.fossiltextlista_cat);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                // getAdapterPosition gives NO_POSITION when the row's item is gone or an update is
                // pending, and the guard keeps -1 away from data.get.
                if (position == RecyclerView.NO_POSITION) return;
                DictionaryModelFossilsVertebrates item = data.get(position);
                Intent intent = new Intent(context, DefinitionFossilsVertebratesActivity.class);

                // These are the same key names the plant and invertebrate adapters use, and the
                // detail activity must ask for each by exactly this string.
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
