/*
 * Declares only the two ViewPager constructors and adds no behaviour of its own. The Context one
 * is for code, and the Context-plus-AttributeSet one is the one layout inflation calls.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The photo pager of the detail screens, inflated from their layouts.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
