/*
 * Reports the device's current screen orientation from the system-wide Android configuration,
 * without needing a Context.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.res.Resources;

public class SystemUtils {

    public static int getScreenOrientation() {
        // Returns a Configuration ORIENTATION_ constant, such as portrait or landscape.
        return Resources.getSystem().getConfiguration().orientation;
    }
}
