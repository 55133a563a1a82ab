/*
 * Bridges a set of named container APIs to one HOCContainerAbilityProvider. init connects an
 * AbilityConnector and stores it as invoker, then announces each API by name. Each announcement
 * sends a parameter list whose payloads carry only a data type and a type token, never a value.
 * Incoming calls go through invoke, which matches the API name and passes the payload list to a
 * handler. The handler unpacks the first payload's data, calls the provider, and wraps any result
 * in an ApiResponse with code 200.
 */
package app.hoc;

import android.content.Context;
import android.content.Intent;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.braranix.container.ability.HOCContainerAbilityProvider;
import com.braranix.entity.HOCContainerObserver;
import com.braranix.entity.HocSearchBean;
import com.braranix.entity.MenuNavBean;
import com.braranix.entity.NotifyAction;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import permission.callback.PermissionChecker;
import connector.AbilityConnector;

public class HocContainerBridge {

    /**
     * Assigned only in init and null until then, so every call* helper depends on init having set
     * it first.
     */
    private PermissionChecker invoker;
    /**
     * Created with the bridge; every handle* method delegates to this one instance, so all invoke
     * calls on a bridge reach the same provider.
     */
    private HOCContainerAbilityProvider provider = new HOCContainerAbilityProvider();

    /**
     * Declares unRegisterObserver as taking one object argument, named by the observer class's
     * canonical name; the payload holds only the type description, not an observer.
     */
    private void callUnregisterObserver() {
        List<Payload> parasList = new ArrayList<>();

        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken(HOCContainerObserver.class.getCanonicalName());

        parasList.add(payload0);

        try {
            // Any exception from check is printed and swallowed, so init moves on to the next API
            // even when this announcement fails; the other helpers do the same.
            invoker.check("unRegisterObserver", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callAddCheckedMenuNav() {
        List<Payload> parasList = new ArrayList<>();

        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken(MenuNavBean.class.getCanonicalName());

        parasList.add(payload0);

        try {
            invoker.check("addCheckedMenuNav", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callAddCheckedMenuNavList() {
        List<Payload> parasList = new ArrayList<>();

        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        // A generic list type has no canonical class name, so the token is spelled out with its
        // element type; handleGetCheckedMenuNavList answers with the same string.
        payload0.setToken("java.util.List<com.braranix.entity.MenuNavBean>");

        parasList.add(payload0);

        try {
            invoker.check("addCheckedMenuNavList", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callAddHocSearchItem() {
        List<Payload> parasList = new ArrayList<>();

        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken(HocSearchBean.class.getCanonicalName());

        parasList.add(payload0);

        try {
            invoker.check("addHocSearchItem", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declares a single String argument; the boolean answer comes back through
     * handleCheckMenuNavPermission.
     */
    private void callCheckMenuNavPermission() {
        List<Payload> parasList = new ArrayList<>();

        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken(String.class.getCanonicalName());

        parasList.add(payload0);

        try {
            invoker.check("checkMenuNavPermission", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetCheckedMenuNavList() {
        // APIs without arguments still send a list, just an empty one, rather than null.
        List<Payload> parasList = new ArrayList<>();

        try {
            invoker.check("getCheckedMenuNavList", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetHocSearchList() {
        List<Payload> parasList = new ArrayList<>();

        try {
            invoker.check("getHocSearchList", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetPltHocMenuList() {
        List<Payload> parasList = new ArrayList<>();

        try {
            invoker.check("getPltHocMenuList", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetSceneIntent() {
        List<Payload> parasList = new ArrayList<>();

        try {
            invoker.check("getSceneIntent", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callIsSceneApp() {
        List<Payload> parasList = new ArrayList<>();

        try {
            invoker.check("isSceneApp", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callRefreshPltMenuList() {
        List<Payload> parasList = new ArrayList<>();

        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        // Declares a list of menu items; handleRefreshPltMenuList casts the incoming data to a raw
        // List, so element types are not checked on arrival.
        payload0.setToken("java.util.List<com.android.business.entity.MenuItem>");

        parasList.add(payload0);

        try {
            invoker.check("refreshPltMenuList", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callRegisterObserver() {
        List<Payload> parasList = new ArrayList<>();

        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken(HOCContainerObserver.class.getCanonicalName());

        parasList.add(payload0);

        try {
            invoker.check("registerObserver", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void callSendAction() {
        List<Payload> parasList = new ArrayList<>();

        Payload payload0 = new Payload();
        payload0.setDataType("DT_Object");
        payload0.setToken(NotifyAction.class.getCanonicalName());

        parasList.add(payload0);
        try {
            invoker.check("sendAction", parasList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Order matters: connect() runs before the connector is stored, and invoker must be set before
     * the helpers run because each one dereferences it. The thirteen announcements match the
     * thirteen names that invoke dispatches.
     */
    public void init(Context context, IAbilityUnit caller) {
        AbilityConnector connector = new AbilityConnector(context, caller);

        connector.connect();

        invoker = connector;

        callRegisterObserver();
        callUnregisterObserver();
        callSendAction();
        callIsSceneApp();
        callGetSceneIntent();
        callRefreshPltMenuList();
        callCheckMenuNavPermission();

        callAddCheckedMenuNav();
        callAddCheckedMenuNavList();
        callGetCheckedMenuNavList();
        callGetPltHocMenuList();
        callGetHocSearchList();
        callAddHocSearchItem();
    }

    /**
     * Routes a call by its API name to the matching handler.
     */
    public ApiResponse invoke(String apiPath, List<Payload> payloadList) throws Exception {
        // Exact, case-sensitive matching; a null apiPath throws NullPointerException here.
        // Exceptions from handlers, such as an empty list or data of the wrong type, propagate to
        // the caller.
        if (apiPath.equals("registerObserver")) {
            return handleRegisterObserver(payloadList);
        } else if (apiPath.equals("unRegisterObserver")) {
            return handleUnRegisterObserver(payloadList);
        } else if (apiPath.equals("sendAction")) {
            return handleSendAction(payloadList);
        } else if (apiPath.equals("isSceneApp")) {
            return handleIsSceneApp(payloadList);
        } else if (apiPath.equals("getSceneIntent")) {
            return handleGetSceneIntent(payloadList);
        } else if (apiPath.equals("refreshPltMenuList")) {
            return handleRefreshPltMenuList(payloadList);
        } else if (apiPath.equals("checkMenuNavPermission")) {
            return handleCheckMenuNavPermission(payloadList);
        } else if (apiPath.equals("addCheckedMenuNav")) {
            return handleAddCheckedMenuNav(payloadList);
        } else if (apiPath.equals("addCheckedMenuNavList")) {
            return handleAddCheckedMenuNavList(payloadList);
        } else if (apiPath.equals("getCheckedMenuNavList")) {
            return handleGetCheckedMenuNavList(payloadList);
        } else if (apiPath.equals("getPltHocMenuList")) {
            return handleGetPltHocMenuList(payloadList);
        } else if (apiPath.equals("getHocSearchList")) {
            return handleGetHocSearchList(payloadList);
        } else if (apiPath.equals("addHocSearchItem")) {
            return handleAddHocSearchItem(payloadList);
        }
        // Any unmatched name ends here; for example "registerobserver" in lower case matches no
        // branch and gets notFound.
        return ApiResponse.notFound();
    }

    /**
     * Handlers that take an argument read only the first payload's data and cast it. An empty list
     * throws IndexOutOfBoundsException and data of another type throws ClassCastException. Code
     * 200 is set only after the provider call returns.
     */
    public ApiResponse handleAddCheckedMenuNav(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        provider.addCheckedMenuNav((MenuNavBean) payloadList.get(0).getData());
        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleAddCheckedMenuNavList(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        // Raw List cast: the element type is not checked here, so the list reaches the provider as
        // it arrived.
        provider.addCheckedMenuNavList((List) payloadList.get(0).getData());
        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleAddHocSearchItem(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        provider.addHocSearchItem((HocSearchBean) payloadList.get(0).getData());
        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleCheckMenuNavPermission(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        Payload payload = new Payload();
        payload.setDataType("DT_Boolean");
        // The result is tagged DT_Boolean, whereas handleIsSceneApp tags its Boolean as DT_Object
        // with a Boolean class token, so callers must read each by its own tag.
        payload.setData(provider.checkMenuNavPermission((String) payloadList.get(0).getData()));

        apiResponse.setBody(payload);

        apiResponse.setCode(200);

        return apiResponse;
    }

    /**
     * Getter handlers never touch payloadList, so an empty or even null list is accepted.
     */
    public ApiResponse handleGetCheckedMenuNavList(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        // Same token string that callAddCheckedMenuNavList declared, so both directions describe
        // the list alike.
        payload.setToken("java.util.List<com.braranix.entity.MenuNavBean>");
        payload.setData(provider.getCheckedMenuNavList());

        apiResponse.setBody(payload);

        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleGetHocSearchList(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken("java.util.List<com.braranix.entity.HocSearchBean>");
        payload.setData(provider.getHocSearchList());

        apiResponse.setBody(payload);

        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleGetPltHocMenuList(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        // Element type named here is HocMenuItem, distinct from the MenuNavBean and HocSearchBean
        // list tokens used elsewhere in this class.
        payload.setToken("java.util.List<com.braranix.entity.HocMenuItem>");
        payload.setData(provider.getPltHocMenuList());

        apiResponse.setBody(payload);

        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleGetSceneIntent(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        // The token is the canonical name of android.content.Intent; the provider's result is
        // placed in the body without further handling.
        payload.setToken(Intent.class.getCanonicalName());
        payload.setData(provider.getSceneIntent());

        apiResponse.setBody(payload);

        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleIsSceneApp(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        Payload payload = new Payload();
        payload.setDataType("DT_Object");
        payload.setToken(Boolean.class.getCanonicalName());
        payload.setData(provider.isSceneApp());

        apiResponse.setBody(payload);

        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleRefreshPltMenuList(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        provider.refreshPltMenuList((List) payloadList.get(0).getData());
        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleRegisterObserver(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        // The observer object travels in the payload data; the bridge itself keeps no reference to
        // it.
        provider.registerObserver((HOCContainerObserver) payloadList.get(0).getData());
        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleSendAction(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        // The action is cast from the first payload and handed straight to the provider; nothing
        // is returned in the body.
        provider.sendAction((NotifyAction) payloadList.get(0).getData());
        apiResponse.setCode(200);

        return apiResponse;
    }

    public ApiResponse handleUnRegisterObserver(List<Payload> payloadList) {
        ApiResponse apiResponse = new ApiResponse();

        provider.unRegisterObserver((HOCContainerObserver) payloadList.get(0).getData());
        apiResponse.setCode(200);

        return apiResponse;
    }

}
