/*
 * Stand-in for com.google.android.youtube.player.YouTubeThumbnailView (YouTube Android Player
 * API), which the registry does not serve: a plain ImageView, enough for its layout to inflate.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {
    public YouTubeThumbnailView(Context context) {
        super(context);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
