/*
 * Lists DictionaryModelFacts entries, one row each showing the id, fact number and fact text, and
 * opens DefinitionFactsActivity for the row that is tapped. setData must set the data field before
 * the RecyclerView first counts or binds rows, because both methods index it without checks. A tap
 * looks the item up again by its current adapter position, so the extras reflect the list at click
 * time rather than at bind time. Five fields travel as string-keyed extras.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionFactsActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class FactsWord_Adapter extends RecyclerView.Adapter<FactsWord_Adapter.ViewHolder> {
    public List<DictionaryModelFacts> data;
    private static final String TAG = "FactsActivity";

    /**
     * The list is held by reference and nothing is notified here, so after swapping a list that is
     * on screen, the caller must call a notify method for rows to redraw.
     */
    public void setData(List<DictionaryModelFacts> data) {
        this.data = data;
    }

    private Context mContext;

    @NonNull
    @Override
    public FactsWord_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The row is inflated without attaching it, as RecyclerView requires, since RecyclerView
        // places the view in the parent itself.
        View view = inflater.inflate(R.layout.facts_item, parent, false);
        return new FactsWord_Adapter.ViewHolder(view, context);


    }

    @Override
    public void onBindViewHolder(@NonNull FactsWord_Adapter.ViewHolder holder, int position) {
        DictionaryModelFacts item = data.get(position);
        holder.factsText.setText(item.getId());
        holder.factsText1.setText(item.getFact_number());
        holder.factsText2.setText(item.getFact_text());

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView factsText;
        public TextView factsText1;
        public TextView factsText2;

        public Context context;

        public ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            mContext = context;
            factsText = itemView.findViewById(R.id.facts_item_list_cat);
            factsText1 = itemView.findViewById(R.id.facts_item_list_number);
            factsText2 = itemView.findViewById(R.id.facts_item_list_text);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // A row that is being removed or rebound can report NO_POSITION, and returning
                    // here avoids data.get(-1).
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelFacts item = data.get(position);
                    Intent intent = new Intent(context, DefinitionFactsActivity.class);

                    // The id is sent under "group_cat", not "id", so the receiver must ask for
                    // "group_cat" to get it back.
                    intent.putExtra("group_cat", item.getId());
                    intent.putExtra("fact_number", item.getFact_number());
                    intent.putExtra("fact_text", item.getFact_text());
                    intent.putExtra("fact_images", item.getFact_images());
                    intent.putExtra("fact_caption", item.getFact_caption());
                    context.startActivity(intent);
                }
            });

        }
    }
}
