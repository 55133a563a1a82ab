/*
 * Provides the favourite screens and pickers to other components through @RegMethod methods. Two
 * of them start the folder and channel activities from the caller's context, and the popup and
 * dialog methods attach the given channel and load their folder data before returning, so callers
 * get a filled view ready to show.
 */
package com.talberel.favoritecomponent.ability;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.android.business.entity.ChannelInfo;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BasePopWindow;
import com.talberel.favoritecomponent.FavoriteChannelActivity;
import com.talberel.favoritecomponent.FavoriteFolderActivity;
import com.talberel.favoritecomponent.dialog.FavoriteVerDialog;

import favorite.popup.HorizontalFavoritePopup;
import favorite.popup.VerticalFavoritePopup;

public class FavouriteComponentAbilityProvider {

    @RegMethod
    public BasePopWindow getFavoriteHorPopWindow(Context context, ChannelInfo channelInfo) {
        HorizontalFavoritePopup popWindow = HorizontalFavoritePopup.create(context);
        popWindow.setChannel(channelInfo);
        //刷新
        popWindow.refresh();
        return popWindow;
    }

    @RegMethod
    public BasePopWindow getFavoritePadPopWindow(Context context, ChannelInfo channelInfo) {
        return null;
    }


    /**
     * 打开收藏夹页面
     *
     * @param context 上下文
     */
    @RegMethod
    public void startFavoritesFolderActivity(Context context) {
        Intent intent = new Intent(context, FavoriteFolderActivity.class);
        context.startActivity(intent);
    }

    /**
     * 打开收藏夹通道页面
     *
     * @param folderName 收藏夹名称
     * @param context    上下文
     */
    @RegMethod
    public void startFavoritesChannelActivity(String folderName, Context context) {

        Intent intent = new Intent(context, FavoriteChannelActivity.class);
        // The folder is passed by name under the same extra key FavoriteFolderActivity uses when a
        // folder is tapped.
        intent.putExtra("Key_Favorite_Folder_Name", folderName);
        context.startActivity(intent);
    }


    @RegMethod
    public BasePopWindow getFavoriteVerPopWindow(Context context, ChannelInfo channelInfo) {
        // Built the same way as the horizontal popup: create, attach the channel, then refresh.
        VerticalFavoritePopup popup = VerticalFavoritePopup.create(context);
        popup.setChannel(channelInfo);
        popup.refresh();
        return popup;
    }


    /**
     * 获得收藏管理垂直弹框
     *
     * @param context     上下文
     * @param channelInfo 通道对象数据
     * @return {@link DialogFragment}
     */
    @RegMethod
    public DialogFragment getFavoriteVerDialog(Context context, ChannelInfo channelInfo) {
        FavoriteVerDialog dialog = new FavoriteVerDialog();
        dialog.setChannel(channelInfo);
        // Folders are loaded before the dialog is returned, so this runs before the dialog is
        // shown.
        dialog.refreshFolders();
        return dialog;
    }
}
