/*
 * Builds JSON requests for GET, PUT, DELETE or POST by appending a path and query to the URI
 * already set, and signs the authentication challenge. The JSONObject overload turns a null object
 * into "{}" and passes its text to the String overload. sign hashes getBody(), so a build call
 * must come first.
 */
package com.telberen.client;

import com.google.gson.Gson;
import com.telberen.signature.AuthenticateSecRequest;
import com.telberen.signature.AuthenticatefirstResponse;
import com.telberen.signature.HttpHsSignature;
import com.telberen.utils.Utils;

import org.apache.http.client.methods.HttpRequestBase;
import org.json.JSONObject;

public abstract class ExpressApiRequest extends TelberenRequest
{
    public boolean buildExpressApi(String method, String queryString, String uri, String randomKey,
            JSONObject jsonobj)
    {
        if (jsonobj == null)
        {
            jsonobj = new JSONObject();
        }
        // A null jsonobj becomes the body "{}".
        return buildExpressApi(method, queryString, uri, randomKey, jsonobj.toString());
    }

    /** {@inheritDoc} */
    @Override
    public String sign(HttpRequestBase httpRequest, String username, String password, String responseStr)
    /* sign */
    {
        HttpHsSignature sigGen = new HttpHsSignature();
        sigGen.setMethod(httpRequest.getMethod());

        sigGen.setUriPath(httpRequest.getURI().getRawPath());
        sigGen.setUriQuery(httpRequest.getURI().getRawQuery());
        sigGen.setVersion("1.0");
        sigGen.setContentMd5(Utils.md5hex(getBody()));
        sigGen.setUsername(username);

        try
        {
            Gson gson = new Gson();
            AuthenticatefirstResponse response = gson.fromJson(responseStr, AuthenticatefirstResponse.class);
            String signStr = sigGen.sign(username, password, response);
            AuthenticateSecRequest req = new AuthenticateSecRequest();
            // Unlike the other request types, this one sends client type "Android" and an empty IP
            // address.
            req.setClientType("Android");
            req.setEncryptType(response.getEncryptType());
            req.setIpAddress("");
            req.setRandomKey(response.getRandomKey());
            req.setSignature(signStr);
            req.setUserName(username);

            return gson.toJson(req);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public boolean buildExpressApi(String method, String queryString, String uri, String randomKey,
            String jsonString)
    {

        // Matching is exact and case-sensitive. Anything other than "GET", "PUT" or "DELETE", such
        // as "post" or "PATCH", becomes POST.
        if (method.equals("GET"))
        {
            setMethod(TelberenRequest.Method.GET);

        }
        else if (method.equals("PUT"))
        {
            setMethod(TelberenRequest.Method.PUT);

        }
        else if (method.equals("DELETE"))
        {
            setMethod(TelberenRequest.Method.DELETE);

        }
        else
        {
            setMethod(TelberenRequest.Method.POST);

        }
        String urlPath = getUri() + uri;
        // A null or empty query string adds no '?'.
        if (queryString != null && !queryString.equals(""))
        {
            urlPath += "?" + queryString;
        }
        setUri(urlPath);
        setBody(jsonString);
        setContentType("application/json;charset=UTF-8");
        return true;
    }

}
