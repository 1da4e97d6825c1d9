/*
 * Binds rock records to RecyclerView rows, showing each rock's name, type and its major, minor and
 * secondary minerals. Each bind fills the texts from the record at that position and opens the
 * expandable part only when the row's index equals expandedPosition. A tap changes that index and
 * rebinds every row, so at most one row is open at a time.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CustomAdapterRockFormingMinerals extends RecyclerView.Adapter<CustomAdapterRockFormingMinerals.MyViewHolder>
{
    /**
     * Rock records, kept by reference as passed in; its size is the row count.
     */
    private ArrayList<DictRockFormingMineralsObjectModel> dataSet;
    Boolean check = false;
    /**
     * Index of the single open row, or -1 when every row is closed.
     */
    private int expandedPosition = -1;
    int previousExpandedPosition = -1;

    //view holder class
    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        //declaring objects & variables
        RelativeLayout expandable;
        TextView rock_name;
        TextView type;
        TextView major_minerals;
        TextView minor_minerals;
        TextView secondary_minerals;

        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);

            // The section that a tap shows or hides; the views are looked up once per holder, not
            // on every bind.
            this.expandable = itemView.findViewById(R.id.expandableLayout_rock_forming_minerals);

            this.rock_name = itemView.findViewById(R.id.rock_forming_name);
            this.type = itemView.findViewById(R.id.rock_forming_type);
            this.major_minerals = itemView.findViewById(R.id.rock_forming_major_minerals);
            this.minor_minerals = itemView.findViewById(R.id.rock_forming_minor_minerals);
            this.secondary_minerals = itemView.findViewById(R.id.rock_forming_secondary_minerals);
        }
    }

    //constructor
    public CustomAdapterRockFormingMinerals(ArrayList<DictRockFormingMineralsObjectModel> data) {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_handbook_of_rock_forming_minerals, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int listPosition)
    {
        TextView rock_name = holder.rock_name;
        TextView type = holder.type;
        TextView major_minerals = holder.major_minerals;
        TextView minor_minerals = holder.minor_minerals;
        TextView secondary_minerals = holder.secondary_minerals;

        // The rock name is set as plain text without HTML parsing, so any markup in it appears as
        // written. The other four fields below are parsed as HTML.
        rock_name.setText(this.dataSet.get(listPosition).getRockName());
        type.setText(Html.fromHtml(this.dataSet.get(listPosition).getRockType()), TextView.BufferType.SPANNABLE);
        major_minerals.setText(Html.fromHtml(this.dataSet.get(listPosition).getMajorMinerals()), TextView.BufferType.SPANNABLE);
        minor_minerals.setText(Html.fromHtml(this.dataSet.get(listPosition).getMinorMinerals()), TextView.BufferType.SPANNABLE);
        secondary_minerals.setText(Html.fromHtml(this.dataSet.get(listPosition).getSecondaryMinerals()), TextView.BufferType.SPANNABLE);

        // Recomputed on every bind because a recycled holder may still carry another row's
        // visibility.
        final boolean isExpanded = listPosition == expandedPosition;
        holder.expandable.setVisibility(isExpanded?View.VISIBLE:View.GONE);
        // The activated flag follows the open state, so the row's background can show it.
        holder.itemView.setActivated(isExpanded);
        if(isExpanded)
        {
            previousExpandedPosition = expandedPosition;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // A tap on the open row stores -1 and closes it, and a tap on any other row opens
                // that row. For example, with row 1 open, a tap on row 6 stores 6.
                expandedPosition = isExpanded?-1:listPosition;
                // Rebinds all rows so the row that was open before is redrawn as closed.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.dataSet.size();
    }
}
