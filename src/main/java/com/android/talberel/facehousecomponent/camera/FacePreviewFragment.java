/*
 * Shows the face camera preview and turns a captured or album-picked picture into the next step. A
 * JCameraView capture reaches captureSuccess, which saves the bitmap in the background. Depending
 * on the fromType argument, the saved path is then either returned to the calling activity or
 * shown in a tip view with a dialog of follow-up actions. Album pictures come back through
 * onActivityResult and are handed to the camera view for cropping, and they end in the same
 * captureSuccess path. A camera switch first covers the preview with a blurred frame and flips it
 * while the camera changes.
 */
package com.android.talberel.facehousecomponent.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.android.talberel.facehousecomponent.R;
import com.android.talberel.facehousecomponent.camera.listener.JCameraListener;
import com.android.talberel.facehousecomponent.camera.util.FileUtil;
import com.android.talberel.facehousecomponent.common.FaceModuleConstants;
import com.android.talberel.facehousecomponent.edit.FaceEditActivity;
import com.android.talberel.facehousecomponent.home.FaceHomeActivity;
import com.android.talberel.facehousecomponent.widget.GoFaceOpeDialog;
import com.talberel.base.BaseFragment;

import animation.AnimationUtils2;
import error.ServiceException;
import app.log.DssLog;
import permission.ui.PermissionHelper;
import permissions.PermissionConstants;
import task.AsyncTaskRunner;
import app.util.BitmapUtils;
import app.util.MarketUtil;
import app.util.UriPathUtils;

/**
 * description：人脸预览
 */
public class FacePreviewFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Minimum gap in milliseconds between accepted switch-camera taps, enforced by isDoubleClick.
     */
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * Time of the last accepted tap; starting at 0 means the first tap is always accepted.
     */
    private long lastClickTime = 0;
    private JCameraView jCameraView;
    private View mActionBar;
    private View mViewFaceTip;
    private ImageView mIvFaceTip;
    /**
     * Local path returned by FileUtil.saveBitmap; the dialog's register and search actions send it
     * on.
     */
    private String mFacePicLocalPath;
    /**
     * Static, so the value is shared by every instance and the last initData call decides it.
     */
    private static int mFromType;
    /**
     * Created on first use in showGoFaceOpeDialog and reused afterwards.
     */
    private GoFaceOpeDialog mGoFaceOpeDialog;
    /**
     * Overlay that shows a blurred copy of the last frame while the camera switches.
     */
    private ImageView img_camera_snap;

    /**
     * fromType goes into the arguments and initData reads it back; 0 selects the return-result
     * branch in captureSuccess.
     */
    public static FacePreviewFragment getInstance(int fromType) {
        FacePreviewFragment fragment = new FacePreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only accepted taps move lastClickTime, so a burst of rapid taps does not extend the window.
     * Example: taps at 5000, 6000 and 7000 ms give false, true, false, because 6000 - 5000 = 1000
     * < 2000 while 7000 - 5000 = 2000 is not.
     */
    private boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean doubleClick;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            doubleClick = false;
            lastClickTime = currentTime;
        } else {
            doubleClick = true;
        }
        return doubleClick;
    }

    @Override
    protected void initData() {
        // Without arguments, mFromType keeps whatever value it already has.
        if (getArguments() == null) {
            return;
        }
        mFromType = getArguments().getInt("fromType", 0);
    }

    @Override
    protected void initListener() {
        jCameraView.setJCameraListener(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                DssLog.error("leer", "captureSuccess bitmap:" + bitmap);
                // The loading indicator stays up until one of the task callbacks below dismisses
                // it.
                baseUiProxy.showLoading();
                AsyncTaskRunner.create(new AsyncTaskRunner.BackgroundTask<String>() {

                    @Override
                    public String doInBackground( ) {
                        // Writes the bitmap to local storage off the UI thread and yields the
                        // saved path.
                        return FileUtil.saveBitmap(getActivity(), "DahuaCropPic", bitmap);
                    }
                }).execute(FacePreviewFragment.this, new AsyncTaskRunner.TaskCallback<String>() {
                    @Override
                    public void onError(ServiceException e) {
                        // On failure mFacePicLocalPath is left unchanged.
                        baseUiProxy.toast(R.string.str_save_photo_failed_tip);
                        baseUiProxy.dismissLoading();
                        DssLog.error("leer", "captureSuccess e:" + e);
                    }

                    @Override
                    public void onSuccess(String result) {
                        mFacePicLocalPath = result;
                        DssLog.error("leer", "captureSuccess mFacePicLocalPath:" + mFacePicLocalPath);
                        // With fromType 0, the path goes back to the caller as Uri data with
                        // result code 10 and the screen closes. Otherwise the in-memory bitmap,
                        // not the saved file, is shown in the tip view and the action dialog
                        // opens.
                        if (mFromType == 0) {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse(mFacePicLocalPath));
                            getActivity().setResult(10, intent);
                            getActivity().finish();
                        } else {
                            mViewFaceTip.setVisibility(View.VISIBLE);
                            mIvFaceTip.setImageBitmap(bitmap);
                            showGoFaceOpeDialog();
                        }

                        // Runs in both branches, including after finish has been requested.
                        baseUiProxy.dismissLoading();
                    }
                });
            }

            @Override
            public void onTakePhotoButtonClick() {
                // This also runs when an album picture finishes decoding, so it dismisses the
                // loading shown by onPickPhotoResult. The action bar stays hidden while the crop
                // panel is up.
                baseUiProxy.dismissLoading();
                mActionBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onCropPicCancelButtonClick() {
                // Brings the action bar back when the crop panel is cancelled.
                mActionBar.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup viewGroup) {
        // initListener dereferences jCameraView, so it depends on this method having run first.
        View view = inflater.inflate(R.layout.fragment_face_preview, viewGroup, false);
        mActionBar = view.findViewById(R.id.rl_action_bar);
        jCameraView = view.findViewById(R.id.video_capture);
        mViewFaceTip = view.findViewById(R.id.fl_face_tip);
        mIvFaceTip = view.findViewById(R.id.iv_face_tip);
        img_camera_snap = view.findViewById(R.id.img_camera_snap);
        view.findViewById(R.id.iv_back_finish).setOnClickListener(this);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.iv_switch_camera).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; for RESULT_OK the data intent is dereferenced without a
        // null check.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Request 1001 is the album picker started by openAlbum; a result for 1002 is passed on as
        // the crop result.
        if (requestCode == 1001) {
            onPickPhotoResult(data.getData());
        } else if (requestCode == 1002) {
            onCropPhotoResult(data.getData());
        }
    }

    /**
     * Returns the URI with RESULT_OK, whereas the captured-path branch in captureSuccess uses
     * result code 10.
     */
    private void onCropPhotoResult(Uri data) {
        Intent intent = new Intent();
        intent.setData(data);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Resolves the picked URI to a file path. A null or blank path stops here without showing
     * loading.
     */
    private void onPickPhotoResult(Uri uri) {
        String imagePath = UriPathUtils.getPath(getContext(), uri);
        if (imagePath == null || imagePath.trim().length() == 0) {
            return;
        }
        DssLog.error("leer", "onPickPhotoResult imagePath:" + imagePath);
        baseUiProxy.showLoading();
        // The view decodes and shows the picture in its crop panel, and confirming it later calls
        // captureSuccess.
        jCameraView.cropPicByPath(imagePath);
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // The picker is limited to images in the external media store.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The result arrives in onActivityResult under request code 1001.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back_finish) {
            getActivity().finish();
        } else if (viewId == R.id.tv_photo) {
            // The album needs storage permission: a grant opens it, a denial shows a toast, and
            // the settings callback does nothing.
            new PermissionHelper(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionGranted() {
                    openAlbum();
                }

                @Override
                public void onPermissionDenied() {
                    baseUiProxy.toast(R.string.str_no_storage_permission);
                }

                @Override
                public void onPermissionSetting(boolean isDenied) {
                }
            }).requestPermissions(getContext(), MarketUtil.getMarket(), PermissionConstants.STORAGE, getString(R.string.function_storage));
        } else if (viewId == R.id.iv_switch_camera) {
            // Taps within 2000 ms of the last accepted one are dropped, so the switch sequence
            // does not overlap itself.
            if (isDoubleClick()) {
                return;
            }
            // A frame is grabbed first so its blurred copy can cover the preview during the flip.
            jCameraView.takePicture(new CameraInterface.TakePictureCallback() {
                    @Override
                    public void captureResult(Bitmap bitmap, boolean isVertical) {
                        // A null bitmap leaves the snapshot hidden, but the flip animation still
                        // runs and the camera still switches.
                        jCameraView.setVisibility(View.INVISIBLE);
                        if (bitmap != null) {
                            img_camera_snap.setImageBitmap(BitmapUtils.blurBitmap(getActivity(), bitmap));
                            img_camera_snap.setVisibility(View.VISIBLE);
                            mActionBar.setVisibility(View.INVISIBLE);
                        }
                        AnimationUtils2.flip(img_camera_snap, new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                jCameraView.setVisibility(View.GONE);
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        // Runs on a new thread so that reopening the camera does
                                        // not hold up the UI thread while the animation plays.
                                        jCameraView.switchCamera();
                                    }
                                }.start();

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                img_camera_snap.setVisibility(View.GONE);
                                // The preview and action bar reappear 200 ms after the animation
                                // ends.
                                img_camera_snap.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        jCameraView.setVisibility(View.VISIBLE);
                                        mActionBar.setVisibility(View.VISIBLE);
                                    }
                                }, 200);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });
        }
    }

    /**
     * 预览页面弹框
     * */
    private void showGoFaceOpeDialog() {
        // The dialog and its listener are built once; later calls only show it again.
        if (mGoFaceOpeDialog == null) {
            mGoFaceOpeDialog = new GoFaceOpeDialog();
            mGoFaceOpeDialog.setOnItemClickListener(new GoFaceOpeDialog.OnItemClickListener() {
                @Override
                public void onItemClicked(int id) {
                    // Every item hides the tip view and restores the action bar before its own
                    // action.
                    mViewFaceTip.setVisibility(View.INVISIBLE);
                    mActionBar.setVisibility(View.VISIBLE);
                    // Only the close item dismisses the dialog; the other items start an activity
                    // and leave it showing.
                    if (id == R.id.iv_close) {
                        jCameraView.switchCamera();
                        jCameraView.switchCamera();
                        dismissGoFaceOpeDialog();
                    } else if (id == R.id.tv_register_face) {
                        // Registering needs a saved picture; without one, a toast is shown and the
                        // dialog stays open.
                        if (TextUtils.isEmpty(mFacePicLocalPath)) {
                            baseUiProxy.toast(R.string.str_take_photo_error_tip);
                            return;
                        }
                        Intent intent = new Intent(getContext(), FaceEditActivity.class);
                        // Opens the edit screen in add mode with the saved picture path.
                        intent.putExtra("intent_key_go_person_info_type", FaceModuleConstants.TYPE_OF_EDIT_PERSON_ADD);
                        intent.putExtra("pic_url_key", mFacePicLocalPath);
                        startActivity(intent);
                    } else if (id == R.id.tv_db_face) {
                        Intent intent = new Intent(getContext(), FaceHomeActivity.class);
                        // Both search items open FaceHomeActivity with the same path and differ
                        // only in the face_check_db_type value, 1 here and 4 below.
                        intent.putExtra("face_check_db_type", 1);
                        intent.putExtra("pic_url_key", mFacePicLocalPath);
                        startActivity(intent);
                    } else if (id == R.id.tv_db_snap) {
                        Intent intent = new Intent(getContext(), FaceHomeActivity.class);
                        intent.putExtra("face_check_db_type", 4);
                        intent.putExtra("pic_url_key", mFacePicLocalPath);
                        startActivity(intent);
                    }
                }
            });
        }
        // Not cancelable, so back presses and outside touches do not close it, and the close item
        // is the way out.
        mGoFaceOpeDialog.setCancelable(false);
        mGoFaceOpeDialog.show(getFragmentManager(), getClass().getName());
    }

    private void dismissGoFaceOpeDialog() {
        // Dismissing only when visible avoids calling dismiss on a dialog that is not shown.
        if (mGoFaceOpeDialog != null && mGoFaceOpeDialog.isVisible()) {
            mGoFaceOpeDialog.dismiss();
        }
    }
}
