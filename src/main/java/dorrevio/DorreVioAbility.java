/*
 * Links the passenger flow component to an ability framework in both directions. attach starts an
 * AbilityConnector, keeps it as caller, and then announces three actions through it, each
 * described by payload type tokens with no data. Incoming calls arrive through dispatch, which
 * matches the action name. It then runs the method that asks DorreVioComponentAbilityProvider for
 * a fragment, or to start an activity, and wraps the result in an ApiResponse.
 */
package dorrevio;

import ability.ApiResponse;
import ability.Payload;
import connector.AbilityConnector;
import permission.callback.PermissionChecker;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.passengerflowcomponent.ability.DorreVioComponentAbilityProvider;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * 客流组件的能力类
 */
public class DorreVioAbility {
    private DorreVioComponentAbilityProvider provider;
    /**
     * Null until attach runs; the three load methods use it, so they are only called after attach
     * assigns it.
     */
    private PermissionChecker caller;

    public DorreVioAbility() {
        provider = new DorreVioComponentAbilityProvider();
    }

    private void loadDataFragment() {
        List<Payload> payloadList = new ArrayList<>();

        try {
            //调用原生的接口，获取客流模块的Fragment（不需要参数）
            caller.check("getDorreVioDataFragment", payloadList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadFrameFragment() {
        List<Payload> payloadList = new ArrayList<>();

        Payload bundleData = new Payload();
        bundleData.setDataType("DT_Object");//定义一个Bundle的载荷
        bundleData.setToken("android.os.Bundle");
        payloadList.add(bundleData);

        try {
            //调用原生的接口，获取客流模块的Fragment（需要传入Bundle）
            caller.check("getDorreVioFrameFragment", payloadList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestStartActivity() {
        List<Payload> payloadList = new ArrayList<>();

        Payload contextData = new Payload();
        contextData.setDataType("DT_Object");
        contextData.setToken("android.content.Context");
        payloadList.add(contextData); //需要添加一个Context的载荷

        try {
            //调用原生的接口，启动客流模块的Activity
            caller.check("startDorreVioActivity", payloadList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据能力名称分发调用。
     * @param action 能力名称
     * @param payloadList 输入参数
     * @return 调用结果
     * @throws Exception
     */
    public ApiResponse dispatch(String action, List<Payload> payloadList) throws Exception {
        ApiResponse response;
        // These action names match the strings the load methods announce. action must not be null,
        // since equals is called on it.
        if (action.equals("getDorreVioDataFragment")) {
            response = createDataFragment(payloadList);
        } else if (action.equals("getDorreVioFrameFragment")) {
            response = createFrameFragment(payloadList);
        } else if(action.equals("startDorreVioActivity")) {
            response = startActivityCommand(payloadList);
        }else {
            response = ApiResponse.notFound(); //找不到这个能力
        }

        return response;
    }

    /**
     * 创建Fragment
     * @param payloadList 输入参数
     */
    public ApiResponse createDataFragment(List<Payload> payloadList) {
        // payloadList is not read: the fragment is built with no arguments and returned as a
        // DT_Object body with code 200.
        ApiResponse response = new ApiResponse();

        Payload bodyPayload = new Payload();
        bodyPayload.setDataType("DT_Object");
        bodyPayload.setToken("com.talberel.base.BaseFragment");
        bodyPayload.setData(provider.getDorreVioDataFragment());
        response.setBody(bodyPayload);
        response.setCode(200);

        return response;
    }

    public ApiResponse createFrameFragment(List<Payload> payloadList) {
        ApiResponse response = new ApiResponse();

        Payload bodyPayload = new Payload();
        bodyPayload.setDataType("DT_Object");
        bodyPayload.setToken("com.talberel.base.BaseFragment");
        // Expects the first payload's data to be a Bundle. An empty list throws
        // IndexOutOfBoundsException and other data throws ClassCastException; neither is caught
        // here.
        bodyPayload.setData(provider.getDorreVioFrameFragment((Bundle) payloadList.get(0).getData()));
        response.setBody(bodyPayload);
        response.setCode(200);

        return response;
    }

    /**
     * 启动Activity
     * @param payloadList 输入参数
     */
    public ApiResponse startActivityCommand(List<Payload> payloadList) {
        ApiResponse response = new ApiResponse();

        // Same contract as the frame fragment, but the first payload must hold a Context; the
        // response has only code 200 and no body.
        provider.startDorreVioActivity((Context) payloadList.get(0).getData());
        //不需要返回参数
        response.setCode(200);
        return response;
    }

    public void attach(Context context, IAbilityUnit unit) {
        //将上下文和能力单元传入
        AbilityConnector connector = new AbilityConnector(context, unit);
        // The connector is started before it is stored in caller; the three load calls then run
        // against it in this order.
        connector.start();
        caller = connector; //然后将AbilityConnector对象保存起来

        //调用原生组件的方法
        loadDataFragment();
        loadFrameFragment();
        requestStartActivity();
    }
}
