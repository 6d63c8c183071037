// Stand-in for com.rd's PageIndicatorView (not served): the view that the tutorial layout inflates
// and its binding holds.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
