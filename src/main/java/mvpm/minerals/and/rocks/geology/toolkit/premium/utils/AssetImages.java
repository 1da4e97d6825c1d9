/*
 * Reads one asset through AssetManager.open and BitmapFactory.decodeStream in a single static call
 * that holds no state. The stream never leaves the method; the caller gets only the Bitmap or
 * null.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an image file from assets and closes its stream, also when decoding fails.
 */
public class AssetImages {

    /**
     * A file that cannot be opened throws its IOException; data that cannot be decoded gives null.
     */
    public static Bitmap decode(AssetManager assets, String path) throws IOException {
        try (InputStream in = assets.open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
