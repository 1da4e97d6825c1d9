// Stand-in for PhotoView 2.x's com.github.chrisbanes.photoview.PhotoViewAttacher: hands pinch-zoom
// on to the served io.getstream.photoview.PhotoViewAttacher, whose classes are final.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public class PhotoViewAttacher {

    private final io.getstream.photoview.PhotoViewAttacher attacher;

    public PhotoViewAttacher(ImageView imageView) {
        attacher = new io.getstream.photoview.PhotoViewAttacher(imageView);
    }

    /**
     * Only update is offered; the library's attacher has far more methods.
     */
    public void update() {
        attacher.update();
    }
}
