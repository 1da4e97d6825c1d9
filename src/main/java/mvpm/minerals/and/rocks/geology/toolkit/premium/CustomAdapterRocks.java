/*
 * Binds a list of rock entries to RecyclerView rows, rendering the name, type and description as
 * HTML, and lets one row at a time show its expandable part. A tap records that row in
 * expandedPosition and rebinds every row, so the old row collapses and the new one opens. As a
 * SectionIndexer it groups rows by the upper-cased first letter of the rock name. getSections must
 * run before getPositionForSection, because getSections fills mSectionPositions.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapterRocks extends RecyclerView.Adapter<CustomAdapterRocks.MyViewHolder> implements SectionIndexer {

    Boolean check = false;
    private ArrayList<DictRocksObjectModel> dataSet;

    /**
     * Index of the one open row, or -1 when every row is collapsed.
     */
    private int expandedPosition = -1;
    int previousExpandedPosition = -1;
    /**
     * Start index of each section, parallel to the array that getSections returns.
     */
    private ArrayList<Integer> mSectionPositions;


    public CustomAdapterRocks(ArrayList<DictRocksObjectModel> data) {
        this.dataSet = data;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView rock_name;
        TextView type;
        TextView description;
        RelativeLayout expandable;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.expandable = itemView.findViewById(R.id.expandableLayout_rocks);
            this.rock_name = itemView.findViewById(R.id.rock_name);
            this.type = itemView.findViewById(R.id.type);
            this.description = itemView.findViewById(R.id.description);
        }
    }

    @Override
    public CustomAdapterRocks.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_handbook_of_rocks, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomAdapterRocks.MyViewHolder holder, @SuppressLint("RecyclerView") final int listPosition) {

        TextView rock_name = holder.rock_name;
        TextView type = holder.type;
        TextView description = holder.description;

        rock_name.setText(Html.fromHtml(dataSet.get(listPosition).getRock_name()), TextView.BufferType.SPANNABLE);
        type.setText(Html.fromHtml(dataSet.get(listPosition).getType()), TextView.BufferType.SPANNABLE);
        description.setText(Html.fromHtml(dataSet.get(listPosition).getDescription()), TextView.BufferType.SPANNABLE);

        // Only the row whose index equals expandedPosition is shown open and all others get GONE,
        // so a reused holder never keeps a stale expanded state.
        final boolean isExpanded = listPosition == expandedPosition;
        holder.expandable.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.itemView.setActivated(isExpanded);

        if (isExpanded)
            previousExpandedPosition = expandedPosition;


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the open row sets -1 and closes it, and tapping any other row opens that
                // one. notifyDataSetChanged rebinds all rows, so the row that was open before also
                // collapses.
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
            // Sections follow list order, not sorted order: the names Andesite, basalt, Breccia,
            // Chalk give A, B, C with starts 0, 1, 3. An empty name makes charAt(0) throw.
            String section = String.valueOf(dataSet.get(i).getRock_name().charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // sectionIndex must be below the section count from the last getSections call.
        return mSectionPositions.get(sectionIndex);
    }


    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }
}
