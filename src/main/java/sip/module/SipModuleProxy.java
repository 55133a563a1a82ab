/*
 * Singleton SipModule that forwards every call to an implementation loaded by reflection.
 * selectModule maps id 1, 2 or 3 to a class name, and loadModule obtains that class's instance
 * through its getInstance method. Until one loads, methods that return a value return -1 or null
 * and void methods do nothing, so selectModule must run before init and the calls that follow it.
 */
package sip.module;

import android.content.Context;

import com.mm.dahua.sipbaseadaptermodule.bean.CancelVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.InviteVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.RejectVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.bean.StartVtCallResp;
import com.mm.dahua.sipbaseadaptermodule.bean.StopVtCallReq;
import com.mm.dahua.sipbaseadaptermodule.info.SipServerInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import sip.listener.EntranceListener;
import sip.listener.ScsStatusListener;
import sip.listener.SipSignalListener;

/**
 * sip模块代理类，对三个sip实现类的封装
 */

public class SipModuleProxy implements SipModule {

    /**
     * Delegate, null until a load succeeds; a failed load leaves the previous value in place.
     */
    private SipModule module;

    /**
     * Holder idiom: the proxy is created on the first getInstance call.
     */
    static class SipModuleHolder {
        static SipModuleProxy INSTANCE = new SipModuleProxy();
    }

    public static SipModuleProxy getInstance() {
        return SipModuleHolder.INSTANCE;
    }

    private void loadModule(int moduleId, String moduleName) {
        // Id 3 builds an instance with the class's no-arg constructor and calls getInstance on it;
        // other ids call getInstance as a static method with a null receiver.
        if (moduleId == 3) {
            Class clazz = null;
            try {
                clazz = Class.forName(moduleName);
                Constructor constructor = clazz.getDeclaredConstructor();
                // getDeclaredConstructor needs a no-arg constructor; if that constructor is
                // private, newInstance throws and the load fails.
                Object obj = constructor.newInstance();
                Method method = clazz.getDeclaredMethod("getInstance");
                module = (SipModule) method.invoke(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Class clazz = Class.forName(moduleName);
                Method method = clazz.getDeclaredMethod("getInstance");
                module = (SipModule) method.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void selectModule(int moduleId) {
        // An id other than 1, 2 or 3 leaves the name empty, so Class.forName fails and nothing is
        // loaded.
        String moduleName = "";
        if (moduleId == 1) {
            moduleName = "com.mm.dahua.sipchinesemodule.SipChineseModuleImp";
        } else if (moduleId == 2) {
            moduleName = "com.mm.dahua.sipoverseamodule.SipOverseaModuleImp";
        } else if (moduleId == 3) {
            moduleName = "com.talberel.sipmobilemodule.SipMobileModuleImp";
        }
        // A later successful selection replaces module, so subsequent calls go to the new
        // implementation.
        loadModule(moduleId, moduleName);
    }

    @Override
    public EntranceListener getEntranceListener() {
        if (module == null) {
            // Returns null rather than throwing when no implementation is loaded.
            return null;
        }
        return module.getEntranceListener();
    }

    @Override
    public long hangUpVtCall(CancelVtCallReq cancelVtCallReq) {
        if (module == null) {
            // -1 signals that no implementation is loaded; a loaded implementation's own return
            // value passes through unchanged.
            return -1;
        }
        return module.hangUpVtCall(cancelVtCallReq);
    }

    @Override
    public int init(Context context, SipServerInfo sipServerInfo) {
        if (module == null) {
            return -1;
        }
        return module.init(context, sipServerInfo);
    }

    @Override
    public long inviteVtCall(InviteVtCallReq inviteVtCallReq, InviteVtCallResp inviteVtCallResp) {
        if (module == null) {
            return -1;
        }
        return module.inviteVtCall(inviteVtCallReq, inviteVtCallResp);
    }

    @Override
    public void registerScsStatusListener(ScsStatusListener scsStatusListener) {
        if (module == null) {
            // Registration is silently dropped while no module is loaded, so listeners registered
            // before selectModule are not forwarded later.
            return;
        }
        module.registerScsStatusListener(scsStatusListener);
    }

    @Override
    public void registerSipSignalListener(SipSignalListener sipSignalListener) {
        if (module == null) {
            return;
        }
        module.registerSipSignalListener(sipSignalListener);
    }

    @Override
    public long rejectVtCall(RejectVtCallReq rejectVtCallReq) {
        if (module == null) {
            return -1;
        }
        return module.rejectVtCall(rejectVtCallReq);
    }

    @Override
    public long startVtCall(StartVtCallReq startVtCallReq, StartVtCallResp startVtCallResp) {
        if (module == null) {
            return -1;
        }
        return module.startVtCall(startVtCallReq, startVtCallResp);
    }

    @Override
    public long stopVtCall(StopVtCallReq stopVtCallReq) {
        if (module == null) {
            return -1;
        }
        return module.stopVtCall(stopVtCallReq);
    }

    @Override
    public void unRegisterScsStatusListener(ScsStatusListener scsStatusListener) {
        if (module == null) {
            return;
        }
        module.unRegisterScsStatusListener(scsStatusListener);
    }

    @Override
    public void unRegisterSipSignalListener(SipSignalListener sipSignalListener) {
        if (module == null) {
            return;
        }
        module.unRegisterSipSignalListener(sipSignalListener);
    }

    @Override
    public void uninit() {
        if (module == null) {
            return;
        }
        module.uninit();
    }
}
