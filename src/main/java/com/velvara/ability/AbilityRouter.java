package com.velvara.ability;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvara.ability.interfaces.IAbilityUnit;
import com.velvara.ability.remote.RemoteAbilityService;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;

import ability.AbilityBinder;
import ability.AbilityModule;
import ability.ApiResponse;
import ability.Payload;
import ability.params.ParamConverter;

/**
 * Finds the ability units (IAbilityUnit services written by AutoService), keeps the ones living in
 * this process by their ability key and calls them by key. Units of another process are reached
 * through RemoteAbilityService, where every process subscribes its units.
 */
public class AbilityRouter {

    private static final String TAG = "AbilityRouter";
    private static final Gson GSON = new Gson();
    // The modules of each unit, by ability key: what the app shows of it (tabs, home icons).
    private static final String MODULES_ASSET = "ability/unit_modules.json";

    private static Context sContext;
    private static String sProcessName;
    // Units of this process, by ability key.
    private static final Map<String, IAbilityUnit> sUnits = new ConcurrentHashMap<>();
    // Parameter templates that the units' connectors declared, by ability key then method name.
    private static final Map<String, Map<String, List<Payload>>> sMethods = new ConcurrentHashMap<>();
    private static volatile AbilityBinder sRemote;
    private static boolean sUnitsLoaded;
    private static ServiceConnection sConnection;

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        sContext = app != null ? app : context;
        sProcessName = null;
        if (sConnection != null) {
            return;
        }
        sConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                sRemote = AbilityBinder.Stub.asInterface(service);
                for (IAbilityUnit unit : sUnits.values()) {
                    subscribe(unit);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                sRemote = null;
            }
        };
        try {
            sContext.bindService(new Intent(sContext, RemoteAbilityService.class), sConnection, Context.BIND_AUTO_CREATE);
        } catch (RuntimeException e) {
            Log.w(TAG, "remote ability service not bound", e);
        }
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * Loads every registered unit, lets each register its methods, then initialises them with
     * their modules. All units register before the first initUnit, because initUnit may already
     * call other units.
     */
    public static synchronized void initAbilityUnit() {
        // Units load once per process; the splash screen runs again on every re-login.
        if (sUnitsLoaded) {
            return;
        }
        sUnitsLoaded = true;
        List<IAbilityUnit> units = new ArrayList<>();
        Iterator<IAbilityUnit> iterator = ServiceLoader.load(IAbilityUnit.class, IAbilityUnit.class.getClassLoader()).iterator();
        while (true) {
            try {
                if (!iterator.hasNext()) {
                    break;
                }
                units.add(iterator.next());
            } catch (ServiceConfigurationError e) {
                // One unit that cannot be made does not keep the others out.
                Log.e(TAG, "ability unit not loaded", e);
            }
        }
        JsonObject modules = loadModules();
        for (IAbilityUnit unit : units) {
            try {
                unit.registerUnit(sContext);
            } catch (RuntimeException | LinkageError e) {
                Log.e(TAG, "registerUnit failed: " + unit.getClass().getName(), e);
            }
        }
        for (IAbilityUnit unit : units) {
            try {
                // Each unit gets the JSON list of its modules (moduleKey, priority, style), which its
                // menu observers read; a unit without modules gets an empty list.
                JsonElement config = modules.get(unit.getAbilityKey());
                unit.initUnit(sContext, config == null ? "[]" : config.toString());
            } catch (RuntimeException | LinkageError e) {
                Log.e(TAG, "initUnit failed: " + unit.getClass().getName(), e);
            }
        }
    }

    private static JsonObject loadModules() {
        try (Reader reader = new InputStreamReader(sContext.getAssets().open(MODULES_ASSET), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "no unit modules in " + MODULES_ASSET, e);
            return new JsonObject();
        }
    }

    /**
     * Makes a unit callable by its ability key (called by the connector a unit's transfer opens).
     */
    public static void register(IAbilityUnit unit) {
        String key = unit.getAbilityKey();
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (sUnits.put(key, unit) != unit) {
            subscribe(unit);
        }
    }

    public static IAbilityUnit getUnit(String key) {
        return key == null ? null : sUnits.get(key);
    }

    /**
     * Keeps the parameter templates a unit declares for one of its methods; calls that arrive as
     * JSON are converted with them.
     */
    public static void registerMethod(String key, String method, List<Payload> params) {
        Map<String, List<Payload>> methods = sMethods.get(key);
        if (methods == null) {
            methods = new ConcurrentHashMap<>();
            sMethods.put(key, methods);
        }
        methods.put(method, params == null ? Collections.<Payload>emptyList() : params);
    }

    public static List<Payload> getMethodParams(String key, String method) {
        Map<String, List<Payload>> methods = sMethods.get(key);
        return methods == null ? null : methods.get(method);
    }

    /**
     * Calls method of the unit with this key: directly when the unit lives in this process,
     * otherwise through the remote service with the payloads as JSON.
     */
    public static ApiResponse invoke(String key, String method, List<Payload> payloads) throws Exception {
        IAbilityUnit unit = getUnit(key);
        if (unit != null) {
            ApiResponse response = unit.onInvokeMethod(method, payloads);
            return response == null ? ApiResponse.notImplemented() : response;
        }
        AbilityBinder remote = sRemote;
        if (remote == null) {
            return ApiResponse.notFound();
        }
        return ParamConverter.parseResponse(remote.request(key, method, GSON.toJson(payloads)));
    }

    /**
     * Runs a call whose arguments come as JSON: in this process the values are typed after the
     * method's templates, otherwise the JSON goes on to the remote service.
     */
    public static ApiResponse invokeJson(String key, String method, String json) throws Exception {
        IAbilityUnit unit = getUnit(key);
        if (unit == null) {
            AbilityBinder remote = sRemote;
            return remote == null ? ApiResponse.notFound() : ParamConverter.parseResponse(remote.request(key, method, json));
        }
        List<Payload> templates = getMethodParams(key, method);
        if (templates == null) {
            return ApiResponse.notFound();
        }
        List<Payload> payloads = templates.isEmpty() ? new ArrayList<Payload>() : ParamConverter.convertParams(json, templates);
        if (payloads == null) {
            return ApiResponse.badRequest();
        }
        ApiResponse response = unit.onInvokeMethod(method, payloads);
        return response == null ? ApiResponse.notImplemented() : response;
    }

    private static void subscribe(final IAbilityUnit unit) {
        AbilityBinder remote = sRemote;
        if (remote == null) {
            return;
        }
        final String key = unit.getAbilityKey();
        try {
            remote.subscribe(key, new AbilityModule.Stub() {
                @Override
                public String query(String method, String value) {
                    try {
                        return ParamConverter.serialize(invokeJson(key, method, value));
                    } catch (Exception e) {
                        Log.e(TAG, "remote call failed: " + key + "." + method, e);
                        return ParamConverter.serialize(ApiResponse.badGateway());
                    }
                }
            });
        } catch (Exception e) {
            Log.w(TAG, "subscribe failed: " + key, e);
        }
    }

    /**
     * True in the app's main process (the process named as the package).
     */
    public static boolean isCurProcess() {
        if (sContext == null) {
            // Before init only the main process runs the router.
            return true;
        }
        String name = getProcessName();
        return name == null || name.equals(sContext.getPackageName());
    }

    /**
     * True when this process is the named one; a name starting with ':' is a private process of
     * this package. An empty name names no process.
     */
    public static boolean isProcess(String process) {
        if (TextUtils.isEmpty(process) || sContext == null) {
            return false;
        }
        String full = process.startsWith(":") ? sContext.getPackageName() + process : process;
        return full.equals(getProcessName());
    }

    public static String getProcessName() {
        if (sProcessName != null || sContext == null) {
            return sProcessName;
        }
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) sContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info != null && info.pid == pid) {
                    sProcessName = info.processName;
                    return sProcessName;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !TextUtils.isEmpty(Application.getProcessName())) {
            sProcessName = Application.getProcessName();
        }
        return sProcessName;
    }
}
