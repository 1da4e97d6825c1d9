/*
 * Lists crystal systems in a RecyclerView, showing only each entry's id in its row. A tap opens
 * DefinitionCrystalSystemActivity and passes the id plus nine more fields of the model as string
 * extras. The list is supplied by setData, which does not notify the RecyclerView. Each ViewHolder
 * registers its click listener once in its constructor and resolves the model by adapter position
 * at click time.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionCrystalSystemActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class CrystalSystemWord_Adapter extends RecyclerView.Adapter<CrystalSystemWord_Adapter.ViewHolder> {

    private static final String TAG = "CrystalSystemActivity";

    public List<DictionaryModelCrystalSystem> data;

    private Context mContext;

    /**
     * Sets the list without notifying observers, so it belongs before the adapter is attached.
     * getItemCount dereferences data with no null check.
     */
    public void setData(List<DictionaryModelCrystalSystem> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.crystal_system_item, parent, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the id is drawn here; the other nine fields reach the user only through the detail
        // screen opened on click.
        DictionaryModelCrystalSystem crystal_system_word = data.get(position);

        holder.crystal_system_Text.setText(crystal_system_word.getId());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView crystal_system_Text;

        public Context context;

        public ViewHolder(@NonNull View itemView, final Context context) {
            super(itemView);
            this.context = context;
            // The adapter keeps the parent's context from the latest holder created.
            CrystalSystemWord_Adapter.this.mContext = context;
            crystal_system_Text = itemView.findViewById(R.id.crystalsystemtextlista);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is resolved when the click happens rather than captured at
                    // bind. NO_POSITION, meaning the row is being removed or a layout is pending,
                    // makes the click do nothing.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelCrystalSystem model1 = data.get(position);
                    // The started activity receives ten values, each under a fixed key; a key
                    // changed here must match the one used to read it.
                    Intent i = new Intent(context, DefinitionCrystalSystemActivity.class);
                    i.putExtra("crystal_system_name", model1.getId());
                    i.putExtra("bravais_lattices_name", model1.getBravais_lattices_name());
                    i.putExtra("system_volume_image", model1.getSystem_volume_image());
                    i.putExtra("crystal_system_description", model1.getCrystal_system_description());
                    i.putExtra("point_group", model1.getPoint_group());
                    i.putExtra("symmetry_content", model1.getSymmetry_content());
                    i.putExtra("symmetry_elements", model1.getSymmetry_elements());
                    i.putExtra("crystal_axes", model1.getCrystal_axes());
                    i.putExtra("forms_crystal_system", model1.getForms_crystal_system());
                    i.putExtra("minerals_examples", model1.getMinerals_examples());
                    context.startActivity(i);

                }
            });
        }
    }
}
