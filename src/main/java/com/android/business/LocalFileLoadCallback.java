/*
 * Receives the outcome of loading local files: either the loaded file list or an error code.
 */
package com.android.business;

import com.android.business.entity.FileDataInfo;

import java.util.List;

public interface LocalFileLoadCallback {
    void loadSuccess(List<FileDataInfo> files);
    
    void loadFailed(int errorCode);
}
