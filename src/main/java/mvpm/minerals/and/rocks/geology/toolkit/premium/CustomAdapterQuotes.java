/*
 * Fills RecyclerView rows with quote texts, one quote per row, and builds a first-letter index for
 * fast scrolling. Binding only sets the quote text; the rows have no expand behaviour. getSections
 * fills the section start indexes that getPositionForSection reads, so getSections must be called
 * first.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.annotation.SuppressLint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapterQuotes extends RecyclerView.Adapter<CustomAdapterQuotes.MyViewHolder> implements SectionIndexer
{
    /**
     * Quotes shown by the adapter, kept by reference; getItemCount returns its size.
     */
    private ArrayList<DictQuotesObjectModel>dataSetquotes;
    /**
     * Start index of each letter section, filled only by getSections and null before it runs.
     */
    private ArrayList<Integer>mSectionPositions;
    Boolean check = false;
    private int expandedPosition = -1;
    int previousExpandedPosition = -1;

    //view holder class
    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView quote;

        //constructor
        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);
            this.quote = itemView.findViewById(R.id.quote_name);
        }
    }

    public CustomAdapterQuotes(ArrayList<DictQuotesObjectModel> dataQuotes)
    {
        this.dataSetquotes = dataQuotes;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_geology_quotes, parent, false);
        return new CustomAdapterQuotes.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int listPosition)
    {
        TextView quote = holder.quote;
        // Parsed with Html.fromHtml, so markup in a quote is shown as styling.
        quote.setText(Html.fromHtml(this.dataSetquotes.get(listPosition).getQuote()), TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getItemCount() {
        return this.dataSetquotes.size();
    }

    @Override
    public Object[] getSections()
    {
        List<String>sections = new ArrayList< String >(26);
        mSectionPositions = new ArrayList<Integer >(26);

        // Keeps the first quote index for each upper-cased first letter, in list order. For
        // example, quotes starting with R, r and T give sections R and T at positions 0 and 2.
        for(int i = 0, size = dataSetquotes.size();i<size;i++)
        {
            // A quote with no characters makes charAt(0) throw StringIndexOutOfBoundsException.
            String section = String.valueOf(dataSetquotes.get(i).getQuote().charAt(0)).toUpperCase();
            if(!sections.contains(section))
            {
                sections.add(section);
                mSectionPositions.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Reads from the last getSections result; an index outside it throws
        // IndexOutOfBoundsException.
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }
}
