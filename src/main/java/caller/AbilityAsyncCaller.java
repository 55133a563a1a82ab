/*
 * Decides per call between two paths. With no package name, no context, or this app's own package,
 * the local AbilityRouter runs the call on a pooled thread. Otherwise the other app's service is
 * bound, and its AbilityBinder is asked on a pooled thread once the connection arrives. Both paths
 * end in deliver, and any exception raised while calling becomes a bad-gateway response instead of
 * reaching the caller.
 */
package caller;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.velvara.ability.AbilityRouter;
import com.velvara.ability.remote.RemoteAbilityService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ability.AbilityBinder;
import ability.ApiResponse;
import ability.params.ParamConverter;
import permission.callback.Callback;

/**
 * Asynchronous call of an ability method; the arguments travel as JSON. The answer goes to the
 * callback on the main thread and the call itself returns null, or an error response when the
 * call could not be sent.
 */
public class AbilityAsyncCaller {

    private static final String TAG = "AbilityAsyncCaller";
    /**
     * One cached pool is shared by both paths, so neither the router call nor the binder request
     * runs on the main thread; idle threads are reused for later calls.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static ApiResponse invokeAsync(String packageName, final String key, final String apiName, final String kvs, final Callback callback) {
        final Context context = AbilityRouter.getContext();
        // A null context short-circuits to the local path before the package comparison, so a
        // missing context never reaches context.getPackageName().
        if (TextUtils.isEmpty(packageName) || context == null || packageName.equals(context.getPackageName())) {
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    ApiResponse response;
                    try {
                        response = AbilityRouter.invokeJson(key, apiName, kvs);
                    } catch (Exception e) {
                        Log.e(TAG, "call failed: " + key + "." + apiName, e);
                        response = ApiResponse.badGateway();
                    }
                    deliver(callback, response);
                }
            });
            return null;
        }
        // Another app: its router answers through its RemoteAbilityService.
        Intent intent = new Intent().setComponent(new ComponentName(packageName, RemoteAbilityService.canonicalName));
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, final IBinder service) {
                // The connection is kept here so the worker thread can unbind this same connection
                // after the answer is handed to deliver.
                final ServiceConnection self = this;
                EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        ApiResponse response;
                        try {
                            AbilityBinder binder = AbilityBinder.Stub.asInterface(service);
                            // A null binder yields not-found; otherwise ParamConverter turns the
                            // remote reply string into a response.
                            response = binder == null ? ApiResponse.notFound() : ParamConverter.parseResponse(binder.request(key, apiName, kvs));
                        } catch (Exception e) {
                            Log.e(TAG, "remote call failed: " + key + "." + apiName, e);
                            response = ApiResponse.badGateway();
                        }
                        deliver(callback, response);
                        // Success and failure both reach this line, so the binding is released
                        // after every remote call that got connected.
                        context.unbindService(self);
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // When binding cannot start, the caller gets not-found at once and no callback is made.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            context.unbindService(connection);
            return ApiResponse.notFound();
        }
        return null;
    }

    /**
     * Posts to the main looper, so the callback runs on the UI thread whichever pooled thread
     * produced the response.
     */
    private static void deliver(final Callback callback, final ApiResponse response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse(response);
            }
        });
    }
}
