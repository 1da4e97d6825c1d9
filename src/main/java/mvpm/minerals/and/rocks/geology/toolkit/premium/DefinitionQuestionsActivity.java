/*
 * Shows one question and its answer from intent extras, with a toolbar title built from the
 * question number and category. It configures the shared Universal Image Loader instance, then
 * asks the UniversalImageLoader helper to load the question's image into a PhotoView. The helper
 * gets a progress bar, a fixed base address and a .jpg suffix.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoView;
import com.nostra13.universalimageloader.core.ImageLoader;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.UniversalImageLoader;

public class DefinitionQuestionsActivity extends AppCompatActivity {


	//debug
	private static final String TAG = "QuestionsActivity";

	public AssetManager assetManager;

	//widgets
	private ProgressBar progressbar;
	private TextView TextView_question_group, TextView_question_caption, TextView_question_text, TextView_answer_text;
	public PhotoView imageImage;

	/**
	 * Static, so every instance shares it, and each onCreate overwrites it with the latest
	 * q_images extra.
	 */
	public static String stringDefinitionQuestionsLargeImage;



	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		//prevent screenshots
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}
		setContentView(R.layout.activity_questions_page);

		//get string extras
		String stringQuestionGroup = getIntent().getStringExtra("q_category");
		String stringQuestionText =  getIntent().getStringExtra("q_question");
		String stringAnswerText =  getIntent().getStringExtra("q_answer");
		String stringQuestionCaption =  getIntent().getStringExtra("q_caption");
		String stringQuestionNumber =  getIntent().getStringExtra("q_number");

		//findViewById's - declare widgets and their corresponding view components
		TextView_question_text = findViewById(R.id.question_text);
		TextView_answer_text = findViewById(R.id.answer_text);
		TextView_question_caption = findViewById(R.id.captionImageViewTextQuestions);


		//setting toolbar
		Toolbar toolbar = findViewById(R.id.toolbar);
		// Concatenation gives, e.g., "7 : Minerals" from q_number "7" and q_category "Minerals". A
		// missing extra appears as the text null.
		toolbar.setTitle(stringQuestionNumber + " : " + stringQuestionGroup);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		assetManager = getAssets();

		//set header views text from intent extras
		TextView_question_text.setText(Html.fromHtml(stringQuestionText));
		TextView_answer_text.setText(Html.fromHtml(stringAnswerText));
		TextView_question_caption.setText(Html.fromHtml(stringQuestionCaption));


		progressbar = findViewById(R.id.loadingImage);
		// Runs before setImage so the shared loader is configured by the time the image is
		// requested.
		initImageLoader();
		imageImage = findViewById(R.id.view_pager_questions);
		stringDefinitionQuestionsLargeImage = getIntent().getStringExtra("q_images");

		UniversalImageLoader.setImage(stringDefinitionQuestionsLargeImage, imageImage, progressbar, "http://rock-images.example/questions/", ".jpg");

	}

	//initImageLoader
	private void initImageLoader() {
		UniversalImageLoader imageLoader = new UniversalImageLoader(DefinitionQuestionsActivity.this);
		// getInstance returns one process-wide loader; init applies the configuration the helper
		// built for this activity's context.
		ImageLoader.getInstance().init(imageLoader.getConfig());

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow enabled in onCreate is treated like the back button; other items go to the
		// superclass.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	//back button pressed(finish activity)
	@Override
	public void onBackPressed()  {
		super.onBackPressed();

	}

}
