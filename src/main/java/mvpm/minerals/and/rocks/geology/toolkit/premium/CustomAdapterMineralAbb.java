/*
 * Shows a list of mineral abbreviation entries as rows with name, symbol and status, each row
 * having a section that a tap shows or hides with a fade. Click handling records the last row
 * shown in expandedPosition, and binding reads that field so recycled rows show the section only
 * for that stored position.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CustomAdapterMineralAbb extends RecyclerView.Adapter<CustomAdapterMineralAbb.MyViewHolder> {

    private ArrayList<DictMineralAbbObjectModel> dataSet;

    /**
     * Caches the row's views once so binding does not search the layout again for each position.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout expandable;
        TextView mineralName;
        TextView symbol;
        TextView IMAstatus;

        public MyViewHolder(View itemView) {
            super(itemView);
            expandable = itemView.findViewById(R.id.expandableLayout_mineralsabb);
            this.mineralName = itemView.findViewById(R.id.mineralName);
            this.symbol = itemView.findViewById(R.id.symbol);
            this.IMAstatus = itemView.findViewById(R.id.IMAstatus);
        }
    }

    public CustomAdapterMineralAbb(ArrayList<DictMineralAbbObjectModel>data) {
        this.dataSet = data;
    }

    /**
     * The row whose section is shown; -1 matches no position, so no row starts with its section
     * shown.
     */
    private int expandedPosition = -1;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_mineral_abbreviations,parent, false);

        // One listener is made per holder and stays with it as the holder is reused for other
        // positions, so it reads the position at tap time.
        final MyViewHolder myViewHolder = new MyViewHolder(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row's own section picks the branch: a shown one is hidden, a hidden
                // one is shown.
                if(myViewHolder.expandable.getVisibility() == View.VISIBLE) {
                    myViewHolder.expandable
                            .animate()
                            .alpha(0.0f)
                            .setDuration(500);
                    myViewHolder.expandable.setVisibility(View.GONE);
                    // Only the stored row clears the field; hiding some other shown row leaves the
                    // stored position in place.
                    if(expandedPosition == myViewHolder.getAdapterPosition()) {
                        expandedPosition = -1;
                    }
                    Log.v("1", "expanded");
                } else {
                    // Replaces any earlier stored row, whose section stays visible on screen until
                    // that row is bound again and hidden.
                    expandedPosition = myViewHolder.getAdapterPosition();
                    myViewHolder.expandable.setVisibility(View.VISIBLE);
                    myViewHolder.expandable
                            .animate()
                            .alpha(1.0f)
                            .setDuration(500);
                }
            }
        });
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TextView mineralName = holder.mineralName;
        TextView symbol = holder.symbol;
        TextView IMAstatus = holder.IMAstatus;

        // The name goes through Html.fromHtml so markup in it renders as styled text, while symbol
        // and status are set as plain text.
        mineralName.setText(Html.fromHtml(dataSet.get(position).getMineralName()), TextView.BufferType.SPANNABLE);
        symbol.setText(dataSet.get(position).getSymbol());
        IMAstatus.setText(dataSet.get(position).getIMAstatus());

        // A recycled holder keeps the last row's visibility, so every bind sets it; with
        // expandedPosition 3, row 3 shows its section and every other row hides it.
        if(position == expandedPosition) {
            holder.expandable.setVisibility(View.VISIBLE);
        } else {
            holder.expandable.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return dataSet.size();
    }
}
