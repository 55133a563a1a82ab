/*
 * Acts as a singleton around-advice that turns calls to methods carrying an AUMethod annotation
 * into ability-service calls. The static initializer builds the one instance, and aspectOf and
 * getInstance hand it to the woven code or fail with the captured init error. Each advice entry
 * point forwards to intercept. intercept reads key, name, type and remote package from the
 * annotation, falls back to the Java method name when the name is empty, and passes the call's
 * arguments to invoke. invoke picks a synchronous or callback-based path by type and returns the
 * payload data, or throws on a non-200 code.
 */
package app.ability;

import android.text.TextUtils;
import android.util.Log;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

import com.velvara.ability.annotation.AUMethod;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ability.ApiResponse;
import ability.Payload;
import caller.AbilityAsyncCaller;
import caller.AbilityCaller;
import org.aspectj.lang.reflect.MethodSignature;
import permission.callback.Callback;
import permission.callback.ValueCallback2;

public class AbilityIndexAop {
    /**
     * Set once by the static initializer; it stays null if construction threw, which getInstance
     * then reports.
     */
    public static AbilityIndexAop instance = null;
    private static final Gson GSON = new Gson();
    private static Throwable initError;

    static {
        // Any Throwable is kept rather than rethrown so the class still loads; the error surfaces
        // later as the cause of NoAspectBoundException.
        try {
            init();
        } catch (Throwable e) {
            initError = e;
        }
    }
    private static void init() {
        instance = new AbilityIndexAop();
    }

    public static AbilityIndexAop getInstance() {
        AbilityIndexAop instance = AbilityIndexAop.instance;
        if (instance == null) {
            throw new NoAspectBoundException("com.velvara.ability.aop.AbilityIndexAop", initError);
        }
        return instance;
    }

    public static AbilityIndexAop aspectOf() {
        return getInstance();
    }

    // The woven index classes enter under these names too; all of them are the same around advice.
    public Object execution(ProceedingJoinPoint invocation) throws Throwable {
        return intercept(invocation);
    }

    public Object invokeAbility(ProceedingJoinPoint invocation) throws Throwable {
        return intercept(invocation);
    }

    public Object aroundAbilityMethod(ProceedingJoinPoint invocation) throws Throwable {
        return intercept(invocation);
    }


    /**
     * 按注解字段调用能力服务
     */
    public static Object invoke(String key, String apiName, int type, String packageName, Object[] args) throws Throwable {
        // The Payload list is built differently per path: the sync path wraps every argument,
        // while the async path wraps all but the last, which must be the ValueCallback2.
        List<Payload> list = new ArrayList<>();
        Object data;
        if (type == 1) {//同步注解
            for (Object arg : args) list.add(new Payload(arg));
            ApiResponse apiResponse = AbilityCaller.invokeSync(key, apiName, list);
            // Only code 200 counts as success, and a missing body yields null rather than an
            // error. Any other code, e.g. 404, is logged as "errorCode = 404" and thrown.
            if (apiResponse.getCode() == 200) {
                data = apiResponse.getBody() == null ? null : apiResponse.getBody().getData();
            } else {
                String errMsg = String.format(Locale.getDefault(), "errorCode = %d", apiResponse.getCode());
                Log.e("ISCAAbility", errMsg);
                throw new Exception(errMsg);
            }
        } else {//异步注解
            for (int i = 0; i < args.length - 1; i++) {
                list.add(new Payload(args[i]));
            }
            // The async path sends the arguments as one JSON string instead of Payload objects.
            final String kvs = GSON.toJson(list);

            final ValueCallback2 callback2 = (ValueCallback2) args[args.length - 1];
            Callback callback = new Callback() {
                @Override
                public void onResponse(ApiResponse response) {
                    // A null response is ignored, so the caller's callback receives neither onCode
                    // nor onData for it.
                    if (response != null) {
                        if (response.getCode() != 200) {
                            callback2.onCode(response.getCode());
                        } else {
                            if (response.getBody() == null) {
                                callback2.onData(null);
                            } else {
                                callback2.onData(response.getBody().getData());
                            }
                        }
                    }
                }
            };

            // The immediate return is checked with the same 200 rule as the sync path. When it is
            // null, the method returns null and the caller must rely on callback2 for the result.
            ApiResponse result = AbilityAsyncCaller.invokeAsync(packageName, key, apiName, kvs, callback);
            if (result != null) {
                if (result.getCode() == 200) {
                    data = result.getBody() == null ? null : result.getBody().getData();
                } else {
                    String errMsg = String.format(Locale.getDefault(), "errorCode = %d", result.getCode());
                    Log.e("ISCAAbility", errMsg);
                    throw new Exception(errMsg);
                }
            } else {
                data = null;
            }
        }

        return data;
    }

    public Object intercept(ProceedingJoinPoint invocation) throws Throwable {
        MethodSignature accessor = (MethodSignature) invocation.getSignature();
        Method method = accessor.getMethod();
        final AUMethod annotation = method.getAnnotation(AUMethod.class);
        String key = annotation.key();
        String apiName = annotation.name();
        // type is a byte in the annotation and widens to int; 1 selects the synchronous path and
        // any other value the callback path.
        byte type = annotation.type();
        String packageName = annotation.rmtPackage();
        String _apiName;
        if (TextUtils.isEmpty(apiName)) {
            _apiName = method.getName();
        } else {
            _apiName = apiName;
        }
        Object[] args = invocation.getArgs();

        return invoke(key, _apiName, type, packageName, args);
    }
}
