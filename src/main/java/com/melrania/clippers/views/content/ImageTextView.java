package com.melrania.clippers.views.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.melrania.clippers.R;

/**
 * A page's image above its intro; the image slides in each time the page is shown.
 */
public class ImageTextView extends LinearLayout {

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this each time the page comes into view. A child with id image must exist, or
     * findViewById returns null.
     */
    public void startAnim() {
        View image = findViewById(R.id.image);
        image.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_up_in));
    }
}
