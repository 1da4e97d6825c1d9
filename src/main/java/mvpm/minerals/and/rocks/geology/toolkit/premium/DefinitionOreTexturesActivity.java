/*
 * Shows one ore texture page. Five HTML text extras fill labelled TextViews, and a comma-separated
 * list of image URLs from the image_texture extra becomes the pages of a swipeable pager. Each
 * page is a PhotoView that the adapter builds on demand. When a network is reported, an AsyncTask
 * downloads the page's image on a background thread; otherwise a no-connection drawable is shown.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;

import java.io.InputStream;
import java.net.URL;

import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.HackyViewPager;

public class DefinitionOreTexturesActivity extends AppCompatActivity {


	//debug
	private static final String TAG = "DefinitionOreTActivity";

	private AssetManager assetManager;

	//widgets
	private TextView TextView_main_cat_text, TextView_second_cat_text, TextView_third_cat_text, TextView_description_text, TextView_examples_text;
	public PhotoView imageImage;
	private TextView oretexwordText;

	///strings
	public String oretextword, stringOrePhotoTextures;
	public Bitmap b;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		//prevent screenshots
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		}
		setContentView(R.layout.activity_ore_textures_page);

		//get string extras
		oretextword = getIntent().getStringExtra("texture_name");
		String stringMainCategoryText =  getIntent().getStringExtra("main_category_text");
		String stringSecondCategoryText =  getIntent().getStringExtra("second_category_text");
		String stringThirdCategoryText =  getIntent().getStringExtra("third_category_text");
		String stringDescriptionText = getIntent().getStringExtra("description_text");
		String stringExamplesText = getIntent().getStringExtra("examples_text");

		//findViewById's - declare widgets and their corresponding view components
		TextView_main_cat_text = findViewById(R.id.ore_textures_header_maincat_text);
		TextView_second_cat_text = findViewById(R.id.ore_textures_header_secondcat_text);
		TextView_third_cat_text = findViewById(R.id.ore_textures_header_thirdcat_text);
		TextView_description_text = findViewById(R.id.ore_textures_header_description_text);
		TextView_examples_text = findViewById(R.id.ore_textures_header_examples_text);

		//setting toolbar
		Toolbar toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle(oretextword);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		assetManager = getAssets();

		//set page's header title and subtitle
		oretexwordText = findViewById(R.id.numetexturapagina);
		// Only the texture name is shown in the header; unlike the rock pages, no type is
		// appended.
		oretexwordText.setText(Html.fromHtml(oretextword));
		oretexwordText.setSelected(true);

		//set HeaderViews text from intent extras
		TextView_main_cat_text.setText(Html.fromHtml(stringMainCategoryText));
		TextView_second_cat_text.setText(Html.fromHtml(stringSecondCategoryText));
		TextView_third_cat_text.setText(Html.fromHtml(stringThirdCategoryText));
		TextView_description_text.setText(Html.fromHtml(stringDescriptionText));
		TextView_examples_text.setText(Html.fromHtml(stringExamplesText));

		//get comma separated image urls from intent extras
		stringOrePhotoTextures = getIntent().getStringExtra("image_texture");

		HackyViewPager viewPager = findViewById(R.id.oretexture_photo_page);

		// The adapter is created only after stringOrePhotoTextures is assigned above, because its
		// field initializer splits that string at construction.
		viewPager.setAdapter(new SamplePagerAdapterOreTextures());

	}





	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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


	class SamplePagerAdapterOreTextures extends PagerAdapter {

		/**
		 * Splitting at commas turns "u1,u2" into two pages, and "u1,u2," also into two, since
		 * trailing empty entries are dropped. An empty string gives one page with an empty URL,
		 * and a null extra makes split throw when the adapter is built.
		 */
		private String strAry[] = stringOrePhotoTextures.split(",");

		private static final int internetConnection = R.drawable.ic_no_connection;

		@Override
		public int getCount() {
			// The page count is the number of split entries and is fixed for the adapter's life.
			return strAry.length;
		}


		/**
		 * Downloads one image off the UI thread and hands it to the view it was built with.
		 * onPostExecute runs on the UI thread, where touching that view is allowed.
		 */
		public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
			private ImageView bmImage;

			DownloadImageTask(ImageView bmImage) {
				this.bmImage = bmImage;

			}

			@Override
			protected Bitmap doInBackground(String... urls) {
				// Only the first argument is read, since execute is called with exactly one URL
				// per task.
				String urldisplay = urls[0];
				Bitmap mTextureImage = null;
				// try-with-resources closes the stream whether decoding succeeds or throws. Any
				// exception leaves the result null.
				try (InputStream in = new URL(urldisplay).openStream()) {
					mTextureImage = BitmapFactory.decodeStream(in);


				} catch (Exception e) {
					Log.e("Error",e.getMessage());
					e.printStackTrace();
				}

				return mTextureImage;
			}

			@Override
			protected void onPostExecute(Bitmap result) {

				// A null result, from a failed download or undecodable data, leaves the page
				// without an image.
				bmImage.setImageBitmap(result);

			}


		}

		//check internet connection
		private boolean isNetworkAvailable() {
			ConnectivityManager cm =
					(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
			// A network that is still connecting counts as available, so a download may start
			// before the link carries data. With no active network the result is false.
			return activeNetwork != null &&
					activeNetwork.isConnectedOrConnecting();
		}   		


		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A new view is built for each position, and the network check runs each time. A page
			// created while offline keeps the placeholder until the pager destroys and recreates
			// it.
			PhotoView photoView = new PhotoView(container.getContext());
			if(isNetworkAvailable()){
				try{
					new DownloadImageTask(photoView).execute(strAry[position]);	
				}
				catch(Exception e){
					Log.e("Error",e.getMessage());		
				}
				Log.d("LOG", "Internet connection ON");

			}
			else{
				Log.d("LOG" , "Internet connection OFF");
				photoView.setImageResource(internetConnection);
			}


			// The same view is added to the container and returned as the page key.
			// isViewFromObject matches that key by identity, and destroyItem removes it.
			container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
			return photoView;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}
