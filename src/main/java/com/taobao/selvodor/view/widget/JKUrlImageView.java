/*
 * Shows an image fetched from a URL. setImageUrl puts the placeholder up at once, downloads and
 * decodes the bitmap on a pool shared by all instances, then posts the result back to the main
 * thread through mMainHandler. mUrl, the latest requested URL, is the only state the background
 * work and the main thread share, and a result whose URL no longer matches it is dropped. A failed
 * or empty load shows the error resource if one was set; otherwise the placeholder stays. Outline
 * features clip the view's shape, and ImageLoadFeature turns bound adjusting on or off.
 */
package com.taobao.selvodor.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.tmall.wireless.ui.feature.customShape.TMBorderCircleViewFeature;
import com.tmall.wireless.ui.feature.customShape.TMFastCircleViewFeature;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An image loaded from a URL off the main thread, showing a placeholder meanwhile and an error
 * image when loading fails.
 */
public class JKUrlImageView extends ImageView {

    /**
     * Static, so at most two downloads run at once across every view of this class; further loads
     * wait in the pool's queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Drawable mPlaceHold;
    /**
     * Zero means no error image: showError then does nothing and the placeholder stays shown.
     */
    private int mErrorImageResId;
    private String mUrl;
    private final ImageLoadFeature mImageLoadFeature = new ImageLoadFeature();

    public JKUrlImageView(Context context) {
        super(context);
    }

    public JKUrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlaceHoldImageResId(int resId) {
        setPlaceHoldDrawable(getResources().getDrawable(resId, null));
    }

    public void setPlaceHoldDrawable(Drawable drawable) {
        mPlaceHold = drawable;
        // Only fills an empty view, so a placeholder set after an image has loaded does not cover
        // it.
        if (getDrawable() == null) {
            setImageDrawable(drawable);
        }
    }

    public void setErrorImageResId(int resId) {
        mErrorImageResId = resId;
    }

    public void setLoadFailImageResource(int resId) {
        setErrorImageResId(resId);
    }

    public ImageLoadFeature getImageLoadFeature() {
        return mImageLoadFeature;
    }

    public void setFastCircleViewFeature() {
        addFeature(new TMFastCircleViewFeature());
    }

    public void addFeature(ViewOutlineProvider feature) {
        setOutlineProvider(feature);
        setClipToOutline(true);
        // Besides clipping to the outline, a border feature gets its border drawable set as the
        // view's foreground.
        if (feature instanceof TMBorderCircleViewFeature) {
            setForeground(((TMBorderCircleViewFeature) feature).getBorderDrawable());
        }
    }

    public void setImageUrl(final String url) {
        // Recorded before the load starts, so the posted result can tell whether a newer call has
        // replaced it.
        mUrl = url;
        setImageDrawable(mPlaceHold);
        if (TextUtils.isEmpty(url)) {
            showError();
            return;
        }
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = new URL(url).openStream()) {
                    // decodeStream returns null for data it cannot decode, which ends in the error
                    // image just as a thrown exception does.
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    // Shown as the error image below.
                }
                final Bitmap loaded = bitmap;
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Drops stale results: after setImageUrl("a") then setImageUrl("b"), a
                        // download of "a" that finishes last finds mUrl equal to "b" and returns,
                        // so the image for "b" stays.
                        if (!url.equals(mUrl)) {
                            return;
                        }
                        if (loaded != null) {
                            setImageBitmap(loaded);
                        } else {
                            showError();
                        }
                    }
                });
            }
        });
    }

    /** Loads the image at the URL as it is given. */
    public void setRawImageUrl(String url) {
        setImageUrl(url);
    }

    private void showError() {
        if (mErrorImageResId != 0) {
            setImageResource(mErrorImageResId);
        }
    }

    /** How a loaded image is sized: by default the view fits its bounds to the image. */
    public class ImageLoadFeature {

        public void skipAutoSize(boolean skip) {
            setAdjustViewBounds(!skip);
        }
    }
}
