/*
 * Lists quiz questions in a RecyclerView and opens DefinitionQuestionsActivity with the chosen
 * one. Each questions_item row shows the question's category, a numbered prefix and the question
 * text, all taken from the DictionaryModelQuestions at that position. The holder's click listener
 * sends the category, number, question, answer, images and caption as Intent extras. setData must
 * supply the list before the adapter is attached, since every callback reads it.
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

import mvpm.minerals.and.rocks.geology.toolkit.premium.DefinitionQuestionsActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class QuestionsWord_Adapter extends RecyclerView.Adapter<QuestionsWord_Adapter.ViewHolder> {
	/**
	 * Kept by reference and read on count, bind and click. setData sends no change notification,
	 * so callers must refresh the adapter after swapping it.
	 */
	public List<DictionaryModelQuestions> data;
    private Context mContext;
    private static final String TAG = "QuestionsActivity";

	public void setData(List<DictionaryModelQuestions> data){
		this.data = data;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		LayoutInflater inflater = LayoutInflater.from(context);

		// inflate the layout
		View questionsView = inflater.inflate(R.layout.questions_item,parent,false);
		// The holder receives the parent's context so its click listener can launch the detail
		// activity.
		return new ViewHolder(questionsView, context);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		DictionaryModelQuestions questions = data.get(position);
		holder.questionsText.setText(questions.getId());
        // Concatenating with " - " turns the value into a String, so setText always receives text.
        // For example, a question number of 12 shows as "12 - ".
        holder.questionsText1.setText(questions.getQ_number() + " - ");
		holder.questionsText2.setText(questions.getQ_question());
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder{
		public TextView questionsText, questionsText1, questionsText2;
		public Context context;

		public ViewHolder(View itemView, final Context context) {
			super(itemView);
			this.context = context;
            // Each new holder overwrites the adapter's shared mContext, which ends up holding the
            // context of the latest holder.
            mContext = context;
			questionsText = itemView.findViewById(R.id.questions_item_list_cat);
            questionsText1 = itemView.findViewById(R.id.questions_item_list_number);
            questionsText2 = itemView.findViewById(R.id.questions_item_list_text);


			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					// NO_POSITION (-1) means the holder has no current item, and the return keeps
					// it from reaching data.get.
					int position = getAdapterPosition();
					if (position == RecyclerView.NO_POSITION) return;
					DictionaryModelQuestions questions = data.get(position);
					// The extras are keyed by the strings below. The number goes through putExtra
					// unchanged, so its stored type is whatever getQ_number returns, not the "12 -
					// " text shown in the row.
					Intent intent = new Intent(context,DefinitionQuestionsActivity.class);
					intent.putExtra("q_category", questions.getId());
					intent.putExtra("q_number", questions.getQ_number());
					intent.putExtra("q_question", questions.getQ_question());
					intent.putExtra("q_answer", questions.getQ_answer());
					intent.putExtra("q_images", questions.getQ_images());
                    intent.putExtra("q_caption", questions.getQ_caption());
					context.startActivity(intent);
				}
			});
		}
	}
}
