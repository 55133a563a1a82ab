/*
 * register must run before invoke. It connects an AbilityConnector, keeps it as mRegister and
 * creates the provider. It then groups the provider's @RegMethod methods by name in mMethods, so
 * overloads share one list. invoke takes the first method of that name whose parameter count
 * equals the payload count. It converts each payload's data to the parameter's type, calls the
 * method, and answers 200 with the return value in a payload built from the return type. An
 * unknown name gives notFound and a name without a matching count gives badRequest; exceptions
 * from the method reach the caller unwrapped.
 */
package transfer;

import android.content.Context;

import com.velvara.ability.annotation.AbilityUnit;
import com.velvara.ability.annotation.RegMethod;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ability.ApiResponse;
import ability.Payload;
import connector.AbilityConnector;
import permission.callback.PermissionChecker;

/**
 * Transfer for units without a generated one: register finds the provider that the unit's ability
 * class names in @AbilityUnit and declares each of its @RegMethod methods with the payload
 * templates of its parameters; invoke (also named invokeMethod and dispatch by the units) calls the
 * method of that name with the payload values and wraps its result.
 */
public class AbilityTransfer {

    private PermissionChecker mRegister;
    /**
     * Set before any method is added to mMethods, so an instance method found by invoke always has
     * a provider to run on.
     */
    private Object mProvider;
    private final Map<String, List<Method>> mMethods = new HashMap<>();

    public void register(Context context, IAbilityUnit unit) {
        AbilityConnector connector = new AbilityConnector(context, unit);
        // The connector is connected and kept even when the provider lookup below fails.
        connector.connect();
        mRegister = connector;
        try {
            Class<?> abilityClass = Class.forName(unit.getAbilityKey());
            AbilityUnit abilityUnit = abilityClass.getAnnotation(AbilityUnit.class);
            // Without the annotation the provider follows the naming of all units: key + "Provider".
            Class<?> providerClass = Class.forName(abilityUnit != null ? abilityUnit.provider() : unit.getAbilityKey() + "Provider");
            mProvider = newProvider(providerClass);
            // getMethods lists public methods only, inherited ones included, so a @RegMethod on a
            // non-public method is never found.
            for (Method method : providerClass.getMethods()) {
                if (!method.isAnnotationPresent(RegMethod.class)) {
                    continue;
                }
                List<Method> methods = mMethods.get(method.getName());
                if (methods == null) {
                    methods = new ArrayList<>();
                    mMethods.put(method.getName(), methods);
                }
                methods.add(method);
                // A failing declaration is printed so the other methods are still declared.
                try {
                    mRegister.check(method.getName(), templates(method));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A failure in lookup or construction leaves the methods already gathered in place.
            e.printStackTrace();
        }
    }

    public ApiResponse invoke(String methodName, List<Payload> payloads) throws Exception {
        List<Method> methods = mMethods.get(methodName);
        // Null payloads count as zero arguments, so a method without parameters can still be
        // called.
        int count = payloads == null ? 0 : payloads.size();
        if (methods == null) {
            return ApiResponse.notFound();
        }
        for (Method method : methods) {
            // Only the count is compared, never the types: with foo(int) and foo(String), one
            // payload picks whichever comes first in the list.
            if (method.getParameterTypes().length != count) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[count];
            for (int i = 0; i < count; i++) {
                args[i] = value(types[i], payloads.get(i).getData());
            }
            Object ret;
            try {
                // Static methods get a null receiver. A payload whose data does not fit the
                // parameter type makes Method.invoke throw IllegalArgumentException, which is not
                // caught here.
                ret = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : mProvider, args);
            } catch (InvocationTargetException e) {
                // The method's own exception is unwrapped, so callers see what the provider threw
                // rather than the reflection wrapper.
                Throwable cause = e.getCause();
                if (cause instanceof Exception) {
                    throw (Exception) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                // A cause that is neither an Exception nor an Error, or no cause at all, leaves
                // the wrapper itself to be thrown.
                throw e;
            }
            ApiResponse response = new ApiResponse();
            // Void methods answer with a code and no body.
            if (method.getReturnType() != void.class) {
                // The generic return type keeps type arguments, so a List<String> result gets the
                // token "java.util.List<java.lang.String>".
                Payload returnPayload = template(method.getGenericReturnType());
                returnPayload.setData(ret);
                response.setBody(returnPayload);
            }
            // HTTP_OK is 200; notFound and badRequest cover the two failures above.
            response.setCode(HttpURLConnection.HTTP_OK);
            return response;
        }
        return ApiResponse.badRequest();
    }

    public ApiResponse invokeMethod(String methodName, List<Payload> payloads) throws Exception {
        return invoke(methodName, payloads);
    }

    public ApiResponse dispatch(String methodName, List<Payload> payloads) throws Exception {
        return invoke(methodName, payloads);
    }

    private static Object newProvider(Class<?> providerClass) throws ReflectiveOperationException {
        try {
            // Tries a public no-argument constructor first; when there is none, it falls back to a
            // static getInstance, and a missing getInstance throws on to register's catch.
            return providerClass.getConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            return providerClass.getMethod("getInstance").invoke(null);
        }
    }

    private static List<Payload> templates(Method method) {
        List<Payload> payloads = new ArrayList<>();
        for (Type type : method.getGenericParameterTypes()) {
            payloads.add(template(type));
        }
        return payloads;
    }

    // Primitives and their boxes travel by data type; everything else as an object named by type.
    private static Payload template(Type type) {
        Payload payload = new Payload();
        // Primitives not listed here, such as short or char, fall to DT_Object with the
        // primitive's name as token; a String parameter gives DT_Object with token
        // "java.lang.String".
        if (type == int.class || type == Integer.class) {
            payload.setDataType("DT_Integer");
        } else if (type == long.class || type == Long.class) {
            payload.setDataType("DT_Long");
        } else if (type == boolean.class || type == Boolean.class) {
            payload.setDataType("DT_Boolean");
        } else if (type == float.class || type == Float.class) {
            payload.setDataType("DT_Float");
        } else if (type == double.class || type == Double.class) {
            payload.setDataType("DT_Double");
        } else {
            payload.setDataType("DT_Object");
            payload.setToken(type.getTypeName());
        }
        return payload;
    }

    // Numbers may arrive boxed as another kind (e.g. a Double read from JSON).
    private static Object value(Class<?> type, Object data) {
        // A Double 3.0 for an int parameter becomes 3, and 2.7 becomes 2, since intValue
        // truncates; a Number for any other type is passed on unchanged.
        if (data instanceof Number) {
            Number number = (Number) data;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        // Method.invoke rejects null for a primitive parameter, so null becomes false for boolean,
        // 0L, 0f or 0d for long, float or double, and an Integer 0 otherwise.
        if (data == null && type.isPrimitive()) {
            if (type == boolean.class) {
                return false;
            }
            return type == long.class ? 0L : type == float.class ? 0f : type == double.class ? 0d : (Object) 0;
        }
        // Everything else passes unchanged, including null for object parameters.
        return data;
    }
}
