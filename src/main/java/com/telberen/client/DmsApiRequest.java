/*
 * Builds XML requests from a method and URI and signs the authentication challenge for them.
 * buildDmsApi(String, String) reads a "GET " or "POST " prefix and sends the rest to
 * buildDmsApiGet or buildDmsApiPost, which both end in the private builder that sets method, URI,
 * body and content type. sign uses the same challenge-response steps as the other request types
 * and hashes getBody(), so a build call must come first.
 */
package com.telberen.client;

import com.google.gson.Gson;
import com.telberen.signature.AuthenticateSecRequest;
import com.telberen.signature.AuthenticatefirstResponse;
import com.telberen.signature.HttpHsSignature;
import com.telberen.utils.Base64;
import com.telberen.utils.Utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.http.client.methods.HttpRequestBase;

public abstract class DmsApiRequest extends TelberenRequest
{
    private BaseLogger logger = TelberenClientEnvironment.getLogger();

    /**
     * Hashes the bytes of src in the platform default charset with SHA-1 and Base64-encodes the
     * digest. Returns null if SHA-1 is not available.
     */
    private String base64sha1(String src)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            return Base64.encode(md.digest(src.getBytes()));
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private boolean buildDmsApi(Method method, String uri, String body)
    {
        // A null URI is logged and rejected before any request state is set.
        if (uri == null)
        {
            logger.e("DmsApiRequest build uri null");
            return false;
        }
        setMethod(method);
        setUri(uri);
        setBody(body);
        setContentType("application/xml");
        return true;
    }

    public boolean buildDmsApiGet(String uri)
    {
        // GET requests carry a null body.
        return buildDmsApi(Method.GET, uri, null);
    }

    public boolean buildDmsApiPost(String uri, String body)
    {
        return buildDmsApi(Method.POST, uri, body);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String sign(HttpRequestBase httpRequest, String username, String password, String responseStr)
    {
        /* sign */
        HttpHsSignature sigGen = new HttpHsSignature();
        sigGen.setMethod(httpRequest.getMethod());

        sigGen.setUriPath(httpRequest.getURI().getRawPath());
        sigGen.setUriQuery(httpRequest.getURI().getRawQuery());
        sigGen.setVersion("1.0");
        // The hash covers the body set by the build call.
        sigGen.setContentMd5(Utils.md5hex(getBody()));
        sigGen.setUsername(username);

        try
        {
            Gson gson = new Gson();
            AuthenticatefirstResponse response = gson.fromJson(responseStr, AuthenticatefirstResponse.class);
            String signStr = sigGen.sign(username, password, response);
            AuthenticateSecRequest req = new AuthenticateSecRequest();
            // The client type is sent as "phone".
            req.setClientType("phone");
            req.setEncryptType(response.getEncryptType());
            req.setIpAddress(httpRequest.getURI().toURL().toString());
            req.setRandomKey(response.getRandomKey());
            req.setSignature(signStr);
            req.setUserName(username);
            return gson.toJson(req);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Returns null when parsing the challenge or signing throws.
        return null;
    }

    /**
     * Expects an upper-case method, one space, then the URI. For example, "POST /a/b" gives
     * substring(5) = "/a/b". A lower-case or unknown method is logged and returns false.
     */
    public boolean buildDmsApi(String methodAndUri, String body)
    {
        if (methodAndUri.startsWith("GET "))
        {
            String uri = methodAndUri.substring(4);
            return buildDmsApiGet(uri);
        }
        else if (methodAndUri.startsWith("POST "))
        {
            String uri = methodAndUri.substring(5);
            return buildDmsApiPost(uri, body);
        }
        else
        {
            logger.e("DmsApiRequest build methodAndUri malformat");
            return false;
        }
    }
}
