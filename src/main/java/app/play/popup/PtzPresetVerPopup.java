/*
 * Full-screen variant of the preset popup: it lists a channel's PTZ preset points and moves the
 * camera to one when its row is tapped. setChannel must be called after create to store the
 * channel and start the asynchronous query. Both the query and the locate call go through
 * ChannelModuleProxy callbacks that read msg.what and msg.obj. A non-empty list fills the adapter
 * and keeps the popup open; anything else clears the list, dismisses the popup and shows a failure
 * toast.
 */
package app.play.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;

import adapter.PtzPresetAdapter;
import task.BusinessCallback;

import java.util.List;

public class PtzPresetVerPopup extends BasePopWindow{

    private Context context;
    private View contentView;
    private ListView presetList;
    private PtzPresetAdapter adapter;
    private ChannelInfo channel;

    PtzPresetVerPopup(Context context) {
        super(context);
        this.context = context;
        initView();
        findViews();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.play_online_preset_ver_popwindow, null);
        setContentView(contentView);
        setOutsideTouchable(true);// 设置点击PopupWindow外侧可消失
        setFocusable(true);// 设置PopupWindow可获得焦点
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 设置后PopupWindow才能消失
        // Fills the whole screen in both directions, unlike the horizontal popup, which takes a
        // third of the width.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void findViews() {
        presetList = (ListView) contentView.findViewById(R.id.preset_list);
        initListView();
        initListener();
    }

    private void initListView() {
        adapter = new PtzPresetAdapter(context, true);
        presetList.setAdapter(adapter);
    }

    private void initListener() {
        presetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null item makes the tap do nothing.
                PtzPrePointInfo prePoint = adapter.getItem(position);
                if (prePoint != null) {
                    doPresetFunction(prePoint);
                }
            }
        });
    }

    private void queryPrePoints() {
        showLoading();
        ChannelModuleProxy.getInstance().asynQueryPrePoint(channel.getUuid(), new BusinessCallback() {
            @Override
            public void handleBusiness(Message msg) {
                hideLoading();
                // Success needs msg.what to be 1 and a non-empty list. A null or empty list is
                // handled the same way as a failed query.
                if (msg.what == 1) {
                    List<PtzPrePointInfo> prePoints = (List<PtzPrePointInfo>) msg.obj;
                    if (prePoints != null && prePoints.size() > 0) {
                        adapter.setData(prePoints);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
                // Shared failure path. Every failure here shows the same fetch-failure toast, and
                // the toast is shown after dismiss.
                adapter.clear();
                adapter.notifyDataSetChanged();
                dismiss();
                showToast(R.string.play_module_ptz_preset_get_failed);
            }
        });
    }

    public static PtzPresetVerPopup create(Context context) {
        return new PtzPresetVerPopup(context);
    }

    public void setChannel(ChannelInfo channel) {
        if (adapter == null) {
            return;
        }
        // The channel is stored before querying because both queryPrePoints and doPresetFunction
        // read it.
        this.channel = channel;
        queryPrePoints();
    }

    private void doPresetFunction(final PtzPrePointInfo point) {
        showLoading();
        // Performs the same locate operation as the horizontal popup, but through the proxy's
        // callback form rather than a background task. It reads channel, so setChannel must have
        // run.
        ChannelModuleProxy.getInstance().asynOperatePrePoint(channel.getUuid(), PtzPrePointInfo.PtzPrePointOperation.locate, point.getCode(), point.getName(), new BusinessCallback() {
            @Override
            public void handleBusiness(Message msg) {
                hideLoading();
                // Because && short-circuits, msg.obj is cast to Boolean only when msg.what is 1.
                // The locate succeeds only when that Boolean is true.
                if (msg.what == 1 && (Boolean) msg.obj) {
                    showToast(R.string.play_module_ptz_preset_success);
                } else {
                    showToast(R.string.play_module_ptz_preset_failed);
                }
            }
        });
    }
}
