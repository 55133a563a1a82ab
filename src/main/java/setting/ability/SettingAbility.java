/*
 * Bridges a settings component into an ability framework. init wraps the supplied IAbilityUnit in
 * an AbilityConnector, connects it, and then passes nine operation names to its check method, each
 * with a payload list describing the argument it expects. Incoming calls arrive at invoke, which
 * matches the name against the same nine strings and forwards to a handle method. Each handle
 * method takes the Context from the first payload where needed, calls the matching
 * SettingComponentAbilityProvider method, and wraps any result in an ApiResponse with code 200.
 * init must run before anything uses abilityUnit, since that field is only assigned there.
 */
package setting.ability;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.settingcomponet.ability.SettingComponentAbilityProvider;

import java.util.ArrayList;
import java.util.List;

import connector.AbilityConnector;
import ability.ApiResponse;
import ability.Payload;
import permission.callback.PermissionChecker;

public class SettingAbility {

    /**
     * Holds the connected AbilityConnector once init has run; it is null before that, so the call
     * methods depend on init having set it.
     */
    private PermissionChecker abilityUnit;
    /**
     * One provider instance, created with this object, serves every handle method, so any state it
     * keeps is shared across calls.
     */
    private SettingComponentAbilityProvider provider = new SettingComponentAbilityProvider();

    /**
     * Builds a one-element payload list whose entry has type DT_Object and token
     * android.content.Context, the same shape handleGetSettingFragment reads back from payload 0,
     * and passes it with the operation name to check. Any exception is printed and swallowed so
     * init still goes on to the remaining operations. The next seven call methods follow this same
     * pattern with their own names.
     */
    private void callGetSettingFragment() {
        List<Payload> payloads = new ArrayList<Payload>();
        Payload systemConfigPayload = new Payload();
        systemConfigPayload.setDataType("DT_Object");
        systemConfigPayload.setToken("android.content.Context");
        payloads.add(systemConfigPayload);
        try {
            abilityUnit.check("getSettingFragment", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void callStartHelpActivity() {
        List<Payload> payloads = new ArrayList<Payload>();
        Payload systemConfigPayload = new Payload();
        systemConfigPayload.setDataType("DT_Object");
        systemConfigPayload.setToken("android.content.Context");
        payloads.add(systemConfigPayload);
        try {
            abilityUnit.check("startHelpActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void callStartAboutActivity() {
        List<Payload> payloads = new ArrayList<Payload>();
        Payload systemConfigPayload = new Payload();
        systemConfigPayload.setDataType("DT_Object");
        systemConfigPayload.setToken("android.content.Context");
        payloads.add(systemConfigPayload);
        try {
            abilityUnit.check("startAboutActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void callStartLocalFileActivity() {
        List<Payload> payloads = new ArrayList<Payload>();
        Payload systemConfigPayload = new Payload();
        systemConfigPayload.setDataType("DT_Object");
        systemConfigPayload.setToken("android.content.Context");
        payloads.add(systemConfigPayload);
        try {
            abilityUnit.check("startLocalFileActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void callStartVersionActivity() {
        List<Payload> payloads = new ArrayList<Payload>();
        Payload systemConfigPayload = new Payload();
        systemConfigPayload.setDataType("DT_Object");
        systemConfigPayload.setToken("android.content.Context");
        payloads.add(systemConfigPayload);
        try {
            abilityUnit.check("startVersionActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void callStartUserMessageActivity() {
        List<Payload> payloads = new ArrayList<Payload>();
        Payload systemConfigPayload = new Payload();
        systemConfigPayload.setDataType("DT_Object");
        systemConfigPayload.setToken("android.content.Context");
        payloads.add(systemConfigPayload);
        try {
            abilityUnit.check("startUserMessageActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void callStartSettingGeneralActivity() {
        List<Payload> payloads = new ArrayList<Payload>();
        Payload systemConfigPayload = new Payload();
        systemConfigPayload.setDataType("DT_Object");
        systemConfigPayload.setToken("android.content.Context");
        payloads.add(systemConfigPayload);
        try {
            abilityUnit.check("startSettingGeneralActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void callStartSettingGestureActivity() {
        List<Payload> payloads = new ArrayList<Payload>();
        Payload systemConfigPayload = new Payload();
        systemConfigPayload.setDataType("DT_Object");
        systemConfigPayload.setToken("android.content.Context");
        payloads.add(systemConfigPayload);
        try {
            abilityUnit.check("startSettingGestureActivity", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Unlike the others, this sends an empty payload list, matching handleInitAgreement, which
     * reads no payload.
     */
    private void callInitAgreement() {
        List<Payload> payloads = new ArrayList<Payload>();
        try {
            abilityUnit.check("initAgreement", payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dispatch is by exact, case-sensitive string match, and the strings must stay in step with
     * those sent by the call methods. An unmatched name returns ApiResponse.notFound() rather than
     * throwing, while a null invokerName throws NullPointerException at the first equals.
     * Exceptions raised inside a handler propagate to the caller.
     */
    public ApiResponse invoke(String invokerName, List<Payload> payloads) throws Exception {
        if (invokerName.equals("getSettingFragment")) {
            return handleGetSettingFragment(payloads);
        }
        if (invokerName.equals("startHelpActivity")) {
            return handleStartHelpActivity(payloads);
        }
        if (invokerName.equals("startAboutActivity")) {
            return handleStartAboutActivity(payloads);
        }
        if (invokerName.equals("startLocalFileActivity")) {
            return handleStartLocalFileActivity(payloads);
        }
        if (invokerName.equals("startVersionActivity")) {
            return handleStartVersionActivity(payloads);
        }
        if (invokerName.equals("startUserMessageActivity")) {
            return handleStartUserMessageActivity(payloads);
        }
        if (invokerName.equals("startSettingGeneralActivity")) {
            return handleStartSettingGeneralActivity(payloads);
        }

        if (invokerName.equals("startSettingGestureActivity")) {
            return handleStartSettingGestureActivity(payloads);
        }
        if (invokerName.equals("initAgreement")) {
            return handleInitAgreement(payloads);
        }
        return ApiResponse.notFound();
    }



    /**
     * Wraps the Fragment returned by the provider in a DT_Object payload tagged
     * androidx.fragment.app.Fragment and sets it as the response body. Requires payloads to hold
     * at least one element whose data is a Context: an empty list throws
     * IndexOutOfBoundsException, and other data types throw ClassCastException.
     */
    public ApiResponse handleGetSettingFragment(List<Payload> payloads) {
        ApiResponse apiResponse = new ApiResponse();
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("androidx.fragment.app.Fragment");
        payload1.setData(provider.getSettingFragment((Context) payloads.get(0).getData()));
        apiResponse.setBody(payload1);
        apiResponse.setCode(200);
        return apiResponse;
    }
    /**
     * Ignores payloads entirely, so an empty or null list is accepted; the response carries only
     * code 200 and no body.
     */
    public ApiResponse handleInitAgreement(List<Payload> payloads) {
        ApiResponse apiResponse = new ApiResponse();
        provider.initAgreement();
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * Has the same precondition as handleGetSettingFragment: payload 0 must carry a Context. No
     * body is set, and code 200 is returned once the provider call returns without throwing. The
     * remaining start handlers follow this pattern.
     */
    public ApiResponse handleStartHelpActivity(List<Payload> payloads) {
        ApiResponse apiResponse = new ApiResponse();
        provider.startHelpActivity((Context) payloads.get(0).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }
    public ApiResponse handleStartAboutActivity(List<Payload> payloads) {
        ApiResponse apiResponse = new ApiResponse();
        provider.startAboutActivity((Context) payloads.get(0).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }
    public ApiResponse handleStartLocalFileActivity(List<Payload> payloads) {
        ApiResponse apiResponse = new ApiResponse();
        provider.startLocalFileActivity((Context) payloads.get(0).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }
    public ApiResponse handleStartVersionActivity(List<Payload> payloads) {
        ApiResponse apiResponse = new ApiResponse();
        provider.startVersionActivity((Context) payloads.get(0).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }
    public ApiResponse handleStartUserMessageActivity(List<Payload> payloads) {
        ApiResponse apiResponse = new ApiResponse();
        provider.startUserMessageActivity((Context) payloads.get(0).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }
    public ApiResponse handleStartSettingGeneralActivity(List<Payload> payloads) {
        ApiResponse apiResponse = new ApiResponse();
        provider.startSettingGeneralActivity((Context) payloads.get(0).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }

    public ApiResponse handleStartSettingGestureActivity(List<Payload> payloads) {
        ApiResponse apiResponse = new ApiResponse();
        provider.startSettingGestureActivity((Context) payloads.get(0).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }


    /**
     * Order matters here: connect runs before the connector is stored and before any check call.
     * The nine call methods then run in the same order in which invoke tests the names. Calling
     * init again builds and connects a fresh connector, which replaces the previous one in
     * abilityUnit.
     */
    public void init(Context mContext, IAbilityUnit iAbilityUnit) {
        AbilityConnector connector = new AbilityConnector(mContext, iAbilityUnit);
        connector.connect();
        abilityUnit = connector;
        callGetSettingFragment();
        callStartHelpActivity();
        callStartAboutActivity();
        callStartLocalFileActivity();
        callStartVersionActivity();
        callStartUserMessageActivity();
        callStartSettingGeneralActivity();
        callStartSettingGestureActivity();
        callInitAgreement();
    }


}
