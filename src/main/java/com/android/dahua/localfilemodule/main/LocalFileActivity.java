/*
 * Lists local files from the shared LocalFileManager in a sticky-header grid and lets the user
 * select, share, export or delete them. initData registers this activity as a loader listener and
 * starts a load. loadSuccess refills fileList, which the adapter also holds, and toggles the empty
 * layout. enterDeleteMode and resetSelectionMode switch between browse and selection states
 * through switchSelectMode. onSelectionChanged keeps the action buttons in step with the
 * selection, and confirmAction runs export or delete on a worker thread.
 */
package com.android.dahua.localfilemodule.main;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.R;
import com.android.dahua.localfilemodule.stickygridheaders.StickyGridHeadersGridView;
import com.talberel.ui.dialog.SelectModeDialog;
import com.talberel.ui.widget.StickyTopLayout;

import filelist.FileListAdapter;
import hostapp.HostAppManager;
import app.util.ImageShareUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件管理器(目前只管理截图和录像)
 *
 */
public class LocalFileActivity extends BaseLocalActivity implements View.OnClickListener, FileListAdapter.SelectionListener,
        LocalFileManager.LocalFileListener {
    /**
     * TAG
     */
    public static final String TAG = LocalFileActivity.class.getSimpleName();
    /**
     * fileList
     */
    private ArrayList<FileDataInfo> fileList = new ArrayList<>();
    /**
     * fileAdapter
     */
    private FileListAdapter adapter;
    /**
     * gridView
     */
    private StickyGridHeadersGridView gridView;
    /**
     * 底部布局控件
     */
    private RelativeLayout bottomLayout;
    /**
     * 空布局
     */
    private LinearLayout emptyLayout;
    /**
     * 返回图标
     */
    private ImageView backButton;
    /**
     * 全选图标
     */
    private ImageView selectAllButton;
    /**
     * 分享图标
     */
    private ImageView shareButton;
    /**
     * 导出图标
     */
    private ImageView exportButton;
    /**
     * 删除图标
     */
    private ImageView deleteButton;
    /**
     * 文字布局
     */
    private TextView stickyTitleText;
    /**
     * 标题
     */
    private TextView titleText;
    /**
     * 选择/取消
     */
    private TextView cancelText;
    /**
     * 顶部滑动布局
     */
    private StickyTopLayout stickyLayout;
    /**
     * 本地文件加载器
     */
    private LocalFileManager loader;
    /**
     * initialized
     */
    private boolean initialized = false;
    /**
     * 0-浏览模式 17-删除模式
     */
    private int selectMode;

    /**
     * 16-导出 17-删除
     */
    private int pendingAction;

    /**
     * needsReload
     */
    private boolean needsReload;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_local_file);
    }

    /**
     * 恢复默认选择状态
     */
    private void resetSelectionMode() {
        // Returns to the browse state: export and delete are disabled, select-all is cleared, and
        // switchSelectMode(true, 0) hides the bottom bar. The empty layout is then chosen from the
        // current fileList.
        exportButton.setEnabled(false);
        deleteButton.setEnabled(false);
        selectMode = 0;
        selectAllButton.setSelected(false);
        switchSelectMode(true, 0);
        if (fileList != null && fileList.size() > 0) {
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }

        // Undoes the setHideTopManual(true) applied by enterDeleteMode.
        stickyLayout.setHideTopManual(false);
    }

    /**
     * 重新加载文件
     */
    private void reloadFiles() {
        // Results come back through loadSuccess, because initData registered this activity on the
        // shared loader.
        loader.loadFiles(getApplication().getApplicationContext());
    }

    @Override
    public void onNoRootPaths() {

    }

    // 设置LocalFileActivity展示的基本参数（标题、没有底部Layout)
    private void switchSelectMode(boolean selectState, int text) {
        // selectState true means the browse state, and false means selection. The adapter
        // therefore receives the negation as its select mode.
        if (selectState) {
            backButton.setVisibility(View.VISIBLE);
            cancelText.setText(R.string.local_title_select);
            titleText.setText(R.string.local_my_name);
        } else {
            backButton.setVisibility(View.GONE);
            cancelText.setText(R.string.local_cancel);
            titleText.setText(R.string.common_please_select);
        }
        // 1.设置本地文件管理器起始界面按键失效
        shareButton.setEnabled(false);
        // 2.切换显示状态
        Animation showAnimation = AnimationUtils.loadAnimation(this,
                selectState ? R.anim.anim_bottom_down_translate : R.anim.anim_bottom_up_translate);
        // The down animation plays when returning to browse and the up animation when entering
        // selection. The visibility change follows, so the bar ends hidden or shown.
        bottomLayout.startAnimation(showAnimation);
        bottomLayout.setVisibility(selectState ? View.GONE : View.VISIBLE);
        // 3. 状态切换
        adapter.setSelectMode(!selectState);
        // The action code is 0 from resetSelectionMode and 17 from enterDeleteMode.
        adapter.setAction(text);
    }

    /**
     * 分享
     */
    private void shareSelected() {
        // toUriList returns null after a toast when any selected item has type 16, and that null
        // is passed on to shareImages.
        ImageShareUtils.shareImages(this, toUriList(adapter.getSelectedItems()));
    }

    private void showEmptyState(boolean visible) {
        // An empty list hides the select/cancel text and the grid, so selection cannot start with
        // nothing to select.
        emptyLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        cancelText.setVisibility(visible ? View.GONE : View.VISIBLE);
        // 正常模式下切换为设置模式的时候,如果没有文件,Grid需要隐藏
        gridView.setVisibility(visible ? View.GONE : View.VISIBLE);
        if (visible) {
            exportButton.setEnabled(false);
            deleteButton.setEnabled(false);
        }
    }

    /**
     * confirmAction
     */
    private void confirmAction(final int action) {
        // With nothing selected, only a toast is shown and no dialog opens.
        if (adapter.getSelectedItems() == null || adapter.getSelectedItems().size() == 0) {
            baseUiProxy.toast(R.string.local_select_empty);
            return;
        }
        // The title is the delete text for 17 and the export text for any other value.
        SelectModeDialog deleteDialogFragment = new SelectModeDialog(
                getString(action == 17 ? R.string.local_delete : R.string.local_export));
        deleteDialogFragment.setListener(new SelectModeDialog.DeleteListener() {
            @Override
            public void onDelete() {
                // The callback reads the pendingAction field, not the action parameter. onClick
                // sets that field just before calling confirmAction, so the two match.
                if (pendingAction == 16) {
                    baseUiProxy.showProgressDialog(R.string.local_exporting);
                }
                // performAction runs on a worker thread. For export (16), a progress dialog is
                // shown first and the thread waits 300 ms before acting.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        if (pendingAction == 16) {
                            try {
                                sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        adapter.performAction(pendingAction);
                        // View updates return to the UI thread: the grid is refreshed, the screen
                        // goes back to browse, then a toast is shown (export also closes the
                        // progress dialog).
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                                resetSelectionMode();
                                if (pendingAction == 16) {
                                    baseUiProxy.dismissProgressDialog();
                                    baseUiProxy.toast(R.string.local_export_finish);
                                } else if (pendingAction == 17) {
                                    baseUiProxy.toast(R.string.local_delete_finish);
                                }
                            }
                        });
                    }
                }.start();
            }

        });
        deleteDialogFragment.show(getSupportFragmentManager(), "deleteDialogFragment");
    }

    /**
     * 进入删除模式
     */
    private void enterDeleteMode() {
        // Export and delete stay disabled until onSelectionChanged reports at least one selected
        // item.
        exportButton.setEnabled(false);
        deleteButton.setEnabled(false);
        selectMode = 17;
        switchSelectMode(false, 17);
        stickyLayout.setHideTopManual(true);
    }

    /**
     * initData
     */
    @Override
    protected void initData() {
        // 获取HostApp包名并且根据包名传递给HostAppManager,并且保存到HostAppManager
        String strHostPackage = getIntent().getStringExtra("LocalFile_Apk_HostAPP_Package_Name");
        // Only a non-empty package is stored, so an intent without the extra leaves HostAppManager
        // unchanged.
        if (!TextUtils.isEmpty(strHostPackage)) {
            HostAppManager mHostAppManager = HostAppManager.getInstance();
            mHostAppManager.setHostPackage(strHostPackage);
        }
        // The loader is shared, which is why onDestroy removes the listener added here.
        loader = LocalFileManager.getInstance();
        loader.addListener(this);
        // The adapter is given this fileList object itself, and loadSuccess refills the same list
        // in place. gridView must already be set by initView.
        adapter = new FileListAdapter(this, fileList, this);
        gridView.setAdapter(adapter);
        reloadFiles();
    }


    private ArrayList<Uri> toUriList(List<FileDataInfo> selectedItems) {
        ArrayList<Uri> uris = new ArrayList<>();
        // Every item is checked before any image is inserted, so a refused share inserts nothing.
        for (FileDataInfo itemData : selectedItems) {
            if (itemData.getItemType() == 16) {
                baseUiProxy.toast(R.string.local_only_photo_share_support);
                return null;
            }
        }
        for (FileDataInfo itemData : selectedItems) {
            Uri uri = ImageShareUtils.insertImage(this, itemData.getStrFilePath());
            uris.add(uri);
        }
        return uris;
    }

    private boolean hasPhotoItems(List<FileDataInfo> selectedItems) {
        for (FileDataInfo itemData : selectedItems) {
            if (itemData.getItemType() == 16) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initListener() {
        backButton.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        exportButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        stickyLayout.setOnStickTopListener(new StickyTopLayout.OnStickTopListener() {
            @Override
            public void onScrolled(int range, int scrollY, boolean ratio) {
                // When ratio is true, the title is fully shown and the sticky text hidden.
                // Otherwise the two cross-fade by scroll fraction: for example, range 200 and
                // scrollY 50 give percent 0.25, sticky alpha 0.75 and title alpha 0.25.
                if (ratio) {
                    titleText.setAlpha(1);
                    stickyTitleText.setAlpha(0);
                } else {
                    float percent = scrollY * 1.0f / range;
                    float startAlpha = 1 - percent;
                    stickyTitleText.setAlpha(startAlpha);
                    titleText.setAlpha(percent);
                }
            }
        });
    }


    /**
     * initView
     */
    @Override
    protected void initView() {
        gridView = (StickyGridHeadersGridView) findViewById(R.id.id_scrollview);
        gridView.setAreHeadersSticky(false);
        bottomLayout = (RelativeLayout) findViewById(R.id.layout_bottom);
        emptyLayout = (LinearLayout) findViewById(R.id.layout_empty);
        backButton = (ImageView) findViewById(R.id.btn_back);
        selectAllButton = (ImageView) findViewById(R.id.btn_all);
        shareButton = (ImageView) findViewById(R.id.img_share);
        exportButton = (ImageView) findViewById(R.id.img_export);
        deleteButton = (ImageView) findViewById(R.id.img_delete);
        stickyTitleText = (TextView) findViewById(R.id.id_sticky_top);
        titleText = (TextView) findViewById(R.id.tx_title);
        cancelText = (TextView) findViewById(R.id.tx_cancel);
        stickyLayout = (StickyTopLayout) findViewById(R.id.stick_layout);
    }

    @Override
    public void loadSuccess(List<FileDataInfo> fileList) {
        // A result that arrives while the activity is finishing is dropped.
        if (isFinishing()) {
            return;
        }
        // clear and addAll keep the same list object the adapter was built with.
        this.fileList.clear();
        this.fileList.addAll(fileList);
        if (adapter == null) {
            adapter = new FileListAdapter(LocalFileActivity.this, this.fileList, LocalFileActivity.this);
            gridView.setAdapter(adapter);
        } else {
            adapter.updateData(this.fileList);
        }
        if (this.fileList.size() > 0) {
            showEmptyState(false);
        } else {
            showEmptyState(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 4 returns to browse. Request 8 is started by onItemClick and reloads only when
        // the browser returns result code 16.
        if (requestCode == 4) {
            resetSelectionMode();
        } else if (requestCode == 8) {
            if (resultCode == 16) {
                reloadFiles();
            }
        }
    }

    /**
     * onItemLongClick
     */
    @Override
    public void onItemLongClick(int position) {
        // A long press on any item enters selection with delete as the adapter action; the
        // position is not used.
        enterDeleteMode();
    }

    /**
     * onItemClick
     */
    @Override
    public void onItemClick(int position) {
        // The clicked position becomes the browser's first item. Request code 8 routes its result
        // to onActivityResult.
        Intent intent = new Intent(this, PhotoBrowserActivity.class);
        intent.putExtra("media_first_position", position);
        startActivityForResult(intent, 8);
    }

    /**
     * 处理gridView的item的点击事件
     */
    @Override
    public void onSelectionChanged(boolean allSelected) {
        selectAllButton.setSelected(allSelected);
        List<FileDataInfo> selectedItems = adapter.getSelectedItems();
        // Share needs a non-empty selection with no type-16 items, while export and delete need
        // only a non-empty selection.
        shareButton.setEnabled(!hasPhotoItems(selectedItems));
        if (selectedItems.size() == 0) {
            shareButton.setEnabled(false);
        }
        exportButton.setEnabled(selectedItems.size() > 0);
        deleteButton.setEnabled(selectedItems.size() > 0);
        titleText.setText(String.format(getString(R.string.local_has_select_counts), selectedItems.size()));
    }

    /**
     * 监听点击事件
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();  // 退出Activity
        } else if (v.getId() == R.id.img_share) {
            // Share and export wait for storage permission, but delete runs without asking.
            withStoragePermission(new Runnable() {
                @Override
                public void run() {
                    shareSelected();
                }
            });
        } else if (v.getId() == R.id.img_export) {
            withStoragePermission(new Runnable() {
                @Override
                public void run() {
                    pendingAction = 16;
                    confirmAction(pendingAction);
                }
            });
        } else if (v.getId() == R.id.img_delete) {
            pendingAction = 17;
            confirmAction(pendingAction);
        } else if (v.getId() == R.id.btn_all) {
            // When select-all is turned on, share depends on the whole fileList having no type-16
            // items. The title count is read back from the adapter afterwards.
            selectAllButton.setSelected(!selectAllButton.isSelected());
            adapter.selectAll(selectAllButton.isSelected());
            if (selectAllButton.isSelected()) {
                exportButton.setEnabled(true);
                deleteButton.setEnabled(true);
                shareButton.setEnabled(!hasPhotoItems(fileList));
            } else {
                shareButton.setEnabled(false);
                exportButton.setEnabled(false);
                deleteButton.setEnabled(false);
            }
            titleText.setText(String.format(getString(R.string.local_has_select_counts), adapter.getSelectedItems().size()));
        } else if (v.getId() == R.id.tx_cancel) {
            // The text acts as select in browse and as cancel in selection, matching the labels
            // set by switchSelectMode.
            if (adapter.isSelectMode()) {
                // 删除 -> 取消
                resetSelectionMode();
            } else {
                // 选择模式 -> 删除
                enterDeleteMode();
            }
        }
    }

    /**
     * onResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so one request triggers exactly one reload.
        if (needsReload) {
            needsReload = false;
            reloadFiles();
        }
    }

    /**
     * onDestroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // loader is null if initData never ran. Removing the listener stops the shared loader from
        // calling a destroyed activity.
        if (loader != null) {
            loader.removeListener(this);
        }
    }

}
