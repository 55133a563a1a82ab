/*
 * Static facade that routes calls to other abilities. Each public method builds an AspectJ
 * JoinPoint from a static descriptor prepared in the static initializer and hands its arguments to
 * AbilityIndexAop.intercept, which supplies any result. The @AUMethod key on each method names the
 * ability that answers, and @AbilityRetrieve lists all five keys in use. Every throwable from
 * intercept reaches the caller unchanged through rethrow. Each public method is paired with a
 * static on-method that takes the same arguments plus the JoinPoint and whose body is empty or
 * returns null.
 */
package com.mm.dss.accesscontrol.ability;

import android.content.Context;

import app.list.BaseConfig;
import app.list.BaseListAdapter;
import app.list.PropertyListener;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;
import com.talberel.bus.entity.ComponentEntity;

import app.ability.AbilityIndexAop;

import java.util.List;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 能力索引层方法
 */
@com.velvara.ability.annotation.AbilityRetrieve({"com.mm.dss.accesscontrol.ability.AccessComponentAbility","com.talberel.framecomponent.ability.FrameComponentAbility",
"com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility","com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
"com.android.business.user.ability.UserModuleAbility"})
public class AccessComponentAbilityIndex {

    /**
     * 移除组件
     */
    @AUMethod(key = "com.talberel.framecomponent.ability.FrameComponentAbility")
    public static void RemoveComponent(List<ComponentEntity> list) throws Exception {
        // Every public method here has one shape. It calls Factory with its static descriptor field
        // and the arguments (makeJP with none, one or two). It then passes AbilityIndexAop an
        // invoker holding the arguments in declaration order, with joinPoint last. The @AUMethod
        // key names the ability that answers.
        try {
            // The two nulls are the this and target objects, which a static method lacks; the
            // call's own arguments follow them.
            JoinPoint joinPoint = Factory.makeJP(removeComponentPoint, null, null, list);
            AbilityIndexAop.getInstance().intercept(new ListInvoker(new Object[]{list, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // rethrow never returns; the throw in front of it lets the compiler treat the catch
            // block as ending the method.
            throw rethrow(throwable);
        }
    }

    // Empty static counterpart of RemoveComponent, taking its argument plus the JoinPoint; it does
    // no work itself.
    static final void onRemoveComponent(List list, JoinPoint joinPoint) {
    }

    static final void onStartDoorActivity(Context context, JoinPoint joinPoint) {
    }

    /**
     * 开启门禁界面
     */
    @AUMethod(key = "com.mm.dss.accesscontrol.ability.AccessComponentAbility")
    public static void startDoorActivity(Context context) throws Exception {
        try {
            // Routed to this module's own ability key.
            JoinPoint joinPoint = Factory.makeJP(startDoorActivityPoint, null, null, context);
            AbilityIndexAop.getInstance().intercept(new ContextInvoker(new Object[]{context, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onStartPlayOnlineActivity(Context context, List list, JoinPoint joinPoint) {
    }

    /**
     * 开启预览界面
     */
    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayOnlineActivity(Context context, List<ChannelInfo> list) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(startPlayOnlineActivityPoint, null, null, context, list);
            AbilityIndexAop.getInstance().intercept(new ContextListInvoker(new Object[]{context, list, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final BaseFragment onGetCyraNiaSearchFragment(String cyraNiaType, JoinPoint joinPoint) {
        return null;
    }

    /**
     * 获取OrganizeTreeSearcheFragment
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaSearchFragment(String cyraNiaType) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getCyraNiaSearchFragmentPoint, null, null, cyraNiaType);
            // The result of intercept is cast to BaseFragment. A null passes the cast; any other
            // type throws ClassCastException inside the try, and rethrow passes it on.
            return (BaseFragment) AbilityIndexAop.getInstance().intercept(new StringResultInvoker(new Object[]{cyraNiaType, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onStartCyraNiaSearchActivity(Context context, String cyraNiaType, JoinPoint joinPoint) {
    }

    /**
     * 打开OrganizeTreeSearchActivity
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void startCyraNiaSearchActivity(Context context, String cyraNiaType) {
        try {
            // No throws clause is declared, yet rethrow still lets checked exceptions from
            // intercept reach the caller.
            JoinPoint joinPoint = Factory.makeJP(startCyraNiaSearchActivityPoint, null, null, context, cyraNiaType);
            AbilityIndexAop.getInstance().intercept(new ContextStringInvoker(new Object[]{context, cyraNiaType, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final BaseFragment onGetCyraNiaFrameFragment(String cyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint joinPoint) {
        return null;
    }

    /**
     * 获取OrganizeTreeFrameFragment
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaFrameFragment(String cyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getCyraNiaFrameFragmentPoint, null, null, cyraNiaType, cyraNiaCompleteInterface);
            return (BaseFragment) AbilityIndexAop.getInstance().intercept(new CyraNiaResultInvoker(new Object[]{cyraNiaType, cyraNiaCompleteInterface, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final List onGetSelectedChannels(BaseFragment baseFragment, JoinPoint joinPoint) {
        return null;
    }

    /**
     * 获取选择的通道
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static List<DataInfo> getSelectedChannelsWithFragment(BaseFragment baseFragment) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getSelectedChannelsPoint, null, null, baseFragment);
            // A raw List cast, so element types are not checked here, only when callers read the
            // elements.
            return (List) AbilityIndexAop.getInstance().intercept(new FragmentResultInvoker(new Object[]{baseFragment, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onAddTreeFactory(String treeKey, Class adapterClass, JoinPoint joinPoint) {
    }

    /**
     * 添加FactoryClass
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void addTreeFactory(String treeKey, Class<? extends BaseListAdapter> adapterClass) {
        try {
            JoinPoint joinPoint = Factory.makeJP(addTreeFactoryPoint, null, null, treeKey, adapterClass);
            // AccessComponentAbility.initUnit calls this once per tree key, for DOORTREE and
            // GLOBALTREE, with their adapter classes.
            AbilityIndexAop.getInstance().intercept(new StringClassInvoker(new Object[]{treeKey, adapterClass, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final PropertyListener onGetTreeDataDispatcher(BaseFragment baseFragment, JoinPoint joinPoint) {
        return null;
    }

    /**
     * 获取树加载监听器
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static PropertyListener getTreeDataDispatcher(BaseFragment baseFragment) {
        try {
            JoinPoint joinPoint = Factory.makeJP(getTreeDataDispatcherPoint, null, null, baseFragment);
            // Whatever intercept returns is cast to PropertyListener before it is handed back.
            return (PropertyListener) AbilityIndexAop.getInstance().intercept(new FragmentQueryInvoker(new Object[]{baseFragment, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onAddTreeConfig(String treeKey, Class configClass, JoinPoint joinPoint) {
    }

    /**
     * 设置TreeConfig
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void addTreeConfig(String treeKey, Class<? extends BaseConfig> configClass) {
        try {
            JoinPoint joinPoint = Factory.makeJP(addTreeConfigPoint, null, null, treeKey, configClass);
            // Called by AccessComponentAbility.initUnit for both tree keys, each time with
            // DoorConfig.
            AbilityIndexAop.getInstance().intercept(new StringClassVoidInvoker(new Object[]{treeKey, configClass, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void onSetSelectedList(BaseFragment baseFragment, List dataInfos, JoinPoint joinPoint) {
    }

    /**
     * 设置选中集合
     */
    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static void setSelectedListWithFragment(BaseFragment baseFragment, List<DataInfo> dataInfos) {
        try {
            JoinPoint joinPoint = Factory.makeJP(setSelectedListPoint, null, null, baseFragment, dataInfos);
            AbilityIndexAop.getInstance().intercept(new FragmentListInvoker(new Object[]{baseFragment, dataInfos, joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final UserInfo onGetUserInfo(JoinPoint joinPoint) {
        return null;
    }

    /**
     * 获取用户信息
     */
    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(getUserInfoPoint, null, null);
            // With no arguments, makeJP gets only the descriptor and the two nulls, and the
            // invoker array holds just the JoinPoint.
            return (UserInfo) AbilityIndexAop.getInstance().intercept(new ObjectResultInvoker(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // 将拦截过程中抛出的异常原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, checked or not,
        // without wrapping. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

    // Descriptors start null and are filled by initJoinPoints during class initialization, which
    // the JVM completes before any static method here runs.
    private static JoinPoint.StaticPart removeComponentPoint = null;
    private static JoinPoint.StaticPart startDoorActivityPoint = null;
    private static JoinPoint.StaticPart startPlayOnlineActivityPoint = null;
    private static JoinPoint.StaticPart getCyraNiaSearchFragmentPoint = null;
    private static JoinPoint.StaticPart startCyraNiaSearchActivityPoint = null;
    private static JoinPoint.StaticPart getCyraNiaFrameFragmentPoint = null;
    private static JoinPoint.StaticPart getSelectedChannelsPoint = null;
    private static JoinPoint.StaticPart addTreeFactoryPoint = null;
    private static JoinPoint.StaticPart getTreeDataDispatcherPoint = null;
    private static JoinPoint.StaticPart addTreeConfigPoint = null;
    private static JoinPoint.StaticPart setSelectedListPoint = null;
    private static JoinPoint.StaticPart getUserInfoPoint = null;



    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The Factory is built from the source file name and this class, and every descriptor
        // below comes from it.
        Factory joinPointFactory = new Factory("AccessComponentAbilityIndex.java", AccessComponentAbilityIndex.class);
        // "method-execution" is the join point kind. makeMethodSig takes the modifiers ("9" is
        // public 1 plus static 8), then the name, the declaring type, the colon-separated
        // parameter types and names, the exception types and the return type. The final int is the
        // source position.
        removeComponentPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "RemoveComponent", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "java.util.List", "componentEntityList", "java.lang.Exception", "void"), 26);

        startDoorActivityPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "startDoorActivity", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 30);

        // An empty exception string means no declared checked exceptions, matching
        // startCyraNiaSearchActivity's signature.
        startCyraNiaSearchActivityPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "startCyraNiaSearchActivity", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "android.content.Context:java.lang.String", "context:cyraNiaType", "", "void"), 75);
        // Empty parameter strings describe the no-argument getUserInfo.
        getUserInfoPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getUserInfo", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 79);
        // Each assignment is independent of the others, so their order here has no effect.
        startPlayOnlineActivityPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "startPlayOnlineActivity", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "android.content.Context:java.util.List", "context:list", "java.lang.Exception", "void"), 34);
        getCyraNiaSearchFragmentPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getCyraNiaSearchFragment", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "java.lang.String", "cyraNiaType", "java.lang.Exception", "com.talberel.base.BaseFragment"), 38);
        getCyraNiaFrameFragmentPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getCyraNiaFrameFragment", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "java.lang.String:com.talberel.bus.CyraNiaCompleteInterface", "cyraNiaType:cyraNiaCompleteInterface", "java.lang.Exception", "com.talberel.base.BaseFragment"), 44);
        getSelectedChannelsPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getSelectedChannelsWithFragment", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "com.talberel.base.BaseFragment", "baseFragment", "java.lang.Exception", "java.util.List"), 49);
        addTreeFactoryPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "addTreeFactory", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "java.lang.String:java.lang.Class", "treeKey:adapterClass", "", "void"), 55);
        getTreeDataDispatcherPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getTreeDataDispatcher", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "com.talberel.base.BaseFragment", "baseFragment", "", "com.talberel.ui.tree.TreeDataDispatcher"), 59);
        addTreeConfigPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "addTreeConfig", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "java.lang.String:java.lang.Class", "treeKey:configClass", "", "void"), 65);
        setSelectedListPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "setSelectedListWithFragment", "com.mm.dss.accesscontrol.ability.AccessComponentAbilityIndex", "com.talberel.base.BaseFragment:java.util.List", "baseFragment:dataInfos", "", "void"), 70);
    }
}
