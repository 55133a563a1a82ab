/*
 * Stores one unlock-pattern string per user and host in preferences, under a key built from the
 * saved user name, the saved host and a fixed suffix. Each public method rebuilds that key first,
 * so a change of stored user or host switches to a different saved pattern.
 */
package app.patternlock;

import android.content.Context;
import android.text.TextUtils;

import app.util.PrefsHelper;
import com.android.dahua.verifycomponent.ability.VerifyComponentAbilityIndex;
import error.ServiceException;

public class PatternLockManager {
    private Context context;
    private String userName;
    private String host = "";

    /**
     * Fetches the application Context only when none is held, but rereads user name and host on
     * every call. Each failure becomes ServiceException code 10: the lookup throws, returns null,
     * or either value is empty. Example: user "u1" and host "h1" give "u1h1".
     */
    private String buildKeyPrefix() throws ServiceException {
        // 1.获取 Context
        if (context == null) {
            try {
                context = VerifyComponentAbilityIndex
                        .getEnvironmentInfo()
                        .getApplication();
            } catch (Exception e) {
                throw new ServiceException(10);
            }
        }
        if (context == null) {
            throw new ServiceException(10);
        }
        // 2.获取用户名
        userName = PrefsHelper.getInstance(context).getString2("USER_NAME_HELP");
        if (TextUtils.isEmpty(userName)) {
            throw new ServiceException(10);
        }
        // 3.获取主机地址
        host = PrefsHelper.getInstance(context).getString2("HOST_HELP");
        if (TextUtils.isEmpty(host)) {
            throw new ServiceException(10);
        }
        return userName + host;
    }

    public void setPattern(String secret) throws ServiceException {
        String userHost = buildKeyPrefix();
        String key = userHost + "PATTERN_LOCK_KEY";
        PrefsHelper.getInstance(context).putString(key, secret);
    }

    public void clearPattern() throws ServiceException {
        String userHost = buildKeyPrefix();
        String key = userHost + "PATTERN_LOCK_KEY";
        // Writes an empty string instead of removing the entry; hasPattern treats that the same as
        // no pattern.
        PrefsHelper.getInstance(context).putString(key, "");
    }

    public String getPattern() throws ServiceException {
        String userHost = buildKeyPrefix();
        String key = userHost + "PATTERN_LOCK_KEY";
        return PrefsHelper.getInstance(context).getString2(key);
    }

    /**
     * Returns false both when no pattern is saved and when the key cannot be built.
     */
    public boolean hasPattern() {
        try {
            return !TextUtils.isEmpty(getPattern());
        } catch (ServiceException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The holder class is loaded on the first getInstance call, so the JVM's class initialization
     * creates the instance lazily and only once.
     */
    private static class InstanceHolder {
        static PatternLockManager instance = new PatternLockManager();
    }

    public static PatternLockManager getInstance() {
        return InstanceHolder.instance;
    }
}
