/*
 * Methods exposed to other modules through the ability framework. They load the local file list
 * into a caller's callback, open LocalFileActivity, or open PhotoBrowserActivity on one file.
 */
package com.android.dahua.localfilemodule.ability;

import android.content.Context;
import android.content.Intent;

import com.android.business.LocalFileLoadCallback;
import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.main.LocalFileActivity;
import com.android.dahua.localfilemodule.main.LocalFileManager;
import com.android.dahua.localfilemodule.main.PhotoBrowserActivity;
import com.velvara.ability.annotation.RegMethod;

import java.util.List;

public class LocalFileComponentAbilityProvider {

    @RegMethod
    public void getLocalFiles(final LocalFileLoadCallback loadCallback, Context context) {
        // Each call builds a fresh loader, whereas LocalFileActivity uses
        // LocalFileManager.getInstance(). The listener is attached before loadFiles so that the
        // result has a receiver.
        LocalFileManager loader = new LocalFileManager();
        loader.addListener(new LocalFileManager.LocalFileListener() {

            @Override
            public void onNoRootPaths() {
                if (loadCallback != null) {
                    // No root paths is reported as failure code 0. A null callback drops both
                    // outcomes without notice.
                    loadCallback.loadFailed(0);
                }
            }

            @Override
            public void loadSuccess(List<FileDataInfo> fileList) {
                if (loadCallback != null) {
                    loadCallback.loadSuccess(fileList);
                }
            }
        });
        loader.loadFiles(context);

    }

    @RegMethod
    public void startLocalFileActivity(Context context) {
        // LocalFileActivity.initData reads the package-name extra added below and stores it in
        // HostAppManager when it is non-empty.
        Intent intent = new Intent(context, LocalFileActivity.class);
        //传递宿主包名
        intent.putExtra("LocalFile_Apk_HostAPP_Package_Name", context.getPackageName());
        context.startActivity(intent);
    }

    @RegMethod
    public void startPhotoBrowserActivity(Context context, String strFileName) {
        Intent intent = new Intent(context, PhotoBrowserActivity.class);
        intent.putExtra("LocalFile_PhotoBrowser_Url", strFileName);
        context.startActivity(intent);
    }
}
