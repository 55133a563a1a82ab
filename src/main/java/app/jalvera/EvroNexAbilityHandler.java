/*
 * Routes named ability calls to an EvroNexModuleAbilityProvider. attach connects an
 * AbilityConnector, keeps it as the invoker and registers six method names with the payload data
 * types each one expects. invokeMethod then sends an incoming name to the matching handler, which
 * reads payloads by position, calls the provider and answers with code 200.
 */
package app.jalvera;

import android.content.Context;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.videotalkmodule.ability.EvroNexModuleAbilityProvider;

import ability.ApiResponse;
import ability.Payload;
import permission.callback.PermissionChecker;

import java.util.ArrayList;
import java.util.List;

import connector.AbilityConnector;

public class EvroNexAbilityHandler {
    private EvroNexModuleAbilityProvider abilityProvider = new EvroNexModuleAbilityProvider();
    /**
     * Null until attach assigns the connector; the register methods use it and only attach calls
     * them.
     */
    private PermissionChecker abilityInvoker;

    /**
     * Declares connectSCS as taking an android.content.Context object followed by an integer, the
     * order in which connectScs reads them. Failures are printed and swallowed, so the remaining
     * registrations in attach still run.
     */
    private void registerConnectScs() {
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        Payload payload1 = new Payload();
        payload1.setDataType("DT_Integer");
        payloads.add(payload1);
        try {
            abilityInvoker.check("connectSCS", payloads);
        } catch(Exception e){
            e.printStackTrace();

        }
    }

    private void registerConnectScsWithoutPort() {
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("android.content.Context");
        payloads.add(payload);
        try {
            abilityInvoker.check("connectSCSWithoutPort", payloads);
        } catch(Exception e){
            e.printStackTrace();

        }
    }

    /**
     * Query and lifecycle methods take no arguments, so an empty payload list is registered for
     * them.
     */
    private void registerOfflineStatusQuery() {
        ArrayList<Payload> payloads = new ArrayList<>();
        try {
            abilityInvoker.check("getEvroNexOfflineSubscribeStatus", payloads);
        } catch(Exception e){
            e.printStackTrace();

        }
    }

    private void registerInit() {
        ArrayList<Payload> payloads = new ArrayList<>();
        try {
            abilityInvoker.check("init", payloads);
        } catch(Exception e){
            e.printStackTrace();

        }
    }

    private void registerOfflineStatusSet() {
        ArrayList<Payload> payloads = new ArrayList<>();
        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        payloads.add(payload);
        try {
            abilityInvoker.check("setEvroNexOfflineSubscribeStatus", payloads);
        } catch(Exception e){
            e.printStackTrace();

        }
    }

    private void registerUninit() {
        ArrayList<Payload> payloads = new ArrayList<>();
        try {
            abilityInvoker.check("uninit", payloads);
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Names must match exactly, including case; any other name yields ApiResponse.notFound(). A
     * null name throws because equals is called on it.
     */
    public ApiResponse invokeMethod(String methodName, List<Payload> payloadArray) throws Exception {
        if (methodName.equals("init")) {
            return init(payloadArray);
        } else if (methodName.equals("uninit")) {
            return uninit(payloadArray);
        } else if (methodName.equals("connectSCSWithoutPort")) {
            return connectScsWithoutPort(payloadArray);
        } else if (methodName.equals("connectSCS")) {
            return connectScs(payloadArray);
        } else if (methodName.equals("setEvroNexOfflineSubscribeStatus")) {
            return setOfflineSubscribeStatus(payloadArray);
        } else if (methodName.equals("getEvroNexOfflineSubscribeStatus")) {
            return getOfflineSubscribeStatus(payloadArray);
        }
        return ApiResponse.notFound();
    }

    /**
     * Payload 0 is cast to Context and payload 1 is unboxed from Integer. A shorter list or other
     * data types throw, and the exception reaches invokeMethod's caller.
     */
    public ApiResponse connectScs(List<Payload> payloadArray) {
        ApiResponse response = new ApiResponse();
        Payload contextPayload = payloadArray.get(0);
        Payload portPayload = payloadArray.get(1);
        abilityProvider.connectSCS((Context) contextPayload.getData(), ((Integer) portPayload.getData()).intValue());
        response.setCode(200);
        return response;
    }

    public ApiResponse connectScsWithoutPort(List<Payload> payloadArray) {
        ApiResponse response = new ApiResponse();
        Payload contextPayload = payloadArray.get(0);
        abilityProvider.connectSCSWithoutPort((Context) contextPayload.getData());
        response.setCode(200);
        return response;
    }

    /**
     * Ignores its argument and returns the provider's status in the response body as a DT_Boolean
     * payload.
     */
    public ApiResponse getOfflineSubscribeStatus(List<Payload> payloadArray) {
        ApiResponse response = new ApiResponse();
        Payload statusPayload = new Payload();
        statusPayload.setDataType("DT_Boolean");
        statusPayload.setData(abilityProvider.getEvroNexOfflineSubscribeStatus());
        response.setBody(statusPayload);
        response.setCode(200);
        return response;
    }

    /**
     * init and uninit ignore their payloads and report 200 once the provider call returns.
     */
    public ApiResponse init(List<Payload> payloadArray) {
        ApiResponse response = new ApiResponse();
        abilityProvider.init();
        response.setCode(200);
        return response;
    }

    /**
     * Reads a Boolean from payload 0; null data throws when unboxed.
     */
    public ApiResponse setOfflineSubscribeStatus(List<Payload> payloadArray) {
        ApiResponse response = new ApiResponse();
        Payload statusPayload = payloadArray.get(0);
        abilityProvider.setEvroNexOfflineSubscribeStatus(((Boolean) statusPayload.getData()).booleanValue());
        response.setCode(200);
       return response;
    }

    public ApiResponse uninit(List<Payload> payloadArray) {
        ApiResponse response = new ApiResponse();
        abilityProvider.uninit();
        response.setCode(200);
        return response;
    }

    /**
     * The connector is connected and stored as the invoker before the six register calls, which
     * all go through it.
     */
    public void attach(Context context, IAbilityUnit responser) {
        AbilityConnector connector = new AbilityConnector(context,responser);
        connector.connect();
        abilityInvoker = connector;
        registerInit();
        registerUninit();
        registerConnectScsWithoutPort();
        registerConnectScs();
        registerOfflineStatusSet();
        registerOfflineStatusQuery();
    }
}
