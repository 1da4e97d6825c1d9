/*
 * Binds a list of element-and-mineral entries to RecyclerView rows and offers a first-letter index
 * for fast scrolling. Each bind fills both texts from the entry at that position and opens the
 * row's expandable part only when its index equals expandedPosition. A tap stores a new open index
 * and rebinds every row, so at most one row is open. getPositionForSection reads indexes that
 * getSections builds, so getSections must run first.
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

public class CustomAdapterMineralogyOfElements extends RecyclerView.Adapter<CustomAdapterMineralogyOfElements.MyViewHolder> implements SectionIndexer
{
    /**
     * Backing list, kept by reference as passed in; its size is the item count and each bind reads
     * one entry from it.
     */
    private ArrayList<DictMineralogyOfElementsObjectModel>dataSetMineralogyOfElements;
    /**
     * Start index of each letter section, kept in step with the array getSections returns; it is
     * null until getSections has run.
     */
    private ArrayList<Integer>mSectionPositions;
    Boolean check = false;
    /**
     * Index of the single open row, or -1 when every row is closed.
     */
    private int expandedPosition = -1;
    int previousExpandedPosition = -1;

    //view holder class
    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout expandable;
        TextView elementName;
        TextView mineral;

        //constructor
        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);
            this.expandable = itemView.findViewById(R.id.expandableLayout_mineralogy_of_elements);
            this.elementName = itemView.findViewById(R.id.element_name);
            this.mineral = itemView.findViewById(R.id.mineralogy_of_elements);
        }
    }

    //constructor
    public CustomAdapterMineralogyOfElements(ArrayList<DictMineralogyOfElementsObjectModel> data_mineralogy_of_elements)
    {
        this.dataSetMineralogyOfElements = data_mineralogy_of_elements;
    }

    //new view holder
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_handbook_of_mineralogy_of_elements, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int listPosition)
    {
        TextView elementName = holder.elementName;
        TextView mineral = holder.mineral;

        // Both strings go through Html.fromHtml, so markup in the data is shown as styling rather
        // than as raw tags.
        elementName.setText(Html.fromHtml(this.dataSetMineralogyOfElements.get(listPosition).getElementName()), TextView.BufferType.SPANNABLE);
        mineral.setText(Html.fromHtml(this.dataSetMineralogyOfElements.get(listPosition).getMineral()), TextView.BufferType.SPANNABLE);

        // The open state is worked out again on every bind, because a recycled holder may still
        // carry the visibility of the row it showed before.
        final boolean isExpanded = listPosition == expandedPosition;
        holder.expandable.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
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
                // Tapping the open row stores -1 and closes it; tapping another row stores that
                // row's index. For example, with row 3 open, a tap on row 5 sets expandedPosition
                // to 5.
                expandedPosition = isExpanded ? -1:listPosition;
                // A full rebind is needed because the row that was open before must also be
                // redrawn as closed, not just the tapped row.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return this.dataSetMineralogyOfElements.size();
    }

    @Override
    public Object[] getSections()
    {
        // Scans the list in order and keeps the first appearance of each upper-cased first letter
        // along with its index. For example, Aluminium, Antimony, Barium give sections A and B
        // with start positions 0 and 2.
        List<String> sections = new ArrayList<String>(26);
        mSectionPositions = new ArrayList<Integer>(26);
        for (int i=0, size=dataSetMineralogyOfElements.size(); i<size; i++)
        {
            // An empty element name makes charAt(0) throw StringIndexOutOfBoundsException.
            String section = String.valueOf(dataSetMineralogyOfElements.get(i).getElementName().charAt(0)).toUpperCase();
            if (!sections.contains(section))
            {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex)
    {
        // Uses the positions from the last getSections call; an index outside that list throws
        // IndexOutOfBoundsException.
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position)
    {
        return 0;
    }
}
