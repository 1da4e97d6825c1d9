// Stand-in for PhotoView 2.x's com.github.chrisbanes.photoview.PhotoView (served only outside the
// registries reached here): an image view whose pinch-zoom is handed on to the served
// io.getstream.photoview.PhotoViewAttacher.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    /**
     * Only drawables refresh the zoom state here; the library's PhotoView also refreshes on
     * setImageResource, setImageURI and setFrame.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The view's constructor sets its XML picture before the attacher exists.
        if (attacher != null) {
            attacher.update();
        }
    }
}
