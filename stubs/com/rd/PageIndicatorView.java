// Stand-in for com.rd.PageIndicatorView (not served by the registries reached here): a plain
// View, since no member of it is called.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    /**
     * Draws nothing and reads none of its XML attributes, unlike the library's page indicator.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
