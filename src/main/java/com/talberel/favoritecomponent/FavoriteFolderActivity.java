/*
 * Shows the favourite folders stored in FavoriteDBImpl as a list, switching to an empty page when
 * there are none, and reloads that list on every resume and after a folder is added, renamed or
 * deleted. The title bar's add icon and the long-press menu's rename entry both open
 * showEditDialog. The isAdding flag is set just before that dialog opens and decides at confirm
 * time whether the typed name adds a folder or renames one. A long press records the chosen folder
 * in selectedFolder, which rename and delete then act on. Tapping a folder opens
 * FavoriteChannelActivity with its name, and scrolling the sticky layout cross-fades the bar title
 * and the sticky title.
 */
package com.talberel.favoritecomponent;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.favorite2.FavoriteNameValidator;

import com.android.business.user.favorite.ChannelDBO;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;
import com.talberel.base.BaseActivity;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.dialog.EditDialog;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.StickyTopLayout;

import java.util.List;

public class FavoriteFolderActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {

    private CommonTitle titleBar;
    private LinearLayout emptyLayout;
    private ListView listView;
    /**
     * Created with the activity, so initView can give it to the list view before any folders are
     * loaded; it shows nothing until refreshFolders supplies a list.
     */
    private FolderAdapter folderAdapter = new FolderAdapter();
    /**
     * Set to the long-pressed folder's name; showEditDialog reads it back to prefill the rename
     * text, so it must be set before a rename starts.
     */
    private TextView moreDialogTitle;
    private AlertDialog moreDialog;
    private TextView renameView, deleteView;

    //保存选中的收藏夹
    private com.android.business.user.favorite.FolderDBO selectedFolder;
    private StickyTopLayout stickyLayout;
    private TextView stickyTitle;

    /**
     * 是否是添加操作, 否则为更名
     */
    private boolean isAdding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_favorite_folder);
    }

    /**
     * Finds every view that initListener later wires up, so this must run before initListener or
     * those calls would hit null fields.
     */
    @Override
    protected void initView() {
        //标题
        initTitle();
        //空布局
        initEmptyView();
        //更多对话框
        initMoreDialog();

        //列表
        listView = findViewById(R.id.id_scrollview);
        listView.setAdapter(folderAdapter);
    }

    private void initTitle() {
        titleBar = findViewById(R.id.common_title);
        titleBar.setText(R.string.MODULE_FAVORITE);
        // The bar title starts invisible and the sticky title visible. onScrolled cross-fades the
        // two while scrolling.
        titleBar.setTitleAlpha(0f);
        titleBar.setRightIcon(R.mipmap.icon_add);
        titleBar.setBackgroundResource(R.color.C0);
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onCommonTitleClick(int id) {
                if (id == 0) {
                    finish();
                } else if (id == 1) {
                    // The flag is set before the dialog opens because the confirm callback reads
                    // it only when the user confirms, and an earlier rename may have left it
                    // false.
                    isAdding = true;
                    showEditDialog();
                }
            }
        });
        stickyTitle = findViewById(R.id.id_sticky_top);
        stickyLayout = findViewById(R.id.stick_layout);
    }

    private void initEmptyView() {
        emptyLayout = findViewById(R.id.layout_empty_page);
        TextView emptyTitle = findViewById(R.id.tx_empty_title);
        emptyTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_common_collect_empty, 0, 0);
        emptyTitle.setText(R.string.favorite_null_tip1);
    }

    private void initMoreDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_favorite_more, null);
        moreDialogTitle = view.findViewById(R.id.favorite_more_dialog_title);
        renameView = view.findViewById(R.id.favorite_more_dialog_rename);
        deleteView = view.findViewById(R.id.favorite_more_dialog_delete);
        // Built once and reused: each long press only rewrites the title and shows it again.
        moreDialog = new AlertDialog.Builder(this).setView(view).create();
        moreDialog.setCanceledOnTouchOutside(true);
        moreDialog.setCancelable(true);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        renameView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        stickyLayout.setOnStickTopListener(new StickyTopLayout.OnStickTopListener() {
            @Override
            public void onScrolled(int top, int scrollProgress, boolean isStickTop) {
                if (isStickTop) {
                    titleBar.setTitleAlpha(1.0f);
                    stickyTitle.setAlpha(0.0f);
                } else {
                    // Multiplying by 1.0f forces float division; integer division would give 0
                    // until scrollProgress reached top. For example, top 200 and scrollProgress 50
                    // give alpha 0.25, so the sticky title shows at 0.75 and the bar title at
                    // 0.25.
                    float alpha = scrollProgress * 1.0f / top;
                    stickyTitle.setAlpha(1.0f - alpha);
                    titleBar.setTitleAlpha(alpha);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        //重命名
        if (v.getId() == R.id.favorite_more_dialog_rename) {
            // Rename mode makes showEditDialog prefill the name from the menu title, which
            // onItemLongClick set.
            isAdding = false;
            showEditDialog();
            moreDialog.dismiss();
        }
        //删除
        else if (v.getId() == R.id.favorite_more_dialog_delete) {
            CommonDialog commonDialog = new CommonDialog();
            // Not cancelable, so only its buttons close it; the cancel button has no listener.
            commonDialog.setCancelable(false);
            commonDialog
                    .setMessage(getString(R.string.favorite_folder_delete))
                    .setNegativeButton(R.string.common_cancel, null)
                    .setPositiveButton(R.string.common_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // On success the long-press menu is closed as well; on failure it
                            // stays open with a toast so the user can try again.
                            if (deleteFolder2()) {
                                moreDialog.dismiss();
                            } else {
                                baseUiProxy.toast(R.string.favorite_name_delete_failed);
                            }
                        }
                    })
                    .show(getSupportFragmentManager(), getClass().getName());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (folderAdapter != null) {
            FolderDBO info = folderAdapter.getItem(position);
            if (info != null) {
                Intent intent = new Intent(this, FavoriteChannelActivity.class);
                // The folder name, not its id, identifies the folder for the channel screen; the
                // provider's startFavoritesChannelActivity sends the same extra key.
                intent.putExtra("Key_Favorite_Folder_Name", info.getFolderName());
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        FolderDBO info = folderAdapter.getItem(position);
        if (info == null) {
            return true;
        }
        // A new FolderDBO built from the item's id and name, so rename and delete act on a
        // snapshot taken at long-press time rather than on the adapter's list entry.
        selectedFolder = new FolderDBO(info.getFolderId(), info.getFolderName());
        moreDialogTitle.setText(info.getFolderName());
        moreDialog.show();
        // Returning true consumes the long press, so onItemClick is not also fired for it; an
        // empty slot is consumed the same way without opening the menu.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume covers the first display and any changes made on other
        // screens, such as the channel screen opened from this list.
        refreshFolders();
    }

    private void refreshFolders() {
        List<FolderDBO> infos = FavoriteDBImpl.getInstance().getFolders();
        // A null or empty result shows the empty page and hides the list view, so whatever the
        // adapter still holds is not shown.
        if (infos == null || infos.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            folderAdapter.setFolders(infos);
            folderAdapter.notifyDataSetChanged();
        }
    }

    private boolean addFolder2(String name) {
        // Names must be unique: an existing folder with the same name rejects the add, and
        // returning false keeps the edit dialog open.
        if (FavoriteDBImpl.getInstance().getFolderDBO(name) != null) {
            baseUiProxy.toast(R.string.favorite_folder_exist);
            return false;
        }

        if (FavoriteDBImpl.getInstance().addFolder(name)) {
            refreshFolders();
            return true;
        } else {
            baseUiProxy.toast(R.string.favorite_name_add_failed);
            return false;
        }
    }

    private boolean renameFolder(final String name) {
        if (selectedFolder == null) {
            return false;
        }

        // An unchanged name counts as success, so the dialog closes without touching the database.
        if (TextUtils.equals(selectedFolder.getFolderName(), name)) {
            return true;
        }

        if (FavoriteDBImpl.getInstance().getFolderDBO(name) != null) {
            baseUiProxy.toast(R.string.favorite_folder_exist);
            return false;
        }

        // Channels are moved to the new path, built from group_addr with the favourite root string
        // and the new name, before the folder itself is renamed; that order is why the failure
        // branch below must move them back.
        com.android.business.user.favorite.FavoriteDBImpl.getInstance().changeChannelFolderPath(
                selectedFolder,
                String.format(getString(R.string.group_addr), getString(R.string.favorite_root), name));

        if (FavoriteDBImpl.getInstance().changeFolderName(selectedFolder, name, null)) {
            refreshFolders();
            return true;
        } else {
            // The folder kept its old name, so point its channels back at the old path.
            com.android.business.user.favorite.FavoriteDBImpl.getInstance().changeChannelFolderPath(
                    new FolderDBO(selectedFolder.getFolderId(), name),
                    String.format(getString(R.string.group_addr), getString(R.string.favorite_root),
                            selectedFolder.getFolderName()));
            baseUiProxy.toast(R.string.favorite_name_change_failed);
            return false;
        }
    }

    private boolean deleteFolder2() {
        if (selectedFolder == null) {
            return false;
        }

        // Each channel in the folder is deleted before the folder itself; a null or empty channel
        // list goes straight to the folder delete.
        List<ChannelDBO> infos = FavoriteDBImpl.getInstance().getChannels(selectedFolder);
        if (infos != null && infos.size() > 0) {
            for (ChannelDBO info : infos) {
                FavoriteDBImpl.getInstance().deleteChannel(info);
            }
        }

        // A false result makes the confirm handler show a toast and keep the long-press menu open.
        if (FavoriteDBImpl.getInstance().deleteFolder(selectedFolder)) {
            refreshFolders();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 显示添加与更改名称对话框
     *
     */
    public void showEditDialog() {
        // A new dialog is built on each call, so its text and mode always come from the current
        // isAdding flag and menu title.
        final EditDialog editDialog = new EditDialog();
        editDialog.setHint(R.string.favorites_folder_name_hint);
        if (!isAdding) editDialog.setText(moreDialogTitle.getText().toString());
        // Auto-dismiss is off so a failed validation, a duplicate name or a database error leaves
        // the dialog open with the typed text; it closes only when add or rename returns true, or
        // on cancel.
        editDialog.setAutoDismiss(false);
        editDialog.setCancelable(false);
        editDialog.setNegativeButton(R.string.common_cancel, new EditDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                editDialog.dismiss();
            }
        }).setPositiveButton(R.string.common_sure, new EditDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String s) {
                String name = editDialog.getEditText().getText().toString();
                // When validation fails nothing else happens here, and the dialog stays open.
                if (FavoriteNameValidator.validateFavoriteName(FavoriteFolderActivity.this, name)) {
                    boolean result;
                    if (isAdding) {
                        result = addFolder2(name);
                    } else {
                        result = renameFolder(name);
                    }
                    if (result) {
                        editDialog.dismiss();
                    }
                }
            }
        });
        editDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Backs the list with the folder list last passed to setFolders; until then it reports zero
     * items and getItem returns null.
     */
    private class FolderAdapter extends BaseAdapter {
        private List<FolderDBO> folders;

        @Override
        public int getCount() {
            return folders == null ? 0 : folders.size();
        }

        @Override
        public FolderDBO getItem(int i) {
            return folders == null ? null : folders.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            FolderViewHolder holder;
            // Recycled rows keep their FolderViewHolder in the view tag, so the child views are
            // looked up only when a row is first inflated.
            if (view == null) {
                view = LayoutInflater.from(FavoriteFolderActivity.this).inflate(R.layout.item_favorite_folder, null);
                holder = new FolderViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (FolderViewHolder) view.getTag();
            }

            FolderDBO info = getItem(i);
            if (info != null) {
                holder.nameView.setText(info.getFolderName());
            }
            return view;
        }

        public void setFolders(List<FolderDBO> folders) {
            // Stores the list reference as given; callers must call notifyDataSetChanged
            // afterwards, as refreshFolders does.
            this.folders = folders;
        }

        private class FolderViewHolder {
            private TextView nameView;
            private ImageView moreView;

            public FolderViewHolder(View view) {
                nameView = view.findViewById(R.id.favorite_folder_name);
                moreView = view.findViewById(R.id.favorite_folder_more);
            }
        }
    }
}
