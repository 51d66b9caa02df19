/*
 * Loads its picture from a URL like its parent and reports taps on it through a PhotoViewAttacher
 * it creates.
 */
package com.taobao.selvodor.widget.photoView;

import android.content.Context;
import android.util.AttributeSet;

import com.taobao.selvodor.view.widget.JKUrlImageView;

/**
 * A picture loaded from a URL that tells where it was tapped.
 */
public class PhotoView extends JKUrlImageView {

    private final PhotoViewAttacher mAttacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attacher installs itself as this view's touch listener, so another
        // setOnTouchListener call would replace it and stop tap reports.
        mAttacher = new PhotoViewAttacher(this);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mAttacher.setOnPhotoTapListener(listener);
    }
}
