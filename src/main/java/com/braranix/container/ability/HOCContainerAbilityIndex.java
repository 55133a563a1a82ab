package com.braranix.container.ability;

import app.ability.AbilityIndexAop;

/**
 * Client side of the container's menu checks: asks the user ability whether the logged-in user
 * holds the menu right of a module key ("<ability class>$<module>").
 */
public class HOCContainerAbilityIndex {

    private static final String USER_ABILITY = "com.android.business.user.ability.UserModuleAbility";

    public static boolean hasMenuRightByKey(String key) throws Exception {
        Object result;
        try {
            result = AbilityIndexAop.invoke(USER_ABILITY, "hasMenuRightByKey", 1, "", new Object[]{key});
        } catch (Exception e) {
            throw e;
        } catch (Throwable t) {
            throw new Exception(t);
        }
        return Boolean.TRUE.equals(result);
    }
}
