package network;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one client state of the platform connection, whatever package its users name: the server
 * address the user entered, the client's identity (type, MAC, push id, project) that every BRM
 * request carries, and the session token, sent as the X-Subject-Token header of every request once
 * set. The Retrofit clients are built for the current address.
 */
public class ClientInfo {

    private static final String TOKEN_HEADER = "X-Subject-Token";
    /** read timeout of the plain and compressed clients, seconds */
    private static final int READ_TIMEOUT = 60;
    /** connect/read timeout of the short client used for the login exchange, seconds */
    private static final int SHORT_TIMEOUT = 15;

    private static final ClientInfo INSTANCE = new ClientInfo();

    private volatile String ip = "";
    private volatile String port = "";
    private volatile boolean https;
    private volatile String token = "";
    private volatile String clientType;
    private volatile String clientMac;
    private volatile String clientPushId;
    private volatile String project;

    public static ClientInfo getInstance() {
        return INSTANCE;
    }

    public synchronized void setServerAddress(String ip, String port, boolean https) {
        this.ip = ip == null ? "" : ip;
        this.port = port == null ? "" : port;
        this.https = https;
    }

    public synchronized void setClientInfo(String clientType, String clientMac, String clientPushId, String project) {
        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
    }

    public String getIp() {
        return ip;
    }

    /** ip:port of the server, or the ip alone without a port */
    public String getHost() {
        return TextUtils.isEmpty(port) ? ip : ip + ":" + port;
    }

    /** the server address this client is known by on the platform (the host it dials) */
    public String getClientId() {
        return getHost();
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public String getClientType() {
        return clientType;
    }

    public String getClientMac() {
        return clientMac;
    }

    public String getMac() {
        return clientMac;
    }

    public String getClientPushId() {
        return clientPushId;
    }

    public String getPushId() {
        return clientPushId;
    }

    public String getProject() {
        return project;
    }

    private String baseUrl() {
        return (https ? "https://" : "http://") + getHost() + "/";
    }

    public Retrofit getRetrofit() {
        return build(new OkHttpClient.Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor()));
    }

    /** asks the server for gzip bodies and unpacks them itself (large device trees) */
    public Retrofit getCompressRetrofit() {
        return build(new OkHttpClient.Builder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new GzipInterceptor()));
    }

    /** short timeouts, so a login against an unreachable address fails soon */
    public Retrofit getTimeoutRetrofit() {
        return build(new OkHttpClient.Builder()
                .connectTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(SHORT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor()));
    }

    private Retrofit build(OkHttpClient.Builder client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String current = token;
            if (!TextUtils.isEmpty(current)) {
                request = request.newBuilder().header(TOKEN_HEADER, current).build();
            }
            return chain.proceed(request);
        }
    }

    private static class GzipInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request().newBuilder().header("Accept-Encoding", "gzip").build());
            ResponseBody body = response.body();
            if (body == null || !"gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
                return response;
            }
            MediaType type = body.contentType();
            BufferedSource unzipped = Okio.buffer(new GzipSource(body.source()));
            return response.newBuilder()
                    .removeHeader("Content-Encoding")
                    .removeHeader("Content-Length")
                    .body(ResponseBody.create(unzipped, type, -1L))
                    .build();
        }
    }
}
