/*
 * Exposes static entry points for abilities held by other components. Each public method wraps its
 * arguments and an AspectJ join point in an AroundClosure, hands that closure to
 * AbilityIndexAop.intercept, and returns whatever comes back, cast to the method's return type.
 * Each closure's run method calls the matching package-private Impl method with the same
 * arguments, so the state arrays and run methods must agree on order. Join point static parts are
 * built once when the class loads and reused on every call, and any Throwable from interception is
 * rethrown unchanged through sneakyThrow.
 */
package com.talberel.favoritecomponent.ability;

import android.content.Context;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.LoginInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;
import com.talberel.base.BaseFragment;
import com.talberel.bus.CyraNiaCompleteInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.ability.AbilityIndexAop;

import java.util.List;

@AbilityRetrieve({
        "com.talberel.framecomponent.ability.FrameComponentAbility",
        "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility",
        "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility",
        "com.talberel.favoritecomponent.ability.FavouriteComponentAbility",
        "com.android.business.user.ability.UserModuleAbility"
})
public class FavouriteComponentAbilityIndex {

    static {
        // The static block runs before the field declarations below in textual order; the fields
        // have no initializers, so the values set here are not reset.
        initJoinPoints();
    }

    private static JoinPoint.StaticPart cyraNiaJoinPoint;

    private static JoinPoint.StaticPart userLoginJoinPoint;

    private static JoinPoint.StaticPart startFolderJoinPoint;

    private static JoinPoint.StaticPart playOnlineJoinPoint;

    private static void initJoinPoints() {
        Class<FavouriteComponentAbilityIndex> clazz = FavouriteComponentAbilityIndex.class;
        Factory factory = new Factory("FavouriteComponentAbilityIndex.java", clazz);
        // Each signature lists parameter types and names joined by colons and must match the
        // method it describes; getUserLoginInfo takes no parameters, so both of its lists are
        // empty.
        startFolderJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startFavoritesFolderActivity", "com.talberel.favoritecomponent.ability.FavouriteComponentAbilityIndex", "android.content.Context", "context", "java.lang.Exception", "void"), 22);

        cyraNiaJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getCyraNiaFrameFragment", "com.talberel.favoritecomponent.ability.FavouriteComponentAbilityIndex", "java.lang.String:com.talberel.bus.CyraNiaCompleteInterface", "cyraNiaType:cyraNiaCompleteInterface", "java.lang.Exception", "com.talberel.base.BaseFragment"), 26);

        playOnlineJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "startPlayOnlineActivity", "com.talberel.favoritecomponent.ability.FavouriteComponentAbilityIndex", "android.content.Context:java.util.List", "context:list", "java.lang.Exception", "void"), 31);

        userLoginJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.favoritecomponent.ability.FavouriteComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 36);
    }


    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            // The join point has no this or target because the method is static.
            JoinPoint joinPoint = Factory.makeJP(userLoginJoinPoint, null, null);
            Object[] objs = new Object[ 1 ];
            objs[ 0 ] = joinPoint;
            // The closure's state holds only the join point, which UserLoginInfoClosure reads from
            // index 0.
            return (LoginInfo) AbilityIndexAop.getInstance().intercept(new UserLoginInfoClosure(objs).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    static final LoginInfo userLoginInfoImpl(JoinPoint joinPoint) {
        return null;
    }


    @AUMethod(key = "com.talberel.organiztreecomponent.ability.OrganizeTreeComponentAbility")
    public static BaseFragment getCyraNiaFrameFragment(String cyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(cyraNiaJoinPoint, null, null, cyraNiaType, cyraNiaCompleteInterface);
            // The order must match CyraNiaFragmentClosure: type, callback, join point.
            Object[] objs = new Object[ 3 ];
            objs[ 0 ] = cyraNiaType;
            objs[ 1 ] = cyraNiaCompleteInterface;
            objs[ 2 ] = joinPoint;
            return (BaseFragment) AbilityIndexAop.getInstance().intercept(new CyraNiaFragmentClosure(objs).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final BaseFragment cyraNiaFrameFragmentImpl(String cyraNiaType, CyraNiaCompleteInterface cyraNiaCompleteInterface, JoinPoint joinPoint) {
        return null;
    }


    @AUMethod(key = "com.talberel.favoritecomponent.ability.FavouriteComponentAbility")
    public static void startFavoritesFolderActivity(Context context) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(startFolderJoinPoint, null, null, context);
            // State order is context then join point, as StartFavoritesFolderClosure reads it.
            Object[] objs = new Object[ 2 ];
            objs[ 0 ] = context;
            objs[ 1 ] = joinPoint;
            // The intercepted result is discarded because the method returns void.
            AbilityIndexAop.getInstance().intercept(new StartFavoritesFolderClosure(objs).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void startFavoritesFolderImpl(Context context, JoinPoint joinPoint) {
    }


    @AUMethod(key = "com.android.dahua.dhplaymodule.ability.DHPlayModuleAbility")
    public static void startPlayOnlineActivity(Context context, List<ChannelInfo> list) throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(playOnlineJoinPoint, null, null, context, list);
            // State order is context, list, join point, matching StartPlayOnlineClosure.
            Object[] objs = new Object[ 3 ];
            objs[ 0 ] = context;
            objs[ 1 ] = list;
            objs[ 2 ] = joinPoint;
            AbilityIndexAop.getInstance().intercept(new StartPlayOnlineClosure(objs).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    static final void startPlayOnlineImpl(Context context, List list, JoinPoint joinPoint) {
    }

    // 不经包装地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
