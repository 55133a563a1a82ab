/*
 * Bottom-anchored dialog that files the channel given to setChannel into a favorites folder,
 * either an existing folder tapped in the list or a new folder named through an EditDialog.
 * onCreateView loads the folders from FavoriteDBImpl into a FolderAdapter and calls initDialog,
 * which creates the name-entry views that the click listeners are attached to right afterwards.
 * Both paths end in addChannelToFolder, which rejects a channel already in the folder and reports
 * each outcome with a toast. setChannel must be called before any add, because addChannelToFolder
 * reads the channel's serial code and name directly.
 */
package com.talberel.favoritecomponent.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.android.business.entity.ChannelInfo;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;
import com.talberel.favoritecomponent.R;
import com.talberel.ui.dialog.EditDialog;

import toast.ToastUtil;

import app.util.ScreenUtils2;

import app.favorite2.FavoriteNameValidator;

import java.util.ArrayList;
import java.util.List;

import app.favorite4.FolderAdapter;

/**
 * 新增至收藏夹Dialog
 */
public class FavoriteVerDialog extends DialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ListView favoriteList ;
    private ImageView addButton ;
    private EditText nameEdit ;
    private TextView cancelView ;
    private TextView commitView ;
    private FolderAdapter adapter ;
    /**
     * Starts as an empty list so the adapter still gets a non-null list when FavoriteDBImpl has no
     * instance.
     */
    private List<FolderDBO> folders = new ArrayList<>() ;
    private ChannelInfo channel ;
    private EditDialog editDialog ;

    /**
     * Filled in onCreate from the activity's display metrics and left at 0 when there is no
     * activity.
     */
    protected int screenWidth = 0 ;
    protected int screenHeight = 0 ;
    protected float density = 0 ;

    private View contentView ;
    

    /**
     * Stores the channel that every later add uses; it is kept by reference.
     */
    public void setChannel(ChannelInfo channel){
        this.channel = channel ;

    }



    @Override
    public void onClick(View view) {
        // One listener serves the add button, the name dialog's cancel and commit views, and they
        // are told apart by view id.
        if (view.getId() == R.id.favorite_add){

            showEditDialog();
        }
        else if (view.getId() == R.id.favorite_dialog_cancel){

            // Clears the typed name so the next opening of the name dialog starts empty.
            nameEdit.setText("");
            editDialog.dismiss();
        }
        else if (view.getId() == R.id.favorite_dialog_commit){

            String name = nameEdit.getText().toString() ;
            // The name is validated here and again inside addFolderAndChannel, and the field is
            // cleared only when both the folder and the channel were added.
            if (FavoriteNameValidator.validateFavoriteName(getContext(), name)){
                if (addFolderAndChannel(name)) {
                    nameEdit.setText("");
                    editDialog.dismiss();
                    ToastUtil.makeSuccess(getContext(),R.string.favorite_add_success,Toast.LENGTH_SHORT).show();

                }
            }
        }
    }

    /**
     * Adds a new folder and then the channel to it. A name that already exists shows a warning and
     * returns false, an invalid name returns false, and a failed folder insert shows a failure
     * toast. It returns true only when the channel was also added.
     */
    private boolean addFolderAndChannel(String name) {
    	FolderDBO folder = FavoriteDBImpl.getInstance().getFolderDBO(name);
    	if (folder != null) {
    		ToastUtil.makeWarning(this.getContext(), R.string.favorite_folder_exist, Toast.LENGTH_SHORT).show();
    		return false;
		}
        
        if (!FavoriteNameValidator.validateFavoriteName(this.getContext(), name)) {
        	return false;
		}
        
        if (FavoriteDBImpl.getInstance().addFolder(name)) {
        	// addFolder only reports success, so the new folder is read back by name to get the
        	// object that addChannelToFolder needs.
        	return addChannelToFolder(FavoriteDBImpl.getInstance().getFolderDBO(name));
        }else {
            ToastUtil.makeWarning(getContext(),R.string.favorite_name_add_failed,Toast.LENGTH_SHORT).show();
		}
        
        return false;
    }
    /**
     * 刷新数据
     */
    public void refreshFolders(){

        // Does nothing until onCreateView has built the adapter.
        if (adapter != null){

            if (FavoriteDBImpl.getInstance() != null)
                folders = FavoriteDBImpl.getInstance().getFolders() ;
            adapter.setFolders(folders);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // 获取屏幕宽度及缩放系数
        DisplayMetrics dm = new DisplayMetrics();
        // Without an activity or window manager, dm keeps its default field values, so density and
        // both screen sizes stay 0.
        if (this.getActivity() != null && this.getActivity().getWindowManager() != null) {
            this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        density = dm.density;
        screenWidth = dm.widthPixels ;
        screenHeight = dm.heightPixels ;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The title feature has to be requested before content is added, which is why it comes
        // first in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if(getDialog().getWindow() != null){
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible,
            // pinned to the bottom of the screen.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }

        if (FavoriteDBImpl.getInstance() != null)
            folders = FavoriteDBImpl.getInstance().getFolders() ;

        contentView = inflater.inflate(R.layout.layout_favorite_ver_dialog, null);
        addButton = contentView.findViewById(R.id.favorite_add);
        favoriteList = contentView.findViewById(R.id.favorite_list);

        adapter = new FolderAdapter(getContext(),true);
        adapter.setFolders(folders);
        favoriteList.setAdapter(adapter);

        // This must run before the listeners below, because cancelView and commitView are only
        // created inside initDialog.
        initDialog();


        addButton.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        commitView.setOnClickListener(this);
        favoriteList.setOnItemClickListener(this);

        return contentView ;
    }

    private void initDialog(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_favorite, null);
        nameEdit = view.findViewById(R.id.favorite_dialog_edit);
        cancelView = view.findViewById(R.id.favorite_dialog_cancel);
        commitView = view.findViewById(R.id.favorite_dialog_commit);
        editDialog = new EditDialog() ;
        // Auto-dismiss is turned off, so the name dialog stays open until one of the callbacks
        // below dismisses it.
        editDialog.setAutoDismiss(false);
        editDialog.setCancelable(false);

    }

    private void showEditDialog(){
        // Both buttons close the name dialog and this dialog. Confirm closes them whatever
        // addFolderAndChannel returned, and its toasts tell the user the result.
        editDialog.setNegativeButton(R.string.common_cancel, new EditDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                editDialog.dismiss();
                dismiss();
            }
        }).setPositiveButton(R.string.common_sure, new EditDialog.OnConfirmListener() {
            @Override
            public void onConfirm(String input) {
                // Reads the text from the EditDialog's own field rather than from the input
                // argument.
                String name = editDialog.getEditText().getText().toString() ;

                addFolderAndChannel(name);
                editDialog.dismiss();
                dismiss();
            }
        });
        // Needs the hosting activity, so this only works while the dialog is attached.
        editDialog.show(getActivity().getSupportFragmentManager(),getClass().getName());
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // This dialog closes only when the channel was added; on a duplicate or a failure it stays
        // open with a warning toast.
        FolderDBO folderDBO = adapter.getItem(i);
        if (addChannelToFolder(folderDBO)){

            this.dismiss();
        }

    }

    /**
     * Returns false for a null folder or when the channel's serial code is already in it.
     * Otherwise it adds the channel and treats any non-null result from addChannel as success.
     */
    private boolean addChannelToFolder(FolderDBO folderDBO){

        if (folderDBO == null)
            return false ;

        if (FavoriteDBImpl.getInstance().checkChannelIsExists(folderDBO,channel.getChnSncode())){
            ToastUtil.makeWarning(getContext(),R.string.favorite_add_already,Toast.LENGTH_SHORT).show();
            return false ;
        }

        // Passes the serial code, the name, the camera type as text (empty when there is no camera
        // input info), a display path formatted from group_addr with the root label and folder
        // name, and the capability.
        Object navType = FavoriteDBImpl.getInstance().addChannel(folderDBO, channel.getChnSncode(), channel.getName(), channel.getCameraInputInfo() != null
                ? channel.getCameraInputInfo().getCameraType().toString() : "", String.format(getContext().getString(R.string.group_addr), getContext().getString(R.string.favorite_root), folderDBO.getFolderName()), channel.getCapability());
        if (navType != null) {
            ToastUtil.makeSuccess(getContext(),R.string.favorite_add_success,Toast.LENGTH_SHORT).show();
            return true ;
        }
        else{
            ToastUtil.makeWarning(getContext(),R.string.favorite_name_add_failed,Toast.LENGTH_SHORT).show();
            return false ;
        }        
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow() ;
        WindowManager.LayoutParams params = window.getAttributes() ;
        // Width fills the screen. Height is assigned twice, and the fixed 200 dp value converted
        // by ScreenUtils2 replaces WRAP_CONTENT because it is the later assignment.
        params.width = WindowManager.LayoutParams.MATCH_PARENT ;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT ;
        params.height = ScreenUtils2.dip2px(getContext(),200) ;
        window.setAttributes(params);
    }

}
