package com.telberen.client;

import org.apache.http.client.methods.HttpRequestBase;

/**
 * A request of the client: HTTP method, URI (path and query), body and its content type. build()
 * fills them in; sign() answers the platform's authentication challenge for it.
 */
public abstract class TelberenRequest {

    public enum Method {
        GET,
        POST,
        PUT,
        DELETE
    }

    private Method method = Method.GET;
    private String uri = "";
    private String body;
    private String contentType;

    public abstract boolean build();

    public abstract TelberenResponse createResponse();

    /** the JSON of the second authentication step for this request, null when it can't be made */
    public abstract String sign(HttpRequestBase httpRequest, String username, String password, String responseStr);

    public Method getMethod() {
        return method;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
