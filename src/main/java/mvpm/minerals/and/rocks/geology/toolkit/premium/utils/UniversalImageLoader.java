/*
 * Sets up Universal Image Loader and uses it to show images in PhotoViews. The constructor stores
 * a context in a static field that getConfig needs, so an instance must exist before getConfig is
 * called. setImage goes through the library's singleton ImageLoader, which must already be
 * initialized with such a configuration, and it toggles an optional progress spinner as loading
 * starts and ends.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.github.chrisbanes.photoview.PhotoView;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

public class UniversalImageLoader {

    private static Context mContext;
    private static final int defaultImage = R.drawable.ic_no_connection;


    public UniversalImageLoader(Context context){
        mContext = context;
    }

    public ImageLoaderConfiguration getConfig(){

        // Defaults for each display: the no-connection drawable for an empty URI or a failed load,
        // memory and disk caching, clearing the view before loading, exact scaling to the target
        // size, and a 300 ms fade-in.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(defaultImage)
                .showImageOnFail(defaultImage)
                .cacheOnDisk(true).cacheInMemory(true)
                .cacheOnDisk(true).resetViewBeforeLoading(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();

        // The weak memory cache lets the garbage collector free cached bitmaps under memory
        // pressure. The disk cache is capped at 100 * 1024 * 1024 = 104,857,600 bytes.
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(mContext)
                .defaultDisplayImageOptions(defaultOptions)
                .memoryCache(new WeakMemoryCache())
                .diskCacheSize(100 * 1024 * 1024);

        return config.build();
    }

    public static void setImage(String imgURL, PhotoView image, final ProgressBar spinner, String append,String fileType){
        ImageLoader imageLoader = ImageLoader.getInstance();


        // The URI is the plain concatenation append + imgURL + fileType, and no separator is
        // added: "thumbs/" + "a" + ".png" gives "thumbs/a.png".
        imageLoader.displayImage(append + imgURL + fileType , image, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                // The spinner may be null, so each callback checks it. Failure, completion and
                // cancellation all hide it.
                if(spinner != null){
                    spinner.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                if(spinner != null){
                    spinner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if(spinner != null){
                    spinner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
                if(spinner != null){
                    spinner.setVisibility(View.GONE);
                }
            }
        });
    }

}
