// Stand-in for es.dmoral.toasty.Toasty (not served by the registries reached here): an info toast
// is a plain Toast; the icon flag is not used.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return Toast.makeText(context, message, duration);
    }
}
