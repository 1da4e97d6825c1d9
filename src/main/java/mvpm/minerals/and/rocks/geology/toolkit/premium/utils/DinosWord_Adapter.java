/*
 * Lists DictionaryModelDinos entries in a RecyclerView and opens a detail screen for the tapped
 * one. setData must supply a list before the RecyclerView asks for a count or binds a row, because
 * getItemCount and onBindViewHolder read the data field with no null check. Each row shows the
 * item's id and taxonomic text. A tap copies six of the item's fields into an Intent and starts
 * DefinitionDinosActivity. Row position n is data.get(n), both when binding and when handling a
 * click.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionDinosActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class DinosWord_Adapter extends RecyclerView.Adapter<DinosWord_Adapter.ViewHolder> {
    public List<DictionaryModelDinos> data;
    private static final String TAG = "DinosActivity";

    /**
     * Stores the caller's list itself, not a copy, and triggers no redraw, so a caller that
     * replaces the list while it is on screen must also notify the adapter.
     */
    public void setData(List<DictionaryModelDinos> data) {
        this.data = data;
    }

    private Context mContext;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still lets the row's layout params be resolved against it.
        View view = inflater.inflate(R.layout.dinos_item, parent, false);
        return new DinosWord_Adapter.ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull DinosWord_Adapter.ViewHolder holder, int position) {
        DictionaryModelDinos item = data.get(position);
        holder.dinoText.setText(item.getId());
        holder.dinoText1.setText(item.getTaxonomic());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView dinoText;
        public TextView dinoText1;

        public Context context;

        public ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            mContext = context;
            dinoText = itemView.findViewById(R.id.dinotextlista);
            dinoText1 = itemView.findViewById(R.id.dinotextlista_tax);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION (-1) after the row is removed or
                    // while an update is pending, and this return keeps that value away from
                    // data.get.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelDinos item = data.get(position);
                    Intent intent = new Intent(context, DefinitionDinosActivity.class);

                    // A value can be read back only under the same key, so these key strings must
                    // match the ones the detail screen asks for.
                    intent.putExtra("genus_name", item.getId());
                    intent.putExtra("taxonomic_data", item.getTaxonomic());
                    intent.putExtra("pronunciation", item.getPronunciation());
                    intent.putExtra("main_text", item.getMain_text());
                    intent.putExtra("field_notes", item.getField_notes());
                    intent.putExtra("large_image", item.getLarge_image());
                    context.startActivity(intent);
                }
            });

        }
    }
}
