/*
 * Binds X-ray diffraction entries to RecyclerView rows: the mineral name and three d/i value pairs
 * go in as plain text, while the chemical field is parsed as HTML. Rows expand one at a time: a
 * tap stores the row index in expandedPosition and rebinds the whole list, which collapses any
 * other open row. It also serves as a SectionIndexer keyed on the upper-cased first letter of each
 * mineral name. getSections fills the start positions that getPositionForSection reads.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapterXRDdatabase extends RecyclerView.Adapter<CustomAdapterXRDdatabase.MyViewHolder> implements SectionIndexer {

    Boolean check = false;
    private ArrayList<DictXRDdatabaseObjectModel> dataSet;

    /**
     * Index of the single expanded row; -1 means no row is expanded.
     */
    private int expandedPosition = -1;
    int previousExpandedPosition = -1;
    /**
     * First row index of each section, built by getSections and indexed like its result.
     */
    private ArrayList<Integer> mSectionPositions;


    public CustomAdapterXRDdatabase(ArrayList<DictXRDdatabaseObjectModel> data) {
        this.dataSet = data;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mineral_name;
        TextView d1;
        TextView i1;
        TextView d2;
        TextView i2;
        TextView d3;
        TextView i3;
        TextView chemical;

        RelativeLayout expandable;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.expandable = itemView.findViewById(R.id.expandableLayout_xrd);
            this.mineral_name = itemView.findViewById(R.id.mineral_xrd_name);
            this.d1 = itemView.findViewById(R.id.d1);
            this.i1 = itemView.findViewById(R.id.i1);
            this.d2 = itemView.findViewById(R.id.d2);
            this.i2 = itemView.findViewById(R.id.i2);
            this.d3 = itemView.findViewById(R.id.d3);
            this.i3 = itemView.findViewById(R.id.i3);
            this.chemical = itemView.findViewById(R.id.chemical_xrd);

        }
    }

    @Override
    public CustomAdapterXRDdatabase.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_xrd_database, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CustomAdapterXRDdatabase.MyViewHolder holder, @SuppressLint("RecyclerView") final int listPosition) {

        TextView mineral_name = holder.mineral_name;
        TextView d1 = holder.d1;
        TextView i1 = holder.i1;
        TextView d2 = holder.d2;
        TextView i2 = holder.i2;
        TextView d3 = holder.d3;
        TextView i3 = holder.i3;
        TextView chemical = holder.chemical;

        // The name and the d/i values are set as raw strings, so any markup in them shows
        // literally; only the chemical field goes through Html.fromHtml.
        mineral_name.setText(dataSet.get(listPosition).getMineral_name());
        d1.setText(dataSet.get(listPosition).getD1());
        i1.setText(dataSet.get(listPosition).getI1());
        d2.setText(dataSet.get(listPosition).getD2());
        i2.setText(dataSet.get(listPosition).getI2());
        d3.setText(dataSet.get(listPosition).getD3());
        i3.setText(dataSet.get(listPosition).getI3());

        chemical.setText(Html.fromHtml(dataSet.get(listPosition).getChemical()), TextView.BufferType.SPANNABLE);

        // Each bind recomputes the open state from expandedPosition, because holders are recycled
        // and may carry the visibility of another row.
        final boolean isExpanded = listPosition == expandedPosition;
        holder.expandable.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.itemView.setActivated(isExpanded);

        if (isExpanded)
            previousExpandedPosition = expandedPosition;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listPosition and isExpanded are the values captured at bind time. After the full
                // rebind, every row gets a fresh listener holding current values.
                expandedPosition = isExpanded ? -1 : listPosition;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);
        for (int i = 0, size = dataSet.size(); i < size; i++) {
            // One section per distinct first letter in list order, with case folded: Calcite,
            // cerussite, Dolomite give C at 0 and D at 2. The capacity of 26 is only an initial
            // size, and digits or other characters add more sections.
            String section = String.valueOf(dataSet.get(i).getMineral_name().charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Valid only after getSections has run, and only for indices below the number of sections
        // it returned.
        return mSectionPositions.get(sectionIndex);
    }


    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }
}
