/*
 * Small stand-in for PhotoView of com.github.chrisbanes:PhotoView, which no registry serves. The
 * app only inflates and binds it (hidden, and never given a picture), so it holds the inflation
 * constructor.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView for zoomable pictures; the app never shows one in it. */
public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        // No zoom handling is attached here; the library's constructor installs its attacher for
        // pinch zoom.
        super(context, attrs);
    }
}
