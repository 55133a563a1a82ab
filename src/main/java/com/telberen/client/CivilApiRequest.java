/*
 * Builds a JSON POST request and answers the server's authentication challenge. buildCivilApi
 * wraps the caller's data in an envelope with client type, MAC, push id, project and method name
 * taken from TelberenClientEnvironment. sign parses the first challenge response, computes a
 * signature with HttpHsSignature and returns the second-round request as JSON. buildCivilApi must
 * run before sign, because the signature covers an MD5 of getBody().
 */
package com.telberen.client;

import com.google.gson.Gson;
import com.telberen.signature.AuthenticateSecRequest;
import com.telberen.signature.AuthenticatefirstResponse;
import com.telberen.signature.HttpHsSignature;
import com.telberen.utils.Utils;

import org.apache.http.client.methods.HttpRequestBase;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CivilApiRequest extends TelberenRequest {

    public boolean buildCivilApi(String interfaceId, String method,
            JSONObject jsonobj) {

        // A null object is sent as an empty "data": {}.
        if (jsonobj == null)
            jsonobj = new JSONObject();

        return buildCivilApi(interfaceId, method, jsonobj.toString());
    }

    public boolean buildCivilApi(String interfaceId, String method,
            String jsonStr) {

        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("clientType", TelberenClientEnvironment.getClientType());
            json.put("clientMac", TelberenClientEnvironment.getClientMac());
            json.put("clientPushId", TelberenClientEnvironment.getClientPushId());
            json.put("project", TelberenClientEnvironment.getProject());
            json.put("method", method);

            // jsonStr must be the text of a JSON object; an array or malformed text raises
            // JSONException, and the method returns false.
            json.put("data", new JSONObject(jsonStr));
        } catch (JSONException e1) {
            e1.printStackTrace();
            return false;
        }
        // These setters run only after the envelope is built, so a failed build leaves the
        // request's earlier method, URI and body unchanged.
        setMethod(Method.POST);
        setUri(interfaceId);
        setBody(json.toString());
        setContentType("application/json");

        return true;
    }

    /** {@inheritDoc} */
    @Override
    public String sign(HttpRequestBase httpRequest, String username,
            String password, String responseStr) {
        /* sign */
        HttpHsSignature sigGen = new HttpHsSignature();
        sigGen.setMethod(httpRequest.getMethod());

        sigGen.setUriPath(httpRequest.getURI().getRawPath());
        sigGen.setUriQuery(httpRequest.getURI().getRawQuery());
        sigGen.setVersion("1.0");
        // The body hash binds the signature to the payload, so the body must not change after
        // signing.
        sigGen.setContentMd5(Utils.md5hex(getBody()));
        sigGen.setUsername(username);

        try {
            Gson gson = new Gson();
            // The challenge response supplies the random key and encryption type that are echoed
            // back in the second request.
            AuthenticatefirstResponse response = gson.fromJson(responseStr,
                    AuthenticatefirstResponse.class);
            String signStr = sigGen.sign(username, password, response);
            AuthenticateSecRequest req = new AuthenticateSecRequest();
            req.setClientType("phone");
            req.setEncryptType(response.getEncryptType());
            // The ipAddress field carries the full request URL.
            req.setIpAddress(httpRequest.getURI().toURL().toString());
            req.setRandomKey(response.getRandomKey());
            req.setSignature(signStr);
            req.setUserName(username);

            return gson.toJson(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, such as a responseStr that does not parse into a response object, makes
        // sign return null.
        return null;
    }

}
