package com.android.talberel.facehousecomponent.camera;

import com.android.talberel.facehousecomponent.R;
import com.talberel.base.BaseActivity;

/**
 * Full-screen face capture for the person editor: shows the camera preview fragment, which returns
 * the saved picture's path as the result data (result code 10) or a cropped album picture
 * (RESULT_OK).
 */
public class VideoCaptureActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_video_capture);
    }

    @Override
    protected void initView() {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_video_capture) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_video_capture, FacePreviewFragment.getInstance(0))
                    .commit();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }
}
