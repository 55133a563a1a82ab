/*
 * Provides static entry points that fetch user info and login info through the AbilityIndexAop
 * aspect. Each getter builds a JoinPoint from a static part that is created once in the static
 * initializer. It wraps that join point in a closure whose run calls the matching advice method.
 * It then returns whatever aroundAbilityMethod yields, cast to the getter's return type. Anything
 * thrown, checked or not, is rethrown unchanged. The static block fills both static parts during
 * class initialization, so they are set before any getter can run.
 */
package com.talberel.alarmhostcomponent.ability;

import com.android.business.entity.LoginInfo;
import com.android.business.entity.UserInfo;
import com.velvara.ability.annotation.AUMethod;
import com.velvara.ability.annotation.AbilityRetrieve;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

import app.ability.AbilityIndexAop;

@AbilityRetrieve(value = "com.talberel.framecomponent.ability.FrameComponentAbility")
public class MileDorComponentAbilityIndex {

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static UserInfo getUserInfo() throws Exception {
        try {
            // Both this and target are null because the method is static.
            JoinPoint joinPoint = Factory.makeJP(userInfoJoinPoint, null, null);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            Object[] state = {joinPoint};
            // If the aspect returns an object that is not a UserInfo, this cast throws
            // ClassCastException.
            return (UserInfo) aspect.aroundAbilityMethod(new UserInfoClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            // rethrow never returns. Writing throw lets the method end without a return statement.
            throw rethrow(throwable);
        }
    }

    @AUMethod(key = "com.android.business.user.ability.UserModuleAbility")
    public static LoginInfo getUserLoginInfo() throws Exception {
        try {
            JoinPoint joinPoint = Factory.makeJP(loginInfoJoinPoint, null, null);
            AbilityIndexAop aspect = AbilityIndexAop.aspectOf();
            Object[] state = {joinPoint};
            // Same flow as getUserInfo, but with the login join point and closure, and the result
            // cast to LoginInfo.
            return (LoginInfo) aspect.aroundAbilityMethod(new LoginInfoClosure(state).linkClosureAndJoinPoint(65536));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }



    /**
     * Original body of getUserInfo, run by the woven closure.
     * @param joinPoint AspectJ joinPoint
     * @return always null; the aspect supplies the real value
     */
    static final UserInfo getUserInfoAdvice(JoinPoint joinPoint) {
        return null;
    }

    /**
     * Original body of getUserLoginInfo, run by the woven closure.
     * @param joinPoint AspectJ joinPoint
     * @return always null; the aspect supplies the real value
     */
    static final LoginInfo getLoginInfoAdvice(JoinPoint joinPoint) {
        return null;
    }

    static {
        initJoinPoints();
    }

    private static JoinPoint.StaticPart userInfoJoinPoint;
    private static JoinPoint.StaticPart loginInfoJoinPoint;
    /**
     * Builds one method-execution static part per getter. The modifier string "9" is public plus
     * static, and the last argument is the line recorded in the join point.
     */
    private static void initJoinPoints() {
        Factory joinPointFactory = new Factory("MileDorComponentAbilityIndex.java", MileDorComponentAbilityIndex.class);
        userInfoJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getUserInfo", "com.talberel.alarmhostcomponent.ability.MileDorComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.UserInfo"), 17);
        loginInfoJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("9", "getUserLoginInfo", "com.talberel.alarmhostcomponent.ability.MileDorComponentAbilityIndex", "", "", "java.lang.Exception", "com.android.business.entity.LoginInfo"), 22);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the erased cast never fails, so
        // checked exceptions pass through as they are.
        throw (T) thrown;
    }
}
