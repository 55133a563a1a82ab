package mainpage;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.bus.entity.ModuleEntity;
import com.talberel.mainpagemodule.ability.MainPageComponentAbilityProvider;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import connector.AbilityConnector;
import permission.callback.PermissionChecker;

/**
 * Exposes MainPageComponentAbilityProvider by method name. dispatch routes calls to it, and
 * binding passes each method's name and argument types to the invoker's check.
 */
public class MainPageController {
    private PermissionChecker invoker;
    private MainPageComponentAbilityProvider provider = new MainPageComponentAbilityProvider();

    /**
     * Connects first, since every call* method below goes through invoker. A check that throws is
     * only printed, so the remaining checks still run.
     */
    public void bindAbilityUnit(Context mContext, IAbilityUnit mAbilityUnit) {
        AbilityConnector connection = new AbilityConnector(mContext, mAbilityUnit);
        connection.connect();
        invoker = connection;

        callGetMainPageFragment();
        callAddModuleInfo();
        callGetModuleEntity();
        callGetModuleList();
        callGetIndustryList();
        callGetLeftMenuFragment();
        callAddDynamicFragment();
        callGetDynamicFragmentList();
    }

    /**
     * Names are matched case-sensitively and must equal those used in the call* methods, including
     * the capital A of AddDynamicFragment. Any other name gives notFound, and a null name throws
     * NullPointerException.
     */
    public ApiResponse dispatch(String methodName, List<Payload> executionContext) throws Exception {
        if (methodName.equals("getMainPageFragment")) {
            return handleGetMainPageFragment(executionContext);
        } else if (methodName.equals("addModuleInfo")) {
            return handleAddModuleInfo(executionContext);
        } else if (methodName.equals("getModuleEntity")) {
            return handleGetModuleEntity(executionContext);
        } else if (methodName.equals("getModuleList")) {
            return handleGetModuleList(executionContext);
        } else if (methodName.equals("getIndustryList")) {
            return handleGetIndustryList(executionContext);
        } else if (methodName.equals("getLeftMenuFragment")) {
            return handleGetLeftMenuFragment(executionContext);
        } else if (methodName.equals("AddDynamicFragment")) {
            return handleAddDynamicFragment(executionContext);
        } else if (methodName.equals("getDynamicFragmentList")) {
            return handleGetDynamicFragmentList(executionContext);
        } else {
            return ApiResponse.notFound();
        }
    }

    /**
     * Handlers read arguments by position. Fewer payloads than expected throw
     * IndexOutOfBoundsException, and a payload of another type throws ClassCastException. The
     * token names the type of the returned data.
     */
    public ApiResponse handleGetMainPageFragment(List<Payload> executionContext) {
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("androidx.fragment.app.Fragment");
        resultPayload.setData(provider.getMainPageFragment((Context)executionContext.get(0).getData()));
        apiResponse.setBody(resultPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    public ApiResponse handleAddModuleInfo(List<Payload> executionContext) {
        ApiResponse apiResponse = new ApiResponse();
        // The argument order must match callAddModuleInfo: three strings, then the Integer, then
        // the listener.
        provider.addModuleInfo((java.lang.String)executionContext.get(0).getData(),
                (java.lang.String)executionContext.get(1).getData(),
                (java.lang.String)executionContext.get(2).getData(),
                (Integer)executionContext.get(3).getData(),
                (ModuleEntity.OnModuleLinstener)executionContext.get(4).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }

    public ApiResponse handleGetModuleEntity(List<Payload> executionContext) {
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("com.talberel.bus.entity.ModuleEntity");
        resultPayload.setData(provider.getModuleEntity((java.lang.String)executionContext.get(0).getData()));
        apiResponse.setBody(resultPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    public ApiResponse handleGetModuleList(List<Payload> executionContext) {
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("java.util.ArrayList<com.talberel.bus.entity.ModuleEntity>");
        resultPayload.setData(provider.getModuleList((java.lang.String)executionContext.get(0).getData()));
        apiResponse.setBody(resultPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    public ApiResponse handleGetIndustryList(List<Payload> executionContext) {
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("java.util.ArrayList<java.lang.String>");
        resultPayload.setData(provider.getIndustryList());
        apiResponse.setBody(resultPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    public ApiResponse handleGetLeftMenuFragment(List<Payload> executionContext) {
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("com.talberel.base.BaseFragment");
        resultPayload.setData(provider.getLeftMenuFragment((Context)executionContext.get(0).getData()));
        apiResponse.setBody(resultPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * No body is set for this call; only the code is returned.
     */
    public ApiResponse handleAddDynamicFragment(List<Payload> executionContext) {
        ApiResponse apiResponse = new ApiResponse();
        provider.AddDynamicFragment((Fragment)executionContext.get(0).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }

    public ApiResponse handleGetDynamicFragmentList(List<Payload> executionContext) {
        ApiResponse apiResponse = new ApiResponse();
        Payload resultPayload = new Payload();
        resultPayload.setDataType("DT_Object");
        resultPayload.setToken("java.util.List<androidx.fragment.app.Fragment>");
        resultPayload.setData(provider.getDynamicFragmentList());
        apiResponse.setBody(resultPayload);
        apiResponse.setCode(200);
        return apiResponse;
    }

    /**
     * The payloads carry only a data type and token, with no data. Each one describes the argument
     * the handler casts at the same index.
     */
    private void callGetMainPageFragment() {
        List<Payload> executionContext = new ArrayList<>();

        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("android.content.Context");
        executionContext.add(payload1);
        try {
            invoker.check("getMainPageFragment", executionContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callAddModuleInfo() {
        List<Payload> executionContext = new ArrayList<>();

        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        executionContext.add(payload1);

        Payload payload2 = new Payload();
        payload2.setDataType("DT_Object");
        payload2.setToken("java.lang.String");
        executionContext.add(payload2);

        Payload payload3 = new Payload();
        payload3.setDataType("DT_Object");
        payload3.setToken("java.lang.String");
        executionContext.add(payload3);

        Payload payload4 = new Payload();
        // Integer arguments are described by the data type alone, with no token.
        payload4.setDataType("DT_Integer");
        executionContext.add(payload4);

        Payload payload5 = new Payload();
        payload5.setDataType("DT_Object");
        payload5.setToken("com.talberel.bus.entity.ModuleEntity.OnModuleLinstener");
        executionContext.add(payload5);
        try {
            invoker.check("addModuleInfo", executionContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetModuleEntity() {
        List<Payload> executionContext = new ArrayList<>();

        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        executionContext.add(payload1);
        try {
            invoker.check("getModuleEntity", executionContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetModuleList() {
        List<Payload> executionContext = new ArrayList<>();

        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("java.lang.String");
        executionContext.add(payload1);
        try {
            invoker.check("getModuleList", executionContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty list stands for a method with no arguments.
     */
    private void callGetIndustryList() {
        List<Payload> executionContext = new ArrayList<>();

        try {
            invoker.check("getIndustryList", executionContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetLeftMenuFragment() {
        List<Payload> executionContext = new ArrayList<>();

        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("android.content.Context");
        executionContext.add(payload1);
        try {
            invoker.check("getLeftMenuFragment", executionContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callAddDynamicFragment() {
        List<Payload> executionContext = new ArrayList<>();

        Payload payload1 = new Payload();
        payload1.setDataType("DT_Object");
        payload1.setToken("androidx.fragment.app.Fragment");
        executionContext.add(payload1);
        try {
            invoker.check("AddDynamicFragment", executionContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetDynamicFragmentList() {
        List<Payload> executionContext = new ArrayList<>();

        try {
            invoker.check("getDynamicFragmentList", executionContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
