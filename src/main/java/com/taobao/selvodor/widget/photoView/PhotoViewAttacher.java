/*
 * Feeds every touch on one ImageView into a GestureDetector and, on a confirmed single tap inside
 * the drawn picture, tells the listener where it fell as fractions of the picture's size. The
 * picture's place comes from its intrinsic size mapped through the view's image matrix and shifted
 * by the padding.
 */
package com.taobao.selvodor.widget.photoView;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Reports taps on the picture an ImageView shows.
 */
public class PhotoViewAttacher extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    public interface OnPhotoTapListener {
        /** x and y are where the picture was tapped, as fractions of its width and height. */
        void onPhotoTap(View view, float x, float y);
    }

    private final ImageView mImageView;
    private final GestureDetector mGestureDetector;
    private OnPhotoTapListener mPhotoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        mGestureDetector = new GestureDetector(imageView.getContext(), this);
        imageView.setOnTouchListener(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        // Consuming every event lets the detector see whole gestures, including the up event that
        // confirms a tap.
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        RectF rect = getDisplayRect();
        // Taps on the padding or on empty space around a scaled picture are ignored, as is any tap
        // while no picture is shown. Example: a 200x100 picture drawn at twice its size with 10 px
        // padding fills (10,10)-(410,210); a tap at (110,60) gives x = 100/400 = 0.25 and y =
        // 50/200 = 0.25.
        if (mPhotoTapListener != null && rect != null && rect.contains(e.getX(), e.getY())) {
            mPhotoTapListener.onPhotoTap(mImageView, (e.getX() - rect.left) / rect.width(),
                    (e.getY() - rect.top) / rect.height());
        }
        return true;
    }

    /** Where the picture is drawn in the view, null without one. */
    private RectF getDisplayRect() {
        Drawable drawable = mImageView.getDrawable();
        // A drawable without an intrinsic size, such as a plain colour, has no picture rectangle
        // to map.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mImageView.getImageMatrix().mapRect(rect);
        rect.offset(mImageView.getPaddingLeft(), mImageView.getPaddingTop());
        return rect;
    }
}
