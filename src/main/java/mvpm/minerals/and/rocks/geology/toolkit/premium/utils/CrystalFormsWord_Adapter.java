/*
 * Fills a RecyclerView list of crystal forms, where each row shows the form's id, its second name
 * and a small picture decoded from the app's assets. Tapping a row opens
 * DefinitionCrystalFormsActivity with eleven of the model's fields as extras. setData sets the
 * list but does not notify the RecyclerView. mContext is captured from the parent when a
 * ViewHolder is created, and onBindViewHolder later uses it to reach the AssetManager. The click
 * listener is attached once per holder and looks the model up when the click happens, not at bind
 * time.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionCrystalFormsActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class CrystalFormsWord_Adapter extends RecyclerView.Adapter<CrystalFormsWord_Adapter.ViewHolder> {

    private static final String TAG = "CrystalFormsActivity";

    public List<DictionaryModelCrystalForms> data;

    private Context mContext;

    public ImageView imageSmallImage;

    public String stringDefinitionCrystalFormsImage;

    public Bitmap b;

    /**
     * Sets the list without any notify call. It must be called before the adapter is attached,
     * since getItemCount reads data.size() directly.
     */
    public void setData(List<DictionaryModelCrystalForms> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.crystals_forms_item, parent, false);
        return new ViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DictionaryModelCrystalForms crystal_form_word = data.get(position);

        holder.crystal_form_Text.setText(crystal_form_word.getId());

        holder.crystal_form_Text1.setText(crystal_form_word.getSecond_name());

        // This public field is overwritten on every bind, so after scrolling it holds only the
        // file name of the row bound most recently.
        stringDefinitionCrystalFormsImage = crystal_form_word.getBase_form_image();
        Log.v("eroarekeys", stringDefinitionCrystalFormsImage);

        try {

            // The image is read from the assets folder under crystallography/crystal_forms. For
            // example, a base_form_image of cube.png resolves to
            // crystallography/crystal_forms/cube.png.
            b = AssetImages.decode(mContext.getAssets(), "crystallography/crystal_forms/" + stringDefinitionCrystalFormsImage);
            holder.imageSmallImage.setImageBitmap(b);

        } catch (IOException e) {
            // On an IOException the error is logged and the image cleared, so a recycled row does
            // not keep the picture of the entry it showed before.
            Log.e(TAG, e.getMessage());
            holder.imageSmallImage.setImageBitmap(null);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView crystal_form_Text;

        public TextView crystal_form_Text1;

        public ImageView imageSmallImage;

        public Context context;

        public ViewHolder(@NonNull View itemView, final Context context) {
            super(itemView);
            this.context = context;
            // Gives the adapter the parent's context; onBindViewHolder needs it to open assets.
            CrystalFormsWord_Adapter.this.mContext = context;
            crystal_form_Text = itemView.findViewById(R.id.crystalformtextlista);
            crystal_form_Text1 = itemView.findViewById(R.id.crystalformtextlista_cat);
            imageSmallImage = itemView.findViewById(R.id.smallImage_crystal_forms);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at click time, so inserts or removals since the last
                    // bind still resolve to the right model. NO_POSITION means the row is being
                    // removed or awaits layout, and in that case the click is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) return;
                    DictionaryModelCrystalForms model1 = data.get(position);
                    // Each value is passed under a fixed string key, and the receiving activity
                    // can only read a value under that exact key.
                    Intent i = new Intent(context, DefinitionCrystalFormsActivity.class);
                    i.putExtra("crystal_form_name", model1.getId());
                    i.putExtra("second_name", model1.getSecond_name());
                    i.putExtra("simple_image_form", model1.getSimple_image_form());
                    i.putExtra("base_form_image", model1.getBase_form_image());
                    i.putExtra("base_form_name", model1.getBase_form_name());
                    i.putExtra("definition_form", model1.getDefinition_form());
                    i.putExtra("no_faces", model1.getNo_faces());
                    i.putExtra("euler", model1.getEuler());
                    i.putExtra("symmetry_axes", model1.getSymmetry_axes());
                    i.putExtra("symmetry_planes", model1.getSymmetry_planes());
                    i.putExtra("symmetry_centre", model1.getSymmetry_centre());
                    context.startActivity(i);

                }
            });
        }
    }
}
