/*
 * Shows a full-screen popup that lists favorite folders, so the current channel can be added to
 * one of them or to a newly created folder. The private constructor, reached through create, runs
 * its steps in order: the layout is inflated before views are looked up, and the dialog views
 * exist before listeners are bound to them. setChannel must be called before any add, because
 * every add path reads the channel's code, name, camera info and capability. Storage goes through
 * the FavoriteDBImpl singleton, and outcomes are reported with the inherited showToast.
 */
package favorite.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.business.entity.ChannelInfo;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;
import com.talberel.base.BasePopWindow;
import com.talberel.favoritecomponent.R;
import com.talberel.ui.dialog.EditDialog;
import app.favorite4.FolderAdapter;
import app.favorite2.FavoriteNameValidator;

import java.util.ArrayList;
import java.util.List;

public class VerticalFavoritePopup extends BasePopWindow implements View.OnClickListener, AdapterView.OnItemClickListener{

    private View rootView;

    private TextView addButton;
    private ListView listView;
    private EditText dialogEdit;
    private TextView dialogCancel;
    private TextView dialogCommit;

    private ChannelInfo channel;
    private FolderAdapter adapter;
    private EditDialog dialog;
    /**
     * Starts empty so the adapter always gets a list, even when the database singleton is
     * unavailable.
     */
    private List<FolderDBO> folders = new ArrayList<>();

    private Context context;

    private VerticalFavoritePopup(Context context) {
        super(context);
        this.context = context;
        loadFolders();
        initPopupWindow();
        findViews();
        initDialog();
        setupAdapter();
        bindListeners();
    }

    /**
     * Returns true only when the channel was newly stored. A null folder, or a channel already in
     * the folder, returns false without writing anything. The record stores the camera type, or an
     * empty string when there is no camera input info, plus a path formatted from the root label
     * and the folder name.
     */
    private boolean addChannelToFolder(FolderDBO folder) {
        if (folder == null) {
            return false;
        }

        if (FavoriteDBImpl.getInstance().checkChannelIsExists(folder, channel.getChnSncode())) {
            showToast(R.string.favorite_add_already);
            return false;
        }

        if (FavoriteDBImpl.getInstance().addChannel(folder, channel.getChnSncode(), channel.getName(), channel.getCameraInputInfo() != null ? channel.getCameraInputInfo().getCameraType().toString() : "", String.format(context.getString(R.string.group_addr), context.getString(R.string.favorite_root), folder.getFolderName()), channel.getCapability()) != null) {
            showToast(R.string.favorite_add_success);
            return true;
        } else {
            showToast(R.string.favorite_name_add_failed);
            return false;
        }
    }

    /**
     * Does not check the name itself; both callers validate it before calling. A taken name or a
     * failed insert returns false. Otherwise the new folder is fetched by name and the channel is
     * added to it.
     */
    private boolean addFolderAndChannel(String name) {
        if (FavoriteDBImpl.getInstance().getFolderDBO(name) != null) {
            showToast(R.string.favorite_folder_exist);
            return false;
        }

        if (FavoriteDBImpl.getInstance().addFolder(name)) {
            return addChannelToFolder(FavoriteDBImpl.getInstance().getFolderDBO(name));
        } else {
            showToast(R.string.favorite_name_add_failed);
            return false;
        }
    }

    private void loadFolders() {
        // When the singleton is null, the previous list is kept.
        if (FavoriteDBImpl.getInstance() != null) {
            folders = FavoriteDBImpl.getInstance().getFolders();
        }
    }

    private void setupAdapter() {
        // Passes true, where the horizontal popup passes false; the adapter shows the list loaded
        // above.
        adapter = new app.favorite4.FolderAdapter(context, true);
        adapter.setFolders(folders);
        listView.setAdapter(adapter);
    }

    private void bindListeners() {
        addButton.setOnClickListener(this);
        dialogCancel.setOnClickListener(this);
        dialogCommit.setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    private void initDialog() {
        // Inflated without a parent. The edit field and the two buttons are kept so that onClick
        // can read the name and react to their ids.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_favorite, null);
        dialogEdit = dialogView.findViewById(R.id.favorite_dialog_edit);
        dialogCancel = dialogView.findViewById(R.id.favorite_dialog_cancel);
        dialogCommit = dialogView.findViewById(R.id.favorite_dialog_commit);
        dialog = new EditDialog();
        // With auto-dismiss and cancel turned off, the dialog closes only through the explicit
        // dismiss calls in the listeners.
        dialog.setAutoDismiss(false);
        dialog.setCancelable(false);
    }

    private void initPopupWindow() {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_favorite_ver_popwindow, null);
        setContentView(rootView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the screen in both directions over a transparent background.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(false);
    }

    private void findViews() {
        addButton = rootView.findViewById(R.id.favorite_add);
        listView = rootView.findViewById(R.id.favorite_list);
    }


    public static VerticalFavoritePopup create(Context context) {
        return new VerticalFavoritePopup(context);
    }


    /**
     * Requires an AppCompatActivity context for the fragment manager cast, and dismisses the popup
     * once the dialog is shown. An invalid name returns from onConfirm while the dialog stays
     * open, so the user can correct it. A valid name closes the dialog whether or not the folder
     * was created.
     */
    private void showAddDialog() {
        dialog
                .setNegativeButton(R.string.common_cancel, new EditDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.common_sure, new EditDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(String text) {
                        EditText editText = dialog.getEditText();
                        String name = editText.getText().toString();
                        if (!FavoriteNameValidator.validateFavoriteName(context, name)) {
                            return;
                        }
                        addFolderAndChannel(name);
                        dialog.dismiss();
                    }
                });

        dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), this.getClass().getName());
        dismiss();
    }

    @Override
    public void onClick(View v) {
        // Routes by view id. The add button opens the dialog, the cancel id clears the stored
        // field and closes the dialog, and the commit id validates the name and creates the
        // folder, clearing the field and closing the dialog only on success.
        int i = v.getId();
        if (i == R.id.favorite_add) {
            showAddDialog();

        } else if (i == R.id.favorite_dialog_cancel) {
            dialogEdit.setText("");
            dialog.dismiss();

        } else if (i == R.id.favorite_dialog_commit) {
            String name = dialogEdit.getText().toString();

            boolean value = FavoriteNameValidator.validateFavoriteName(context, name);
            if (value) {
                if (addFolderAndChannel(name)) {
                    dialogEdit.setText("");
                    dialog.dismiss();
                    showToast(R.string.favorite_add_success);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The popup stays open when the add fails or the channel is already in that folder, so the
        // user can pick another folder.
        FolderDBO folder = adapter.getItem(position);
        if (addChannelToFolder(folder)) {
            dismiss();
        }
    }

    /**
     * Does nothing before setupAdapter has run. Otherwise it reloads the folders from the database
     * and redraws the list.
     */
    public void refresh() {
        if (adapter != null) {
            loadFolders();
            adapter.setFolders(folders);
            adapter.notifyDataSetChanged();
        }
    }

    public void setChannel(ChannelInfo channel) {
        this.channel = channel;
    }
}
