/*
 * Each displayImage variant builds a Glide request from the application-context RequestManager,
 * adds its options and passes it to into, which attaches the optional listener and loads into the
 * view. Scale-type overloads set the view's scale type before the request starts. displayBitmap
 * and downloadImage skip into and deliver a Bitmap to a target or a cached File to a listener
 * instead. Requests are tied to the application context, so an activity or fragment lifecycle does
 * not pause or cancel them.
 */
package com.ralvotix.base.utils;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.ralvotix.base.activity.BaseApplication;

import java.io.File;

/**
 * Picture loading through Glide on the application context. Every load into a view first clears a
 * grey filter left by displayGreyImage, since list rows reuse their views.
 */
public class GlideImageLoader {

    public static void displayImage(String url, ImageView imageView) {
        into(glide().load(url), imageView, null);
    }

    public static void displayImage(int resId, ImageView imageView) {
        into(glide().load(resId), imageView, null);
    }

    /**
     * placeholder shows while loading and when the load fails.
     */
    public static void displayImage(String url, ImageView imageView, int placeholder) {
        into(glide().load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)), imageView, null);
    }

    public static void displayImage(String url, ImageView imageView, ImageView.ScaleType scaleType) {
        imageView.setScaleType(scaleType);
        displayImage(url, imageView);
    }

    /**
     * thumbnail is the size multiplier of a low-resolution picture shown first, e.g. 0.1f.
     */
    public static void displayImage(String url, ImageView imageView, ImageView.ScaleType scaleType, float thumbnail) {
        imageView.setScaleType(scaleType);
        // thumbnail(float) loads the same source at that fraction of the target size alongside the
        // full request and shows it until the full picture is ready; 0.1f on a 1000px-wide view
        // asks for about 100px.
        into(glide().load(url).thumbnail(thumbnail), imageView, null);
    }

    public static void displayImage(File file, ImageView imageView, ImageView.ScaleType scaleType, float thumbnail) {
        imageView.setScaleType(scaleType);
        into(glide().load(file).thumbnail(thumbnail), imageView, null);
    }

    /**
     * original: load the picture at full size and untransformed, so the scale type alone fits it.
     */
    public static void displayImage(String url, ImageView imageView, ImageView.ScaleType scaleType, boolean original) {
        imageView.setScaleType(scaleType);
        // dontTransform drops the fit or crop Glide would otherwise pick from the scale type, and
        // override(SIZE_ORIGINAL) skips downsampling to the view size; with original false the
        // empty options keep Glide's defaults.
        into(glide().load(url).apply(original ? originalOptions().dontTransform() : new RequestOptions()), imageView, null);
    }

    public static void displayImage(String url, ImageView imageView, OnLoadStateListener listener) {
        into(glide().load(url), imageView, listener);
    }

    public static void displayCornersImage(String url, ImageView imageView, int radius) {
        // Setting a transformation stops Glide from adding its scale-type crop, so the picture is
        // rounded without being centre-cropped first; radius is in pixels.
        into(glide().load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))), imageView, null);
    }

    public static void displayCornersImage(String url, ImageView imageView, int radius, ImageView.ScaleType scaleType, boolean original) {
        imageView.setScaleType(scaleType);
        RequestOptions options = original ? originalOptions() : new RequestOptions();
        // With original true the corners are rounded on the full-size bitmap, so a given radius
        // looks smaller once the view scales the picture down.
        into(glide().load(url).apply(options.transform(new RoundedCorners(radius))), imageView, null);
    }

    /**
     * Shows the picture in greys, e.g. the avatar of someone offline.
     */
    public static void displayGreyImage(String url, ImageView imageView, int placeholder) {
        displayImage(url, imageView, placeholder);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps every colour to its grey level.
        matrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }

    /**
     * Shows the frame of the video at frameTimeMicros.
     */
    public static void loadVideoScreenshot(String url, ImageView imageView, long frameTimeMicros) {
        // frameOf takes microseconds: a frame 2 s into the video is 2000000.
        into(glide().load(url).apply(RequestOptions.frameOf(frameTimeMicros)), imageView, null);
    }

    public static void displayBitmap(String url, SimpleTarget<Bitmap> target) {
        glide().asBitmap().load(url).into(target);
    }

    public static void displayBitmap(int resId, SimpleTarget<Bitmap> target) {
        glide().asBitmap().load(resId).into(target);
    }

    /**
     * Downloads the picture into Glide's disk cache and hands over the cached file.
     */
    public static void downloadImage(String url, final OnDownLoadStateListener listener) {
        // downloadOnly fetches the source file without decoding it. Only onResourceReady is
        // overridden, so a failed download calls no listener method.
        glide().downloadOnly().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                listener.onResourceReady(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static RequestManager glide() {
        return Glide.with(BaseApplication.getContext());
    }

    private static RequestOptions originalOptions() {
        // SIZE_ORIGINAL keeps the decoded bitmap at the source's pixel size rather than the
        // view's, so a large picture takes its full memory.
        return new RequestOptions().override(Target.SIZE_ORIGINAL);
    }

    private static void into(RequestBuilder<Drawable> request, ImageView imageView, final OnLoadStateListener listener) {
        // Runs before the request starts, so displayGreyImage must set its grey filter after
        // calling displayImage; in the reverse order this line would wipe the grey filter it just
        // set.
        imageView.clearColorFilter();
        if (listener != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // The GlideException is not passed on, so listeners always get null for
                    // errorRes.
                    listener.onLoadFailed(null);
                    // Returning false lets Glide still set the error drawable or the loaded
                    // picture on the view; true would leave the view to the listener.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    listener.onResourceReady();
                    return false;
                }
            });
        }
        request.into(imageView);
    }

    public interface OnLoadStateListener {
        void onResourceReady();

        void onLoadFailed(@Nullable Drawable errorRes);
    }

    public interface OnDownLoadStateListener {
        void onResourceReady(File resource);
    }
}
