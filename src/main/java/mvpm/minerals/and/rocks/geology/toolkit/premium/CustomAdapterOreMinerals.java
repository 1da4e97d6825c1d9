/*
 * Shows ore-mineral records in RecyclerView rows, each with a two-colour thumbnail and a set of
 * optical-property texts. Each bind paints the thumbnail as a left-to-right gradient between the
 * record's two colour strings, then fills every text view from the same record. The row's
 * expandable part is visible only when the row's index equals expandedPosition. A tap changes that
 * index and rebinds all rows, so at most one row is open at a time.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class CustomAdapterOreMinerals extends RecyclerView.Adapter<CustomAdapterOreMinerals.MyViewHolder>
{

    /**
     * Records shown by the adapter, kept by reference as passed to the constructor; its size is
     * the item count.
     */
    private ArrayList<DictOreMineralsObjectModel> dataSet;
    private ArrayList<Integer>mSectionPositions;
    Boolean check = false;
    /**
     * Index of the single open row, or -1 when all rows are closed.
     */
    private int expandedPosition = -1;
    int previousExpandedPosition = -1;

    public static class MyViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout expandable;

        TextView mineral_name;
        TextView chemistry;
        TextView reflection_color;
        TextView reflectance;
        TextView pleochroism;
        TextView bireflectance;
        TextView anisotropy;
        TextView internal_reflection;
        TextView twinning;
        TextView polishinghardness;
        TextView miscellaneous;
        /**
         * Thumbnail view whose background is replaced by a new gradient on every bind.
         */
        ImageView imageSmallImageOre;
        /**
         * Second reflectance view; it gets the same percentage text as the reflectance field.
         */
        TextView reflectanceIv;

        public MyViewHolder(View itemView)
        {
            super(itemView);

            this.expandable = itemView.findViewById(R.id.expandableLayout_ore_minerals);
            this.mineral_name = itemView.findViewById(R.id.ore_mineral_name);
            this.chemistry = itemView.findViewById(R.id.ore_chemistry);
            this.reflection_color = itemView.findViewById(R.id.ore_reflection_colour);
            this.reflectance = itemView.findViewById(R.id.ore_reflectance);
            this.pleochroism = itemView.findViewById(R.id.ore_pleochroism);
            this.bireflectance = itemView.findViewById(R.id.ore_bireflectance);
            this.anisotropy = itemView.findViewById(R.id.ore_anisotropy);
            this.internal_reflection = itemView.findViewById(R.id.ore_internal_reflection);
            this.twinning = itemView.findViewById(R.id.ore_twinning);
            this.polishinghardness = itemView.findViewById(R.id.ore_polishingHardness);
            this.miscellaneous = itemView.findViewById(R.id.ore_miscellaneous);
            this.imageSmallImageOre = itemView.findViewById(R.id.smallImageOreMineral_thumb);
            this.reflectanceIv = itemView.findViewById(R.id.ore_reflectance_iv);
        }
    }


    public CustomAdapterOreMinerals(ArrayList<DictOreMineralsObjectModel> data)
    {
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_handbook_of_ore_minerals, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int listPosition)
    {
        // Both colour strings must be in a format that Color.parseColor accepts, such as #RRGGBB;
        // any other string throws IllegalArgumentException and the bind fails. The first colour
        // becomes the left end and the second the right end.
        int[] colours = {Color.parseColor(this.dataSet.get(listPosition).getThumb_colour_1()), //left
                         Color.parseColor(this.dataSet.get(listPosition).getThumb_colour_2())}; //right

        // A new drawable is made for each bind, so recycled rows never share or keep a previous
        // row's gradient.
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,colours);
        // Rounds the thumbnail corners with a radius of 10 pixels.
        gd.setCornerRadius(10f);

        holder.imageSmallImageOre.setBackground(gd);


        TextView mineral_name = holder.mineral_name;
        TextView chemistry = holder.chemistry;
        TextView reflection_color = holder.reflection_color;
        TextView reflectanceIv = holder.reflectanceIv;
        TextView reflectance = holder.reflectance;
        TextView pleochroism = holder.pleochroism;
        TextView bireflectance = holder.bireflectance;
        TextView anisotropy = holder.anisotropy;
        TextView internal_reflection = holder.internal_reflection;
        TextView twinning = holder.twinning;
        TextView polishinghardness = holder.polishinghardness;
        TextView miscellaneous = holder.miscellaneous;

        mineral_name.setText(Html.fromHtml(this.dataSet.get(listPosition).getMineral_name()), TextView.BufferType.SPANNABLE);
        chemistry.setText(Html.fromHtml(this.dataSet.get(listPosition).getChemistry()), TextView.BufferType.SPANNABLE);
        reflection_color.setText(Html.fromHtml(this.dataSet.get(listPosition).getReflection_colour()),TextView.BufferType.SPANNABLE);
        // A % sign is added after the reflectance value before parsing. For example, a value of 42
        // is shown as 42%, in both reflectance views.
        reflectanceIv.setText(Html.fromHtml(this.dataSet.get(listPosition).getReflectance() + "%"),TextView.BufferType.SPANNABLE);
        reflectance.setText(Html.fromHtml(this.dataSet.get(listPosition).getReflectance() + "%"),TextView.BufferType.SPANNABLE);
        pleochroism.setText(Html.fromHtml(this.dataSet.get(listPosition).getPleochroism()), TextView.BufferType.SPANNABLE);
        bireflectance.setText(Html.fromHtml(this.dataSet.get(listPosition).getBireflectance()), TextView.BufferType.SPANNABLE);
        anisotropy.setText(Html.fromHtml(this.dataSet.get(listPosition).getAnisotropy()), TextView.BufferType.SPANNABLE);
        internal_reflection.setText(Html.fromHtml(this.dataSet.get(listPosition).getInternal_reflection()), TextView.BufferType.SPANNABLE);
        twinning.setText(Html.fromHtml(this.dataSet.get(listPosition).getTwinning()), TextView.BufferType.SPANNABLE);
        polishinghardness.setText(Html.fromHtml(this.dataSet.get(listPosition).getPolishing_hardness()), TextView.BufferType.SPANNABLE);
        miscellaneous.setText(Html.fromHtml(this.dataSet.get(listPosition).getMiscellaneous()), TextView.BufferType.SPANNABLE);

        // Checked again on every bind, because a recycled holder may still show the open state of
        // another row.
        final boolean isExpanded = listPosition==expandedPosition;
        holder.expandable.setVisibility(isExpanded?View.VISIBLE:View.GONE);
        // The activated flag follows the open state, so the row's background can reflect it.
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
                // Tapping the open row closes it by storing -1; tapping any other row makes it the
                // open one. For example, with row 0 open, a tap on row 4 stores 4.
                expandedPosition = isExpanded ?  -1:listPosition;
                // A full rebind redraws both the newly opened row and the one that closes.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return this.dataSet.size();
    }

}
