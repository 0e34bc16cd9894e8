/* Stand-in for SherlockGougou's BigImageViewPager (cc.shinichi.library): only the members this app calls, written from its calls. */
package cc.shinichi.library;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen image viewer: a dialog paging through the images, loaded with Glide. A tap closes it,
 * and so does dragging an image down when drag-close is on.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Activity mContext;
    private List<String> mImages = Collections.emptyList();
    private int mIndex;
    private boolean mShowDownButton;
    private boolean mEnableDragClose;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Activity context) {
        mContext = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        mIndex = index;
        return this;
    }

    public ImagePreview setImageList(List<String> images) {
        mImages = new ArrayList<>(images);
        return this;
    }

    public ImagePreview setImage(String image) {
        mImages = Collections.singletonList(image);
        return this;
    }

    /** Whether a button saves the shown image to the app's pictures folder. */
    public ImagePreview setShowDownButton(boolean show) {
        mShowDownButton = show;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        mEnableDragClose = enable;
        return this;
    }

    /** This viewer always loads the original image, the one strategy there is here. */
    public ImagePreview setLoadStrategy(LoadStrategy strategy) {
        return this;
    }

    /** Opens the viewer on the image at the index; the activity and index are then cleared. */
    public void start() {
        final Activity activity = mContext;
        final List<String> images = mImages;
        int index = mIndex;
        mContext = null;
        mIndex = 0;
        if (activity == null || images.isEmpty()) {
            return;
        }
        // The viewer is a full-screen Dialog over the given activity, unlike the library, which
        // starts a preview activity of its own.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final ViewPager pager = new ViewPager(activity);
        final boolean dragClose = mEnableDragClose;
        final int slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page is a plain ImageView without pinch zoom, unlike the library, whose
                // pages can be zoomed.
                ImageView image = new ImageView(activity);
                image.setOnTouchListener(new View.OnTouchListener() {
                    private float mDownY;

                    @Override
                    public boolean onTouch(View v, MotionEvent e) {
                        float dy = e.getRawY() - mDownY;
                        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            mDownY = e.getRawY();
                        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                            v.setTranslationY(dragClose && dy > 0 ? dy : 0);
                        } else {
                            v.setTranslationY(0);
                            if (e.getActionMasked() == MotionEvent.ACTION_UP
                                    && (Math.abs(dy) < slop || dragClose && dy > v.getHeight() / 4f)) {
                                dialog.dismiss();
                            }
                        }
                        return true;
                    }
                });
                Glide.with(image).load(images.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(index, images.size() - 1)));
        FrameLayout root = new FrameLayout(activity);
        root.addView(pager);
        if (mShowDownButton) {
            TextView button = new TextView(activity);
            button.setText("\u2193");
            button.setTextSize(28);
            button.setTextColor(0xFFFFFFFF);
            button.setPadding(48, 48, 48, 48);
            button.setOnClickListener(v -> save(activity, images.get(pager.getCurrentItem())));
            root.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        dialog.setContentView(root);
        dialog.show();
    }

    private static void save(Activity activity, String url) {
        new Thread(() -> {
            String message;
            try {
                File source = Glide.with(activity.getApplicationContext()).downloadOnly().load(url).submit().get();
                String name = Uri.parse(url).getLastPathSegment();
                File target = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        name != null ? name : System.currentTimeMillis() + ".jpg");
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                message = target.getPath();
            } catch (Exception e) {
                message = String.valueOf(e.getMessage());
            }
            String text = message;
            activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
        }).start();
    }

    /** Which size of an image the viewer loads. */
    public enum LoadStrategy {
        AlwaysOrigin
    }
}
