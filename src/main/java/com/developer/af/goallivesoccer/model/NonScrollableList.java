/*
 * Extends ListView so that it measures tall enough to show every row at once instead of scrolling
 * within a limited height.
 */
package com.developer.af.goallivesoccer.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class NonScrollableList extends ListView {

    public NonScrollableList(Context context) {
        super(context);
    }

    public NonScrollableList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollableList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size that fits in a MeasureSpec, because the top
        // two bits hold the mode; with AT_MOST the list may take as much height as its rows need.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewGroup.LayoutParams params = getLayoutParams();
        // Writing the measured height into the layout params keeps the full height on later layout
        // passes; getLayoutParams must not be null here.
        params.height = getMeasuredHeight();
    }
}
