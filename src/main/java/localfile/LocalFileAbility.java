/*
 * Exposes three local-file abilities, opening the local file page, opening the photo browser and
 * loading the local file list, through a shared connector. init builds and connects an
 * AbilityConnector, keeps it as the invoker, and then passes each api code and its argument
 * descriptors to the connector's check method. Later, invoke sends each api code to its handler.
 * Each handler casts the payload data by position, calls the provider and returns a response with
 * code 200. The argument order in each request method must match the positions its handler reads.
 */
package localfile;

import android.content.Context;

import com.android.business.LocalFileLoadCallback;
import com.android.dahua.localfilemodule.ability.LocalFileComponentAbilityProvider;
import com.velvara.ability.interfaces.IAbilityUnit;

import java.util.ArrayList;
import java.util.List;

import ability.ApiResponse;
import ability.Payload;
import connector.AbilityConnector;
import permission.callback.PermissionChecker;

public class LocalFileAbility {
    /**
     * Null until init assigns the connector, so the request methods can only run after init.
     */
    private PermissionChecker invoker;
    private LocalFileComponentAbilityProvider provider = new LocalFileComponentAbilityProvider();

    // 初始化
    public void init(Context context, IAbilityUnit iAbilityUnit) {
        AbilityConnector connector = new AbilityConnector(context, iAbilityUnit);
        connector.connect();
        // Assigned before the three request calls because each of them reads invoker.
        invoker = connector;
        requestStartLocalFileActivity();
        requestStartPhotoBrowser();
        requestLocalFiles();

    }

    // 请求打开本地文件页面
    private void requestStartLocalFileActivity() {
        List<Payload> args = new ArrayList<>();
        // The payload carries only the data type and the class name of the expected argument, not
        // a value.
        Payload context = new Payload();
        context.setDataType("DT_Object");
        context.setToken(Context.class.getName());
        args.add(context);
        try {
            invoker.check("startLocalFileActivity", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 请求打开图片浏览页面
    private void requestStartPhotoBrowser() {
        List<Payload> args = new ArrayList<>();
        Payload context = new Payload();
        context.setDataType("DT_Object");
        context.setToken(Context.class.getName());
        args.add(context);

        // The second argument is a String path, and handleStartPhotoBrowserActivity reads it at
        // index 1.
        Payload filePath = new Payload();
        filePath.setDataType("DT_Object");
        filePath.setToken(String.class.getName());
        args.add(filePath);
        try {
            invoker.check("startPhotoBrowserActivity", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 请求获取本地文件列表
    private void requestLocalFiles() {
        List<Payload> args = new ArrayList<>();
        // Here the callback comes first and the context second, the reverse of the other requests,
        // matching handleGetLocalFiles casting index 0 as the callback.
        Payload callback = new Payload();
        callback.setDataType("DT_Object");
        callback.setToken(LocalFileLoadCallback.class.getName());
        args.add(callback);
        Payload context = new Payload();
        context.setDataType("DT_Object");
        context.setToken(Context.class.getName());
        args.add(context);
        try {
            invoker.check("getLocalFiles", args);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 调用API中转站
    public ApiResponse invoke(String apiCode, List<Payload> args) throws Exception {
        // apiCode must be non-null because equals is called on it; any code not matched below gets
        // ApiResponse.notFound().
        if (apiCode.equals("startLocalFileActivity")) {
            return handleStartLocalFileActivity(args);
        } else if (apiCode.equals("startPhotoBrowserActivity")) {
            return handleStartPhotoBrowserActivity(args);
        } else if (apiCode.equals("getLocalFiles")) {
            return handleGetLocalFiles(args);
        }
        return ApiResponse.notFound();
    }

    // 处理打开本地文件页面
    public ApiResponse handleStartLocalFileActivity(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        // args needs at least one payload whose data is a Context, otherwise get or the cast
        // throws.
        provider.startLocalFileActivity((Context) args.get(0).getData());
        // Code 200 is set only after the provider call returns, and an exception from the provider
        // propagates to the caller.
        apiResponse.setCode(200);
        return apiResponse;
    }

    // 处理打开图片浏览页面
    public ApiResponse handleStartPhotoBrowserActivity(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        provider.startPhotoBrowserActivity((Context) args.get(0).getData(),
                (String) args.get(1).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }

    // 处理获取本地文件列表
    public ApiResponse handleGetLocalFiles(List<Payload> args) {
        ApiResponse apiResponse = new ApiResponse();
        provider.getLocalFiles((LocalFileLoadCallback) args.get(0).getData(),
                (Context) args.get(1).getData());
        apiResponse.setCode(200);
        return apiResponse;
    }
}
