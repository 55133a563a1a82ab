/*
 * Shows a non-cancelable dialog anchored to the bottom of the screen for a single door, with open,
 * close and related-video actions. onCreateDialog reads the door id and name from the fragment
 * arguments, and onCreateView then shows the name, so the arguments must be set before the dialog
 * is shown. Open and close send a door command on a background task and dismiss the dialog at
 * once. The video action fetches the door's video ids in the background, keeps the online input
 * channels and starts playback of them. A progress indicator is shown before each background task
 * and hidden in that task's callbacks.
 */
package com.mm.dss.accesscontrol.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.business.access.AccessControlImpl;
import com.android.business.common.ErrorCodeParser;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.talberel.base.BaseDialogFragment;
import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex;

import java.util.ArrayList;
import java.util.List;

import app.log.DssLog;
import task.AsyncTaskRunner;
import error.ServiceException;

public class DoorDialog extends BaseDialogFragment implements View.OnClickListener {

    private static final String TAG = DoorDialog.class.getSimpleName();
    public static boolean isShowing = false;

    private String doorId;
    private String doorName;

    private TextView nameText;
    private TextView openDoorButton;
    private TextView closeDoorButton;
    private TextView videoButton;

    private Dialog dialog;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Arguments are read here because onCreateDialog runs before onCreateView. Without
        // arguments, doorId and doorName stay null: the name text is set to null and the open and
        // close actions do nothing.
        Bundle bundle = getArguments();
        if (bundle != null) {
            doorId = bundle.getString("KEY_DOORID");
            doorName = bundle.getString("KEY_DOORNAME");
        }

        dialog=super.onCreateDialog(savedInstanceState);
        // Together with setCanceledOnTouchOutside(false) in onViewCreated, the back key and
        // outside taps don't close the dialog, so it stays open until an action dismisses it.
        dialog.setCancelable(false);
        Window mWindow = dialog.getWindow();
        if (mWindow != null) {
            mWindow.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View mView = inflater.inflate(R.layout.dialog_door, container, false);
        openDoorButton = mView.findViewById(R.id.txt_access_opendoor);
        closeDoorButton = mView.findViewById(R.id.txt_access_closedoor);
        videoButton = mView.findViewById(R.id.txt_access_video);
        nameText = mView.findViewById(R.id.txt_name);
        nameText.setText(doorName);

        openDoorButton.setOnClickListener(this);
        closeDoorButton.setOnClickListener(this);
        videoButton.setOnClickListener(this);

        return mView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window exists by onStart, so the width is applied here to stretch the
        // bottom-anchored dialog across the full screen width while its height follows the
        // content.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            int width = baseUiProxy.getScreenWidth();
            wlp.width = width;
            wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wlp);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_access_opendoor) {
            // The dialog is dismissed right after the command is started, so the callbacks in
            // setDoorStatus run after the dialog is gone.
            setDoorStatus(doorId, 5);
            dismiss();
        } else if (v.getId() == R.id.txt_access_closedoor) {
            setDoorStatus(doorId, 6);
            dismiss();
        } else if (v.getId() == R.id.txt_access_video) {
            baseUiProxy.showProgressDialog();
            DssLog.info(TAG, "get related video start");
            // Video ids are fetched off the main thread. On success, playback starts and the
            // dialog is dismissed; on error, the dialog stays open and a toast shows the text for
            // the error code.
            AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<List<String>>() {
                @Override
                public List<String> doInBackground() throws Exception {
                    return AccessControlImpl.getInstance().getVideoIds(doorId);
                }
            }).subscribe(null, new AsyncTaskRunner.TaskCallback<List<String>>() {
                @Override
                public void onSuccess(List<String> result) {
                    baseUiProxy.dismissProgressDialog();
                    DssLog.info(TAG, "get related video end");
                    try {
                        // The try block keeps an exception from playOnlineChannels from skipping
                        // the dismiss that follows.
                        playOnlineChannels(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dismiss();
                }

                @Override
                public void onError(ServiceException error) {
                    baseUiProxy.dismissProgressDialog();
                    DssLog.info(TAG, "get related video error");
                    baseUiProxy.showToast(ErrorCodeParser.getErrorDesc(error.errorCode));
                }
            });
        }
    }

    private void playOnlineChannels(List<String> videoIdList) {
        // This counts every id that doesn't resolve to an online video-input or mixed-input
        // channel, including ids with no matching channel.
        int offLineChannelNum = 0;
        try {
            List<ChannelInfo> channels = new ArrayList<>();
            for (String videoId : videoIdList) {

                ChannelInfo channelInfo = ChannelModuleProxy.getInstance().getChannelBySn(videoId);
                // A channel is kept only if it exists, is online and is a video or mixed input
                // channel. Any other category counts as offline even when it is online.
                if (channelInfo != null
                    && channelInfo.getState() == ChannelInfo.ChannelState.Online
                    && (channelInfo.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel || channelInfo.getCategory() == ChannelInfo.ChannelCategory.mixInputChannel)) {
                    channels.add(channelInfo);
                } else {
                    offLineChannelNum++;
                }
            }

            // With 3 ids all rejected, the count is 3, which equals the size, so tip2 is shown and
            // nothing plays. With 1 of 3 rejected, tip is shown and the 2 kept channels play. An
            // empty list gives 0 == 0, so tip2 is shown as well.
            if (offLineChannelNum == videoIdList.size()) {
                baseUiProxy.showToast(getString(R.string.access_dialog_tip2));
                return;
            }

            if (offLineChannelNum > 0) {
                baseUiProxy.showToast(getString(R.string.access_dialog_tip));
            }

            AccessComponentAbilityIndex.startPlayOnlineActivity(getActivity(), channels);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // status: 5 opens the door, 6 closes it
    private void setDoorStatus(String doorId, int status) {
        // A null doorId skips the command entirely, and no progress indicator or toast appears.
        if (doorId != null) {
            baseUiProxy.showProgressDialog();
            DssLog.info(TAG, "set door status");
            AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    // The status is passed straight through as the command, with both trailing
                    // long arguments fixed at 0.
                    return AccessControlImpl.getInstance().setDoorCmd(doorId, status, 0L, 0L);
                }

            }).subscribe(null, new AsyncTaskRunner.TaskCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // The returned Boolean isn't examined, so a false result only hides the
                    // progress indicator, like a true one.
                    baseUiProxy.dismissProgressDialog();
                }

                @Override
                public void onError(ServiceException error) {
                    baseUiProxy.dismissProgressDialog();
                    // Every status other than 6 reports the open failure message.
                    if (status == 6) {
                        baseUiProxy.toast(R.string.access_close_failed);
                    } else {
                        baseUiProxy.toast(R.string.access_open_failed);
                    }
                }
            });
        }
    }

}
