package frame.component;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.velvara.ability.interfaces.IAbilityUnit;
import com.talberel.base.BaseFragment;
import com.talberel.bus.entity.ComponentMode;
import com.talberel.framecomponent.ability.FrameComponentAbilityProvider;

import java.util.ArrayList;
import java.util.List;

import connector.AbilityConnector;
import ability.ApiResponse;
import ability.Payload;
import permission.callback.PermissionChecker;

/**
 * Exposes FrameComponentAbilityProvider through the connector: init declares each method's
 * parameter types, and dispatch routes incoming calls by name to handlers that unpack payloads by
 * position.
 */
public class AbilityTransfer {
  private PermissionChecker bridge;

  private FrameComponentAbilityProvider provider = new FrameComponentAbilityProvider();

  /**
   * A method without parameters is declared with an empty list.
   */
  private void requestLeftMenuTab() {
        List<Payload> inPayload = new ArrayList<>();
        // A failing check is printed and swallowed, so one failed declaration never stops the
        // others in init.
        try {
           bridge.check("getLeftMenuTab",inPayload );
          } catch (Exception e) {
           e.printStackTrace();
        }
    }
private void requestTabList() {
        List<Payload> inPayload = new ArrayList<>();
        try {
           bridge.check("getTabList",inPayload );
          } catch (Exception e) {
           e.printStackTrace();
        }
    }
private void requestTabLayoutHidden() {
        List<Payload> inPayload = new ArrayList<>();
        try {
           bridge.check("isTabLayoutHide",inPayload );
          } catch (Exception e) {
           e.printStackTrace();
        }
    }

  private void sendLeftMenuFragment() {
    List<Payload> inPayload = new ArrayList<>();
    // Templates carry the data type and, for DT_Object, a full type name as token, the form
    // ParamConverter.convertParams reads when typing incoming values.
    Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("com.talberel.base.BaseFragment");
    inPayload.add(payload_0);
    try {
      bridge.check("setLeftMenuFragment", inPayload);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  private void sendTabLayoutHide() {
    List<Payload> inPayload = new ArrayList<>();
    // Non-object types need no token; convertParams converts them from the data type alone.
    Payload payload_0 = new Payload();payload_0.setDataType("DT_Boolean");
    inPayload.add(payload_0);
    try {
      bridge.check("setTabLayoutHide", inPayload);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

    private void sendStartMainActivity() {
        List<Payload> inPayload = new ArrayList<>();
        Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("android.content.Context");
        inPayload.add(payload_0);
        try {
            bridge.check("startMainActivity", inPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void sendStartMainActivityWithAlarmCode() {
        List<Payload> inPayload = new ArrayList<>();
        Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("android.content.Context");
        inPayload.add(payload_0);
        // Payloads are listed in parameter order; handleStartMainActivityWithAlarmCode reads
        // indexes 0 to 2 in this same order.
        Payload payload_1 = new Payload();payload_1.setDataType("DT_Object");payload_1.setToken("java.lang.String");
        inPayload.add(payload_1);
        Payload payload_2 = new Payload();payload_2.setDataType("DT_Object");payload_2.setToken("java.lang.String");
        inPayload.add(payload_2);
        try {
            bridge.check("startMainActivityWithAlarmCode", inPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void sendAddComponent() {
        List<Payload> inPayload = new ArrayList<>();
        Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("java.util.List<com.talberel.bus.entity.ComponentEntity>");
        inPayload.add(payload_0);
        try {
            bridge.check("AddComponent", inPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void sendAddModuleFragment() {
        List<Payload> inPayload = new ArrayList<>();
        Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("androidx.fragment.app.Fragment");
        inPayload.add(payload_0);
        Payload payload_1 = new Payload();payload_1.setDataType("DT_Object");payload_1.setToken("java.lang.String");
        inPayload.add(payload_1);
        Payload payload_2 = new Payload();payload_2.setDataType("DT_Object");payload_2.setToken("android.content.res.ColorStateList");
        inPayload.add(payload_2);
        // After convertParams a DT_Integer value is an Integer, which is what
        // handleAddModuleFragment casts index 3 to.
        Payload payload_3 = new Payload();payload_3.setDataType("DT_Integer");
        inPayload.add(payload_3);
        try {
            bridge.check("AddModuleFragment", inPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void sendAddModuleFragmentTips() {
        List<Payload> inPayload = new ArrayList<>();
        Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("androidx.fragment.app.Fragment");
        inPayload.add(payload_0);
        Payload payload_1 = new Payload();payload_1.setDataType("DT_Object");payload_1.setToken("java.lang.String");
        inPayload.add(payload_1);
        Payload payload_2 = new Payload();payload_2.setDataType("DT_Object");payload_2.setToken("android.content.res.ColorStateList");
        inPayload.add(payload_2);
        Payload payload_3 = new Payload();payload_3.setDataType("DT_Integer");
        inPayload.add(payload_3);
        // Two trailing integers; the order here fixes which value lands at index 3 and which at 4
        // in handleAddModuleFragmentTips.
        Payload payload_4 = new Payload();payload_4.setDataType("DT_Integer");
        inPayload.add(payload_4);
        try {
            bridge.check("AddModuleFragmentTips", inPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

private void sendRemoveComponent() {
          List<Payload> inPayload = new ArrayList<>();
        Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("java.util.List<com.talberel.bus.entity.ComponentEntity>");
        inPayload.add(payload_0);
        try {
           bridge.check("RemoveComponent",inPayload );
          } catch (Exception e) {
           e.printStackTrace();
        }
    }
    private void requestComponentEntities() {
        List<Payload> inPayload = new ArrayList<>();
        try {
           bridge.check("getComponentEntities",inPayload );
          } catch (Exception e) {
           e.printStackTrace();
        }
    }
private void requestComponentsByStyle() {
          List<Payload> inPayload = new ArrayList<>();
        Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("com.talberel.bus.entity.ComponentMode");
        inPayload.add(payload_0);
        try {
           bridge.check("getComponentsByStyle",inPayload );
          } catch (Exception e) {
           e.printStackTrace();
        }
    }
private void requestComponentEntityInfo() {
          List<Payload> inPayload = new ArrayList<>();
        Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("java.lang.String");
        inPayload.add(payload_0);
        try {
           bridge.check("getComponentEntityInfo",inPayload );
          } catch (Exception e) {
           e.printStackTrace();
        }
    }
private void requestComponentsOfIndustry() {
          List<Payload> inPayload = new ArrayList<>();
        Payload payload_0 = new Payload();payload_0.setDataType("DT_Object");payload_0.setToken("java.lang.String");
        inPayload.add(payload_0);
        try {
           bridge.check("getComponentsOfIndustry",inPayload );
          } catch (Exception e) {
           e.printStackTrace();
        }
    }
private void requestIndustryList() {
        List<Payload> inPayload = new ArrayList<>();
        try {
           bridge.check("getIndustryList",inPayload );
          } catch (Exception e) {
           e.printStackTrace();
        }
    }
  // Connects to the ability unit and registers every exported method with its parameter types.
  public void init(Context context, IAbilityUnit target) {
    // The connector is connected before being stored as bridge; every send and request method
    // dereferences bridge, so they must run after this assignment.
    AbilityConnector connector = new AbilityConnector(context, target);
    connector.connect();
    bridge = connector;
    // Every name declared here needs a matching branch in dispatch, spelled with the same case.
    sendStartMainActivity();
    sendStartMainActivityWithAlarmCode();
    sendAddModuleFragment();
    sendAddModuleFragmentTips();
    requestTabList();
    sendLeftMenuFragment();
    requestLeftMenuTab();
    requestTabLayoutHidden();
    sendTabLayoutHide();
    sendAddComponent();
    sendRemoveComponent();
    requestComponentEntities();
    requestComponentsByStyle();
    requestComponentEntityInfo();
    requestIndustryList();
    requestComponentsOfIndustry();
  }

  /**
   * Names are matched exactly and case-sensitively, including the capitalised Add and Remove ones;
   * an unknown name returns ApiResponse.notFound(), and a null name throws NullPointerException.
   */
  public ApiResponse dispatch(String methodName, List<Payload> inPayload) throws Exception {
    if (methodName.equals("startMainActivity")) {
      return handleStartMainActivity(inPayload);
    } else if (methodName.equals("startMainActivityWithAlarmCode")) {
      return handleStartMainActivityWithAlarmCode(inPayload);
    } else if (methodName.equals("AddModuleFragment")) {
      return handleAddModuleFragment(inPayload);
    } else if (methodName.equals("AddModuleFragmentTips")) {
      return handleAddModuleFragmentTips(inPayload);
    } else if (methodName.equals("getTabList")) {
      return handleGetTabList(inPayload);
    } else if (methodName.equals("setLeftMenuFragment")) {
      return handleSetLeftMenuFragment(inPayload);
    } else if (methodName.equals("getLeftMenuTab")) {
      return handleGetLeftMenuTab(inPayload);
    } else if (methodName.equals("isTabLayoutHide")) {
      return handleIsTabLayoutHide(inPayload);
    } else if (methodName.equals("setTabLayoutHide")) {
      return handleSetTabLayoutHide(inPayload);
    } else if (methodName.equals("AddComponent")) {
      return handleAddComponent(inPayload);
    } else if (methodName.equals("RemoveComponent")) {
      return handleRemoveComponent(inPayload);
    } else if (methodName.equals("getComponentEntities")) {
      return handleGetComponentEntities(inPayload);
    } else if (methodName.equals("getComponentsByStyle")) {
      return handleGetComponentsByStyle(inPayload);
    } else if (methodName.equals("getComponentEntityInfo")) {
      return handleGetComponentEntityInfo(inPayload);
    } else if (methodName.equals("getIndustryList")) {
      return handleGetIndustryList(inPayload);
    }  else if (methodName.equals("getComponentsOfIndustry")) {
      return handleGetComponentsOfIndustry(inPayload);
    } else
    return ApiResponse.notFound();
  }

  /**
   * Handlers index and cast payloads without checks: too few payloads throw
   * IndexOutOfBoundsException and a wrong type throws ClassCastException, both passing out of
   * dispatch.
   */
  public ApiResponse  handleAddComponent(List<Payload> inPayload) {
    ApiResponse  apiResp = new ApiResponse();
    
    // Raw List cast; the element types are whatever the payload conversion produced.
    provider.AddComponent((List) inPayload.get(0).getData());
    apiResp.setCode(200);

    return apiResp;
  }



    /**
     * Argument order mirrors the templates in sendAddModuleFragment.
     */
    public ApiResponse  handleAddModuleFragment(List<Payload> inPayload) {
        ApiResponse  apiResp = new ApiResponse();

        provider.AddModuleFragment((Fragment) inPayload.get(0).getData(), (String) inPayload.get(1).getData(), (ColorStateList) inPayload.get(2).getData(), (Integer) inPayload.get(3).getData());
        apiResp.setCode(200);

        return apiResp;
    }

    public ApiResponse  handleAddModuleFragmentTips(List<Payload> inPayload) {
        ApiResponse  apiResp = new ApiResponse();

        provider.AddModuleFragmentTips((Fragment) inPayload.get(0).getData(), (String) inPayload.get(1).getData(), (ColorStateList) inPayload.get(2).getData(), (Integer) inPayload.get(3).getData(), (Integer) inPayload.get(4).getData());
        apiResp.setCode(200);

        return apiResp;
    }

  /**
   * Like the other setters, this replies with code 200 and no body; provider exceptions are not
   * caught here.
   */
  public ApiResponse  handleRemoveComponent(List<Payload> inPayload) {
    ApiResponse  apiResp = new ApiResponse();

    provider.RemoveComponent((List) inPayload.get(0).getData());
    apiResp.setCode(200);

    return apiResp;
  }

  /**
   * Query replies set a token as well as the data type, so parseResponse can re-type the data on
   * the receiving side.
   */
  public ApiResponse  handleGetComponentEntities(List<Payload> inPayload) {
    ApiResponse  apiResp = new ApiResponse();
    Payload payload_30 = new Payload();
    payload_30.setDataType("DT_Object");
    payload_30.setToken("java.util.List<com.talberel.bus.entity.ComponentEntity>");
    // A null result leaves the body data null, and parseResponse then skips re-typing.
    payload_30.setData(provider.getComponentEntities());
    apiResp.setBody(payload_30);
    apiResp.setCode(200);

    return apiResp;
  }

  public ApiResponse  handleGetComponentEntityInfo(List<Payload> inPayload) {
    ApiResponse  apiResp = new ApiResponse();
    Payload payload_30 = new Payload();
    payload_30.setDataType("DT_Object");
    payload_30.setToken("com.talberel.bus.entity.ComponentEntity");
    // The single String argument is read from index 0, as declared in requestComponentEntityInfo.
    payload_30.setData(provider.getComponentEntityInfo((String) inPayload.get(0).getData()));
    apiResp.setBody(payload_30);
    apiResp.setCode(200);

    return apiResp;
  }

    public ApiResponse  handleGetComponentsByStyle(List<Payload> inPayload) {
        ApiResponse  apiResp = new ApiResponse();
        Payload payload_30 = new Payload();
        payload_30.setDataType("DT_Object");
        payload_30.setToken("java.util.List<com.talberel.bus.entity.ComponentEntity>");
        // The ComponentMode cast needs the payload converted with the token from
        // requestComponentsByStyle.
        payload_30.setData(provider.getComponentsByStyle((ComponentMode) inPayload.get(0).getData()));
        apiResp.setBody(payload_30);
        apiResp.setCode(200);

        return apiResp;
    }

    public ApiResponse handleGetComponentsOfIndustry(List<Payload> inPayload) {
        ApiResponse  apiResp = new ApiResponse();
        Payload payload_30 = new Payload();
        payload_30.setDataType("DT_Object");
        payload_30.setToken("java.util.List<com.talberel.bus.entity.ComponentEntity>");
        payload_30.setData(provider.getComponentsOfIndustry((String) inPayload.get(0).getData()));
        apiResp.setBody(payload_30);
        apiResp.setCode(200);

        return apiResp;
    }

    public ApiResponse  handleGetIndustryList(List<Payload> inPayload) {
        ApiResponse  apiResp = new ApiResponse();
        Payload payload_30 = new Payload();
        payload_30.setDataType("DT_Object");
        payload_30.setToken("java.util.List<java.lang.String>");
        payload_30.setData(provider.getIndustryList());
        apiResp.setBody(payload_30);
        apiResp.setCode(200);

        return apiResp;
    }

public ApiResponse  handleGetLeftMenuTab(List<Payload> inPayload) {
    ApiResponse  apiResp = new ApiResponse();
    Payload payload_30 = new Payload();
    payload_30.setDataType("DT_Object");
    payload_30.setToken("com.talberel.bus.entity.TabEntity");
    payload_30.setData(provider.getLeftMenuTab());
    apiResp.setBody(payload_30);
    apiResp.setCode(200);

    return apiResp;
  }
public ApiResponse  handleGetTabList(List<Payload> inPayload) {
    ApiResponse  apiResp = new ApiResponse();
    Payload payload_30 = new Payload();
    payload_30.setDataType("DT_Object");
    // This token names ArrayList where the other list replies use List.
    payload_30.setToken("java.util.ArrayList<com.talberel.bus.entity.TabEntity>");
    payload_30.setData(provider.getTabList());
    apiResp.setBody(payload_30);
    apiResp.setCode(200);

    return apiResp;
  }
public ApiResponse  handleIsTabLayoutHide(List<Payload> inPayload) {
    ApiResponse  apiResp = new ApiResponse();
    Payload payload_30 = new Payload();
    // No token: parseResponse leaves this value as Gson reads it, a Boolean for a JSON boolean.
    payload_30.setDataType("DT_Boolean");
    payload_30.setData(provider.isTabLayoutHide());
    apiResp.setBody(payload_30);
    apiResp.setCode(200);

    return apiResp;
  }
  public ApiResponse  handleSetLeftMenuFragment(List<Payload> inPayload) {
    ApiResponse  apiResp = new ApiResponse();
  
    // The BaseFragment cast matches the token declared in sendLeftMenuFragment.
    provider.setLeftMenuFragment((BaseFragment) inPayload.get(0).getData());
    apiResp.setCode(200);

    return apiResp;
  }
public ApiResponse  handleSetTabLayoutHide(List<Payload> inPayload) {
    ApiResponse  apiResp = new ApiResponse();

    // A DT_Boolean value reaches here as a Boolean; convertParams maps any value other than "true"
    // to false.
    provider.setTabLayoutHide((Boolean) inPayload.get(0).getData());
    apiResp.setCode(200);

    return apiResp;
  }

    public ApiResponse  handleStartMainActivity(List<Payload> inPayload) {
        ApiResponse  apiResp = new ApiResponse();

        provider.startMainActivity((Context) inPayload.get(0).getData());
        apiResp.setCode(200);

        return apiResp;
    }
    public ApiResponse  handleStartMainActivityWithAlarmCode(List<Payload> inPayload) {
        ApiResponse  apiResp = new ApiResponse();

        // Indexes 1 and 2 are both String, so swapping them in sendStartMainActivityWithAlarmCode
        // would pass them swapped without any error.
        provider.startMainActivityWithAlarmCode((Context) inPayload.get(0).getData(), (String) inPayload.get(1).getData(), (String) inPayload.get(2).getData());
        apiResp.setCode(200);

        return apiResp;
    }

}
