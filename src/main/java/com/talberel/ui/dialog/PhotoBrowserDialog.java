/*
 * Shows a list of pictures, given either as addresses loaded with Glide or as bitmaps, in a
 * ViewPager on a black full-screen root. A page counter sits at the top and, when saving is
 * enabled, a save button at the bottom end. The address list wins whenever it is non-empty:
 * getCount, the adapter and the counter read it first and use the bitmaps only when it is empty.
 * Saving takes the current page, gets its bitmap directly or through a Glide bitmap load, writes
 * it as a JPEG named by the current time into savePath, and shows a toast with the result. Tapping
 * a picture dismisses the dialog.
 */
package com.talberel.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.talberel.corelib.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A full-screen picture browser: swipe between the pictures (addresses or bitmaps), tap to close.
 * With saving allowed, a save button writes the shown picture as JPEG into the save folder
 * (DCIM/ unless setSavePath names another).
 */
public class PhotoBrowserDialog extends Dialog {

    private final List<String> urls;
    private final List<Bitmap> bitmaps;
    private final boolean saveable;
    private final ViewPager pager;
    private final TextView indexText;
    /**
     * Default folder under external storage; setSavePath replaces it, and a replacement should
     * also end with a separator to match.
     */
    private String savePath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "DCIM" + File.separator;

    public PhotoBrowserDialog(Context context, List<String> urls, int themeResId, int position, boolean saveable) {
        // Address constructor; the bitmap list stays empty.
        this(context, themeResId, urls, null, position, saveable);
    }

    public PhotoBrowserDialog(Context context, int themeResId, List<Bitmap> bitmaps, int position) {
        // Bitmap constructor; saving is always off here, so no save button is added.
        this(context, themeResId, null, bitmaps, position, false);
    }

    private PhotoBrowserDialog(Context context, int themeResId, List<String> urls, List<Bitmap> bitmaps,
                               int position, boolean saveable) {
        super(context, themeResId);
        // Null lists become empty ones, so the count and the adapter never see null.
        this.urls = urls == null ? new ArrayList<String>() : urls;
        this.bitmaps = bitmaps == null ? new ArrayList<Bitmap>() : bitmaps;
        this.saveable = saveable;

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indexText = new TextView(context);
        indexText.setTextColor(Color.WHITE);
        indexText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 16dp in pixels; e.g. density 2.0 gives 32 px, used for the counter's top margin and the
        // save button's padding and margins.
        int margin = (int) (16 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indexParams.topMargin = margin;
        root.addView(indexText, indexParams);

        if (saveable) {
            TextView saveButton = new TextView(context);
            saveButton.setText(R.string.common_save);
            saveButton.setTextColor(Color.WHITE);
            saveButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            saveButton.setPadding(margin, margin / 2, margin, margin / 2);
            FrameLayout.LayoutParams saveParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
            saveParams.setMargins(margin, margin, margin, margin);
            saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveCurrent();
                }
            });
            root.addView(saveButton, saveParams);
        }
        setContentView(root);

        // The adapter must be set before setCurrentItem, or the pager has no pages to move to.
        pager.setAdapter(new PhotoAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                updateIndex(index);
            }
        });
        int count = getCount();
        // Clamps the start page into 0..count-1; e.g. position 5 with 3 pictures opens page 2,
        // position -1 opens page 0, and no pictures opens page 0.
        int start = count == 0 ? 0 : Math.max(0, Math.min(position, count - 1));
        pager.setCurrentItem(start, false);
        // Set directly because onPageSelected does not fire when the pager is already on the start
        // page, e.g. page 0.
        updateIndex(start);
    }

    /** Folder (ending with a separator) that saved pictures go to. */
    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    private int getCount() {
        return urls.isEmpty() ? bitmaps.size() : urls.size();
    }

    private void updateIndex(int index) {
        // One picture or none leaves the counter blank; page index 0 of 3 shows "1/3".
        indexText.setText(getCount() > 1 ? (index + 1) + "/" + getCount() : "");
    }

    private void saveCurrent() {
        int index = pager.getCurrentItem();
        // Bitmaps are only present when the bitmap constructor was used, and then the address list
        // is empty.
        if (!bitmaps.isEmpty()) {
            writeBitmap(bitmaps.get(index));
            return;
        }
        if (urls.isEmpty()) {
            return;
        }
        // The page's picture is loaded again as a bitmap; the file is written only when Glide
        // delivers it, and a failed load shows the failure toast.
        Glide.with(getContext()).asBitmap().load(urls.get(index)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                writeBitmap(resource);
            }

            // Nothing to release: the bitmap is used and written inside onResourceReady.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                Toast.makeText(getContext(), R.string.common_save_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void writeBitmap(Bitmap bitmap) {
        File folder = new File(savePath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The file name is the current time in milliseconds plus .jpg.
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        boolean saved;
        try (OutputStream out = new FileOutputStream(file)) {
            // A null bitmap or a failed compress counts as not saved; 100 is the highest JPEG
            // quality.
            saved = bitmap != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A failure to open or write the file, e.g. when the folder could not be created, is
            // reported the same way as a failed compress.
            saved = false;
        }
        Toast.makeText(getContext(), saved ? R.string.common_save_success : R.string.common_save_failed,
                Toast.LENGTH_SHORT).show();
    }

    private class PhotoAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Delegates, so the pager and the counter always agree on the number of pages.
            return PhotoBrowserDialog.this.getCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Same precedence as getCount: addresses when any exist, otherwise bitmaps.
            if (urls.isEmpty()) {
                imageView.setImageBitmap(bitmaps.get(position));
            } else {
                Glide.with(container.getContext()).load(urls.get(position)).into(imageView);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pages the pager drops are removed here; instantiateItem builds a fresh ImageView
            // when a page comes back.
            container.removeView((View) object);
        }
    }
}
