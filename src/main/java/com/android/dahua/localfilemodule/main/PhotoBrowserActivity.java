/*
 * Shows local photos and recordings one per page in a swipeable pager, or a single file when the
 * intent carries a URL. Files come from the shared LocalFileManager, which calls loadSuccess after
 * its background scan. Photos use a zoomable PhotoView. Videos show a thumbnail whose play button
 * opens a playback screen in the host app. Export and delete go through a confirmation dialog and
 * a storage permission check before performFileAction runs on the current page. The screen
 * finishes with result 16 when it has deleted files or picked up new captures, so the caller can
 * refresh.
 */
package com.android.dahua.localfilemodule.main;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.R;
import com.android.dahua.localfilemodule.view.HackyViewPager;
import com.bumptech.glide.Glide;
import com.talberel.ui.dialog.SelectModeDialog;

import hostapp.HostAppManager;
import utils.FileStorageUtils;
import app.util.ImageShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoBrowserActivity extends BaseLocalActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, LocalFileManager.LocalFileListener {

    private HackyViewPager viewPager;
    private PhotoPagerAdapter adapter;

    private List<FileDataInfo> fileList = new ArrayList<>();
    private LocalFileManager fileManager;

    /**
     * Set by a delete or by returning from playback with new captures. finishBrowsing reads it to
     * choose the result code.
     */
    private boolean hasChanges;
    /**
     * Index of the visible page, kept in step by onPageSelected. Dialog and share actions read it
     * when they run, not when the button was pressed.
     */
    private int currentPosition;

    private TextView counterText;
    private ImageView backButton;
    private ImageView exportButton;
    private ImageView deleteButton;
    private ImageView shareButton;
    private String url;
    private int imageHeight;
    /**
     * Set before the dialog opens. The dialog callback reads it back, since one callback serves
     * both export and delete.
     */
    private int pendingAction;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_browser_layout);
    }

    @Override
    protected void initView() {
        viewPager = (HackyViewPager) findViewById(R.id.view_pager);
        viewPager.setOffscreenPageLimit(3);
        counterText = (TextView) findViewById(R.id.tx_browser_counts);
        backButton = (ImageView) findViewById(R.id.btn_browser_back);
        exportButton = (ImageView) findViewById(R.id.btn_export);
        deleteButton = (ImageView) findViewById(R.id.btn_delete);
        shareButton = (ImageView) findViewById(R.id.btn_share);

        // Video pages are 4:3 at full screen width. For example, a width of 1080 gives a height of
        // 810.
        imageHeight = baseUiProxy.getScreenWidth() * 3 / 4;
    }

    @Override
    protected void initData() {
        loadData(true);
    }

    @Override
    protected void initListener() {
        viewPager.addOnPageChangeListener(this);
        backButton.setOnClickListener(this);
        exportButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    /**
     * Action 16 exports and 17 deletes. For export, the target folder depends on the item type,
     * and the path is joined to the file name without adding a separator.
     */
    private void performFileAction(final int action, int position) {
        File file = new File(fileList.get(position).getStrFilePath());
        if (action == 16) {
            String targetPath = FileStorageUtils.picturesDir;
            if (fileList.get(position).getItemType() == 16) {
                targetPath = FileStorageUtils.recordsDir;
            }
            FileStorageUtils.copyFile(file, new File(targetPath + file.getName()), new FileStorageUtils.CopyListener() {
                @Override
                public boolean isCancelled() {
                    return false;
                }
            });
            baseUiProxy.toast(R.string.local_export_finish);
            // Registers the copied file with the system media scanner so gallery apps can find it.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{targetPath + file.getName()}, null, null);

        } else if (action == 17) {
            if (file.exists()) {
                file.delete();
            }
            // A video also has a ".jpg" thumbnail next to it
            if (fileList.get(position).getItemType() == 16) {
                // dotPos > 0 skips paths with no dot or a leading one. For example,
                // "/x/20200101.dav" maps to "/x/20200101.jpg".
                int dotPos = fileList.get(position).getStrFilePath().lastIndexOf(".");
                if (dotPos > 0 && dotPos < fileList.get(position).getStrFilePath().length()) {
                    File videoThumbJPG = new File(fileList.get(position).getStrFilePath().substring(0, dotPos) + ".jpg");
                    if (videoThumbJPG.exists()) {
                        videoThumbJPG.delete();
                    }
                }
            }
            fileList.remove(position);
            // The adapter returns POSITION_NONE, so every page is rebuilt and the removed file
            // disappears from the pager.
            adapter.notifyDataSetChanged();
            hasChanges = true;
            // Deleting the last file leaves nothing to show, so the screen closes and reports the
            // change.
            if (fileList.size() == 0) {
                finishBrowsing();
            } else {
                updateCounter();
            }
            baseUiProxy.toast(R.string.local_delete_finish);
        }
    }

    private void showActionDialog(final int action) {
        // The same dialog serves both actions. Only its title changes, and onDelete is its confirm
        // callback in either case.
        SelectModeDialog dialog = new SelectModeDialog(getString(action == 17 ? R.string.local_delete : R.string.local_export));
        dialog.setListener(new SelectModeDialog.DeleteListener() {
            @Override
            public void onDelete() {
                withStoragePermission(new Runnable() {
                    @Override
                    public void run() {
                        // Uses pendingAction and currentPosition as they are when permission is
                        // granted, not when the button was pressed.
                        performFileAction(pendingAction, currentPosition);
                    }
                });
            }
        });
        dialog.show(this.getSupportFragmentManager(), "deleteDialogFragment");
    }

    private void finishBrowsing() {
        if (hasChanges) {
            // 16 tells the caller that files changed. Without changes the caller gets the default
            // result.
            setResult(16);
            finish();
        } else {
            finish();
        }
    }

    private ArrayList<Uri> buildShareUris() {
        ArrayList<Uri> shareUris = new ArrayList<>();
        // Shares only the current page's file, as a single-element list.
        String itemSharePath = fileList.get(currentPosition).getStrFilePath();
        Uri uri = ImageShareUtils.getFileUri(this, itemSharePath);
        shareUris.add(uri);
        return shareUris;
    }

    class PhotoPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater = LayoutInflater.from(PhotoBrowserActivity.this);

        PhotoPagerAdapter() {
        }

        @Override
        public int getCount() {
            // The pager asks for the count before any load finishes, so an empty or missing list
            // yields zero pages.
            return fileList == null ? 0 : fileList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {

            View view;
            // Item type 16 is a video (dav or mp4). Every other type is shown as a photo.
            if (fileList.get(position).getItemType() == 16) {
                view = inflater.inflate(R.layout.item_record_browser_layout, container, false);
                ImageView videoThumbView = (ImageView) view.findViewById(R.id.img_record);
                ImageView playButton = (ImageView) view.findViewById(R.id.btn_play_video);
                // The thumbnail path replaces a trailing "dav" with "jpg", e.g.
                // ".../20200101.dav" becomes ".../20200101.jpg". Paths not ending in "dav" load
                // unchanged.
                Glide.with(PhotoBrowserActivity.this).load(fileList.get(position).getStrFilePath().replaceAll("dav$", "jpg")).into(videoThumbView);
                playButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        // The playback screen is found by class name inside the host app's
                        // package. If it can't be started, a toast is shown instead of crashing.
                        intent.setClassName(HostAppManager.getInstance().getPackageName(), "com.android.dahua.dhplaymodule.playback.PlayRecordActivity");
                        intent.putExtra("Key_Local_Video_Path", fileList.get(position).getStrFilePath());
                        try {
                            startActivityForResult(intent, 32);
                        } catch (Exception e) {
                            baseUiProxy.toast(R.string.local_common_plugin_activity_start_failed);
                        }
                    }
                });
                // Setting the height changes the whole pager container, not just this page, so any
                // video page resizes the pager to imageHeight.
                container.addView(view, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
                ViewGroup.LayoutParams lp = container.getLayoutParams();
                lp.height = imageHeight;
                container.setLayoutParams(lp);
            } else {
                PhotoView photoView = new PhotoView(container.getContext());
                view = photoView;
                Glide.with(PhotoBrowserActivity.this).load(fileList.get(position).getStrFilePath()).into(photoView);
                container.addView(view, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pairs with instantiateItem, which returns the page view itself as its key object.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Forces the pager to drop and recreate all pages on notifyDataSetChanged. Otherwise
            // deleted items could stay visible.
            return POSITION_NONE;
        }
    }


    private void loadData(boolean firstLoad) {
        if (firstLoad) {
            // The default -1 means no position was passed. loadSuccess clamps it to 0.
            currentPosition = getIntent().getIntExtra("media_first_position", -1);
            url = getIntent().getStringExtra("LocalFile_PhotoBrowser_Url");
        }
        // Without a URL, the list comes from the asynchronous scan. With one, a single entry
        // holding that path is shown right away through the same loadSuccess path.
        if (TextUtils.isEmpty(url)) {
            fileManager = LocalFileManager.getInstance();
            fileManager.addListener(this);
            requestFiles();
        } else {
            List<FileDataInfo> infos = new ArrayList<>();
            FileDataInfo helper = new FileDataInfo();
            helper.setStrFilePath(url);
            infos.add(helper);
            loadSuccess(infos);
        }
    }

    private void requestFiles() {
        fileManager.loadFiles(getApplication().getApplicationContext());
    }

    private void updateCounter() {
        // Shows a 1-based index, e.g. position 0 of 5 files reads "1/5".
        counterText.setText(String.format("%d/%d", currentPosition + 1, fileList.size()));
        // Sharing is hidden rather than removed for videos, so the toolbar layout doesn't shift.
        int visibility = fileList.get(currentPosition).getItemType() == 16 ? View.INVISIBLE : View.VISIBLE;
        shareButton.setVisibility(visibility);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        updateCounter();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void loadSuccess(List<FileDataInfo> infos) {
        // The scan finishes asynchronously and may arrive after the user has left. This guard
        // avoids touching a closing screen.
        if (isFinishing()) {
            return;
        }
        fileList.clear();
        fileList.addAll(infos);

        // A new adapter each load keeps the pager's pages consistent with the replaced list.
        adapter = new PhotoPagerAdapter();
        viewPager.setAdapter(adapter);
        if (fileList.size() == 0) {
            finishBrowsing();
        } else {
            // Clamps the requested index into range. For example, position 5 with 3 files becomes
            // 2, and -1 becomes 0.
            if (currentPosition < 0) {
                currentPosition = 0;
            }
            if (currentPosition >= fileList.size()) {
                currentPosition = fileList.size() - 1;
            }
            viewPager.setCurrentItem(currentPosition, false);
            updateCounter();
        }
    }

    @Override
    public void onNoRootPaths() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked. Any result 3 with data triggers a reload.
        if (resultCode == 3 && data != null) {
            int captureCounts = data.getIntExtra("Intent_Key_New_Capture_Counts", 0);
            // The list is ordered newest first, so new captures land ahead of the current file.
            // Shifting by their count keeps the same file in view.
            currentPosition = currentPosition + captureCounts;
            loadData(false);
            hasChanges = true;
        }
    }

    @Override
    public void onBackPressed() {
        finishBrowsing();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_browser_back) {
            finishBrowsing();
        } else if (v.getId() == R.id.btn_export) {
            pendingAction = 16;
            showActionDialog(16);
        } else if (v.getId() == R.id.btn_delete) {
            pendingAction = 17;
            showActionDialog(17);
        } else if (v.getId() == R.id.btn_share) {
            withStoragePermission(new Runnable() {
                @Override
                public void run() {
                    ArrayList<Uri> shareUris = buildShareUris();
                    ImageShareUtils.shareImages(PhotoBrowserActivity.this, shareUris);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fileManager != null) {
            // The manager is a shared singleton. Unregistering keeps it from calling back into a
            // destroyed screen.
            fileManager.removeListener(this);
        }
    }
}
