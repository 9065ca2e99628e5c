/*
 * Stand-in for com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou (GlideToVectorYou),
 * which the registry does not serve. Only justLoadImage, handed on to Glide.
 */
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideToVectorYou {
    public static void justLoadImage(Activity activity, Uri uri, ImageView imageView) {
        Glide.with(activity).load(uri).into(imageView);
    }
}
