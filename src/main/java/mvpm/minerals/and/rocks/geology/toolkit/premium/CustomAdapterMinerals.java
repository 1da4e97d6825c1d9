/*
 * Shows a list of mineral records in RecyclerView rows, one record per row, with twelve text
 * fields per row and a first-letter index for fast scrolling. onCreateViewHolder inflates the row
 * layout, and the holder looks up its views once so that later binds only set text. Each bind
 * fills every field from the record at that position and opens the row's expandable part only when
 * the row's index equals expandedPosition. Row taps change that index and rebind every row, so
 * only one row is open at a time. The letter index is built by getSections, and
 * getPositionForSection reads its result, so getSections has to run first.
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

public class CustomAdapterMinerals extends RecyclerView.Adapter<CustomAdapterMinerals.MyViewHolder> implements SectionIndexer
{
    /**
     * Records shown by the adapter, kept by reference; getItemCount and every bind read this list
     * directly.
     */
    private ArrayList<DictMineralsObjectModel> dataSet;
    /**
     * First index of each letter section, in the same order as the array getSections returns; it
     * stays null until getSections runs.
     */
    private ArrayList<Integer>mSectionPositions;
    Boolean check = false;
    /**
     * Index of the open row, or -1 when none is open; taps change it and binds read it.
     */
    private int expandedPosition = -1;
    int previousExpandedPosition = -1;

    //view holder class
    public static class MyViewHolder extends RecyclerView.ViewHolder
    {

        RelativeLayout expandable;

        //declaring objects
        TextView mineral_name;
        TextView chemical;
        TextView elements;
        TextView system;
        TextView age;
        TextView ima_status;
        TextView ima_number;
        TextView country;
        TextView year;
        TextView structural;
        TextView fleischers;
        TextView notes;

        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);

            // The part of the row that is hidden or shown by a tap; all twelve text views are
            // looked up once here rather than on every bind.
            this.expandable = itemView.findViewById(R.id.expandableLayout_minerals);

            this.mineral_name = itemView.findViewById(R.id.mineral_name);
            this.chemical = itemView.findViewById(R.id.chemical);
            this.elements = itemView.findViewById(R.id.elements);
            this.system = itemView.findViewById(R.id.system);
            this.age = itemView.findViewById(R.id.age);
            this.ima_status = itemView.findViewById(R.id.ima_status);
            this.ima_number = itemView.findViewById(R.id.ima_number);
            this.country = itemView.findViewById(R.id.country);
            this.year = itemView.findViewById(R.id.year);
            this.structural = itemView.findViewById(R.id.structural);
            this.fleischers = itemView.findViewById(R.id.fleischers);
            this.notes = itemView.findViewById(R.id.notes);
        }
    }

    public CustomAdapterMinerals(ArrayList<DictMineralsObjectModel> data)
    {
        this.dataSet = data;
    }

    //inflating new layout
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_handbook_of_mineralogy, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int listPosition)
    {
        //initiating objects
        TextView mineral_name = holder.mineral_name;
        TextView chemical = holder.chemical;
        TextView elements = holder.elements;
        TextView system = holder.system;
        TextView age = holder.age;
        TextView ima_status = holder.ima_status;
        TextView ima_number = holder.ima_number;
        TextView country = holder.country;
        TextView year = holder.year;
        TextView structural = holder.structural;
        TextView fleischers = holder.fleischers;
        TextView notes = holder.notes;

        // Every field is parsed with Html.fromHtml, so markup in the record becomes styled text;
        // the same record is read again for each field.
        mineral_name.setText(Html.fromHtml(this.dataSet.get(listPosition).getMineral_name()), TextView.BufferType.SPANNABLE);
        chemical.setText(Html.fromHtml(this.dataSet.get(listPosition).getChemical()), TextView.BufferType.SPANNABLE);
        elements.setText(Html.fromHtml(this.dataSet.get(listPosition).getElements()), TextView.BufferType.SPANNABLE);
        system.setText(Html.fromHtml(this.dataSet.get(listPosition).getSystem()), TextView.BufferType.SPANNABLE);
        age.setText(Html.fromHtml(this.dataSet.get(listPosition).getAge()), TextView.BufferType.SPANNABLE);
        ima_status.setText(Html.fromHtml(this.dataSet.get(listPosition).getIma_status()), TextView.BufferType.SPANNABLE);
        ima_number.setText(Html.fromHtml(this.dataSet.get(listPosition).getIma_number()), TextView.BufferType.SPANNABLE);
        country.setText(Html.fromHtml(this.dataSet.get(listPosition).getCountry()), TextView.BufferType.SPANNABLE);
        year.setText(Html.fromHtml(this.dataSet.get(listPosition).getYear()), TextView.BufferType.SPANNABLE);
        structural.setText(Html.fromHtml(this.dataSet.get(listPosition).getStructural()), TextView.BufferType.SPANNABLE);
        fleischers.setText(Html.fromHtml(this.dataSet.get(listPosition).getFleischers()), TextView.BufferType.SPANNABLE);
        notes.setText(Html.fromHtml(this.dataSet.get(listPosition).getNotes()), TextView.BufferType.SPANNABLE);

        // Recomputed on every bind so that a recycled holder does not keep the open or closed
        // state of its previous row.
        final boolean isExpanded = listPosition == expandedPosition;
        holder.expandable.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        // The activated flag follows the open state, so the row's background can show it.
        holder.itemView.setActivated(isExpanded);
        if (isExpanded)
        {
            previousExpandedPosition = expandedPosition;
        }

        // The listener captures isExpanded from this bind, and each tap rebinds all rows, so the
        // captured value matches the current state on the next tap.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Closes the row if it was open; otherwise makes it the only open row. For
                // example, with row 2 open, a tap on row 7 sets expandedPosition to 7 and row 2
                // closes on rebind.
                expandedPosition = isExpanded ? -1 : listPosition;
                // Rebinds every row, which also closes the row that was open before.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return this.dataSet.size();
    }

    @Override
    public Object[] getSections()
    {
        // Keeps only the first row for each upper-cased first letter, in list order. For example,
        // Albite, apatite, Beryl give sections A and B with start positions 0 and 2, because both
        // a and A count as A.
        List<String> sections = new ArrayList<String>(26);
        mSectionPositions = new ArrayList<Integer>(26);
        for (int i=0, size=dataSet.size(); i<size; i++)
        {
            // A mineral name with no characters makes charAt(0) throw
            // StringIndexOutOfBoundsException.
            String section = String.valueOf(dataSet.get(i).getMineral_name().charAt(0)).toUpperCase();
            if (!sections.contains(section))
            {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Valid only for indexes in the list built by the last getSections call; other values
        // throw IndexOutOfBoundsException.
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }
}
