/*
 * Lists the PTZ preset points of one channel in a side popup and moves the camera to a preset when
 * its row is tapped. After create, the caller must call setChannel, which stores the channel and
 * starts an asynchronous query. A non-empty result fills the adapter; an empty result or a failure
 * clears the list and dismisses the popup. Tapping a row runs the locate operation as a background
 * task through ChannelModuleImpl and reports the outcome with a toast. The channel field is read
 * by both the query and the locate call, so both depend on setChannel having run first.
 */
package app.play.popup;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.android.business.device.ChannelModuleImpl;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.android.dahua.dhplaymodule.R;
import com.talberel.base.BasePopWindow;

import adapter.PtzPresetAdapter;
import toast.ToastUtil;
import task.BusinessCallback;
import error.ServiceException;
import screen.ScreenUtils;
import task.AsyncTaskRunner;

import java.util.ArrayList;
import java.util.List;

public class PtzPresetPopup extends BasePopWindow {

    private Context context;
    private View contentView;
    private ListView presetList;
    private PtzPresetAdapter adapter;
    private ChannelInfo channel;

    private List<PtzPrePointInfo> presets = new ArrayList<>();

    private PtzPresetPopup(Context context) {
        super(context);
        this.context = context;
        initView();
        findViews();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.play_online_preset_hor_popwindow, null);
        setContentView(contentView);
        setOutsideTouchable(true);// 设置点击PopupWindow外侧可消失
        setFocusable(true);// 设置PopupWindow可获得焦点
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));// 设置后PopupWindow才能消失
        // Width is a third of the screen side that ScreenUtils reports for the current
        // orientation: the short side in portrait, the long side otherwise. For example, a side of
        // 1920 pixels gives 1920 / 3 = 640, and one of 1080 gives 360.
        int width = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT ? ScreenUtils.getShortSide(context) : ScreenUtils.getLongSide(context);
        setWidth(width / 3);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void findViews() {
        presetList = (ListView) contentView.findViewById(R.id.preset_list);
        initListView();
        initListener();
    }

    private void initListView() {
        adapter = new PtzPresetAdapter(context, false);
        presetList.setAdapter(adapter);
    }

    private void initListener() {
        presetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem can give null for a row, and then the tap does nothing.
                PtzPrePointInfo prePoint = adapter.getItem(position);
                if (prePoint != null) {
                    doPresetFunction(prePoint);
                }
            }
        });
    }

    private void queryPrePoints() {
        showLoading();
        // Needs the channel stored by setChannel. The callback reads msg.what: 1 means msg.obj
        // holds the list of preset points, and any other value means msg.obj holds an int error
        // code.
        ChannelModuleProxy.getInstance().asynQueryPrePoint(channel.getUuid(), new BusinessCallback() {
            @Override
            public void handleBusiness(Message msg) {
                hideLoading();
                if (msg.what == 1) {
                    List<PtzPrePointInfo> prePoints = (List<PtzPrePointInfo>) msg.obj;
                    if (prePoints != null && prePoints.size() > 0) {
                        adapter.setData(prePoints);
                        adapter.notifyDataSetChanged();
                        // Returning here keeps the popup open with the new rows. Every other path
                        // falls through to the clear-and-dismiss steps below.
                        return;
                    }
                }else {
                    int errorCode = (int) msg.obj;
                    // Error code 16 gets its own message through baseUiProxy; any other code shows
                    // the generic fetch-failure toast.
                    if(errorCode == 16){
                        baseUiProxy.toast(R.string.play_module_ptz_is_nolimit);
                    }else {
                        showToast(R.string.play_module_ptz_preset_get_failed);
                    }
                }
                // Reached after a failure, and also after a success whose list is null or empty.
                // In that second case no message is shown before the popup closes.
                adapter.clear();
                adapter.notifyDataSetChanged();
                dismiss();
            }
        });
    }

    public static PtzPresetPopup create(Context context) {
        return new PtzPresetPopup(context);
    }

    public void setChannel(ChannelInfo channel) {
        if (adapter == null) {
            return;
        }
        // The channel is stored before querying because queryPrePoints and doPresetFunction both
        // read it from this field.
        this.channel = channel;
        queryPrePoints();
    }

    /**
     * 调取预置点
     */
    private void doPresetFunction(final PtzPrePointInfo point) {
        showLoading();
        AsyncTaskRunner.execute(new AsyncTaskRunner.BackgroundTask<Integer>() {
            @Override
            public Integer doInBackground() throws Exception {
                // Runs off the UI thread. onSuccess treats a result of 0 as success and any other
                // value as failure.
                return ChannelModuleImpl.getInstance().operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation.locate, channel.getUuid(), point.getCode(), point.getName());
            }
        }).then(null, new AsyncTaskRunner.TaskCallback<Integer>(){
            @Override
            public void onSuccess(Integer result) {
                hideLoading();
                if(result == 0){
                    ToastUtil.makeText(context, R.string.play_module_ptz_preset_success, Toast.LENGTH_SHORT).show();
                }else{
                    ToastUtil.makeError(context, R.string.play_module_ptz_preset_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(ServiceException e) {
                hideLoading();
                // A ServiceException with code 17 shows the illegal-PTZ message; every other code
                // shows the generic locate failure.
                if (e.errorCode == 17){
                    ToastUtil.makeError(context, R.string.play_module_ptz_is_illegal, Toast.LENGTH_SHORT).show();
                }else{
                    ToastUtil.makeError(context, R.string.play_module_ptz_preset_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
