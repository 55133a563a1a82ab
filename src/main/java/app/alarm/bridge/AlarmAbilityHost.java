/*
 * Bridges four alarm operations between an ability connector and an alarm ability provider.
 * initAbility builds and initializes the connector, keeps it as abilityInvoker, then hands four
 * service names to its check method, each with an ordered list of payload type descriptors.
 * Incoming requests arrive through invokeAbility, which picks a handler by service name. Each
 * handler reads argument values from the payload list by position, casts them, forwards them to
 * the provider and answers with code 200. The descriptor order in each call method must match the
 * positions its handler reads.
 */
package app.alarm.bridge;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.alarm.ability.AlarmComponentAbilityProvider;

import java.util.ArrayList;
import java.util.List;

import connector.AbilityConnector;
import ability.ApiResponse;
import ability.Payload;
import permission.callback.PermissionChecker;

public class AlarmAbilityHost {
    /**
     * Receives every forwarded call; it is created with the host, so the handlers do not depend on
     * initAbility having run.
     */
    private AlarmComponentAbilityProvider abilityProvider = new AlarmComponentAbilityProvider();
    /**
     * Null until initAbility assigns the connector; every call method dereferences it, so those
     * methods must run after that assignment.
     */
    private PermissionChecker abilityInvoker;

    /**
     * Declares one string argument, which handleGetAlarmBriefInfoFragment later reads back as
     * payloads.get(0).
     */
    private void callGetAlarmBriefInfoFragment() {
        List<Payload> payloads = new ArrayList<>();
        Payload p_titleTag = new Payload();
        p_titleTag.setDataType("DT_Object");
        p_titleTag.setToken("java.lang.String");
        payloads.add(p_titleTag);

        // Exceptions are printed and swallowed, so a failing check here does not stop initAbility
        // from running the calls after it.
        try {
            abilityInvoker.check("getAlarmBriefInfoFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The descriptor carries only a data type and no token; handleSetAlarmVoiceEnable casts
     * payload 0 to Boolean.
     */
    private void callSetAlarmVoiceEnable() {
        List<Payload> payloads = new ArrayList<>();
        Payload p_enable = new Payload();
        p_enable.setDataType("DT_Boolean");
        payloads.add(p_enable);

        try {
            abilityInvoker.check("setAlarmVoiceEnable", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Four descriptors in the order Fragment, String, String, Integer, matching indices 0 to 3
     * that handleStartAlarmDetailActivity casts; reordering one side without the other makes those
     * casts fail.
     */
    private void callStartAlarmDetailActivity() {
        List<Payload> payloads = new ArrayList<>();
        Payload p_fragment = new Payload();
        p_fragment.setDataType("DT_Object");
        p_fragment.setToken("androidx.fragment.app.Fragment");
        payloads.add(p_fragment);
        Payload p_alarmId = new Payload();
        p_alarmId.setDataType("DT_Object");
        p_alarmId.setToken("java.lang.String");
        payloads.add(p_alarmId);
        Payload p_alarmTime = new Payload();
        p_alarmTime.setDataType("DT_Object");
        p_alarmTime.setToken("java.lang.String");
        payloads.add(p_alarmTime);
        Payload p_lRequestcode = new Payload();
        p_lRequestcode.setDataType("DT_Integer");
        payloads.add(p_lRequestcode);

        try {
            abilityInvoker.check("startAlarmDetailActivityForResultByFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as callStartAlarmDetailActivity but with a Context first, matching what
     * handleStartAlarmPendingActivity casts.
     */
    private void callStartAlarmPendingActivity() {
        List<Payload> payloads = new ArrayList<>();
        Payload p_context = new Payload();
        p_context.setDataType("DT_Object");
        p_context.setToken("android.content.Context");
        payloads.add(p_context);
        Payload p_alarmId = new Payload();
        p_alarmId.setDataType("DT_Object");
        p_alarmId.setToken("java.lang.String");
        payloads.add(p_alarmId);
        Payload p_alarmTime = new Payload();
        p_alarmTime.setDataType("DT_Object");
        p_alarmTime.setToken("java.lang.String");
        payloads.add(p_alarmTime);
        Payload p_lRequestcode = new Payload();
        p_lRequestcode.setDataType("DT_Integer");
        payloads.add(p_lRequestcode);

        try {
            abilityInvoker.check("startAlarmPendingActivityForResult", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares serviceName with equals, so a null name throws NullPointerException; an
     * unrecognised name returns ApiResponse.notFound() without calling any handler. For example,
     * "setAlarmVoiceEnable" goes to handleSetAlarmVoiceEnable and yields code 200.
     */
    public ApiResponse invokeAbility(String serviceName, List<Payload> payloads) throws Exception {
        ApiResponse ret = null;
        if (serviceName.equals("startAlarmPendingActivityForResult")){
            ret = handleStartAlarmPendingActivity(payloads);
        } else if (serviceName.equals("startAlarmDetailActivityForResultByFragment")){
            ret = handleStartAlarmDetailActivity(payloads);
        } else if (serviceName.equals("getAlarmBriefInfoFragment")){
            ret = handleGetAlarmBriefInfoFragment(payloads);
        } else if (serviceName.equals("setAlarmVoiceEnable")){
            ret = handleSetAlarmVoiceEnable(payloads);
        } else {
            return ApiResponse.notFound();
        }
        return ret;
    }

    /**
     * Wraps the provider's fragment in a body payload typed as an object with a class-name token,
     * then sets code 200; a payload 0 that is not a String throws ClassCastException.
     */
    public ApiResponse handleGetAlarmBriefInfoFragment(List<Payload> payloads) {
        ApiResponse ret = new ApiResponse();

        Payload ret_0 = new Payload();
        ret_0.setDataType("DT_Object");
        ret_0.setToken("com.talberel.base.BaseFragment");
        ret_0.setData(abilityProvider.getAlarmBriefInfoFragment((String)payloads.get(0).getData()));

        ret.setBody(ret_0);
        ret.setCode(200);
        return ret;
    }

    /**
     * Sends no body, only code 200; a payload 0 that is not a Boolean throws ClassCastException
     * before the provider is reached.
     */
    public ApiResponse handleSetAlarmVoiceEnable(List<Payload> payloads) {
        ApiResponse ret = new ApiResponse();
        abilityProvider.setAlarmVoiceEnable((Boolean)payloads.get(0).getData());
        ret.setCode(200);
        return ret;
    }

    /**
     * Expects at least four payloads: a shorter list makes get throw IndexOutOfBoundsException,
     * and a value of the wrong type throws ClassCastException before the provider is called.
     */
    public ApiResponse handleStartAlarmDetailActivity(List<Payload> payloads) {
        ApiResponse ret = new ApiResponse();
        abilityProvider.startAlarmDetailActivityForResultByFragment((Fragment)payloads.get(0).getData(),(String)payloads.get(1).getData(),(String)payloads.get(2).getData(),(Integer)payloads.get(3).getData());
        ret.setCode(200);
        return ret;
    }

    /**
     * Differs from handleStartAlarmDetailActivity only in casting payload 0 to a Context rather
     * than a Fragment.
     */
    public ApiResponse handleStartAlarmPendingActivity(List<Payload> payloads) {
        ApiResponse ret = new ApiResponse();
        abilityProvider.startAlarmPendingActivityForResult((Context)payloads.get(0).getData(),(String)payloads.get(1).getData(),(String)payloads.get(2).getData(),(Integer)payloads.get(3).getData());
        ret.setCode(200);
        return ret;
    }

    /**
     * The connector is initialized and assigned before the four call methods run, since each of
     * them calls check on abilityInvoker.
     */
    public void initAbility(Context context, IAbilityUnit abilityUnit) {
        AbilityConnector connector = new AbilityConnector(context, abilityUnit);
        connector.initialize();
        abilityInvoker = connector;

        callStartAlarmPendingActivity();
        callStartAlarmDetailActivity();
        callGetAlarmBriefInfoFragment();
        callSetAlarmVoiceEnable();
    }
}
