/*
 * Sends typed request objects over HTTP or HTTPS and returns typed response objects, through one
 * shared instance built the first time getInstance runs. The reflective request(Object, int) maps
 * a nested RequestData object to its enclosing TelberenRequest class, fills that request's data
 * field and calls request(String, TelberenRequest, int). That method goes through requestOnce to
 * requestOnceHttps and then has the response parse itself. Host and credentials are fields shared
 * by every caller, while the error of a failed reflective call is kept per thread.
 */
package com.telberen.client;

import com.telberen.utils.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.ParseException;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class TelberenClient {
	/**
	 * The JVM initializes this holder, and so builds the instance, only when getInstance first
	 * reads its field, and class initialization runs once across threads.
	 */
	private static class Instance {
		static TelberenClient instance = new TelberenClient();
	}

	public static TelberenClient getInstance() {
		return Instance.instance;
	}

	/**
	 * Read once when the instance is built, so a later TelberenClientEnvironment.setLogger call
	 * does not reach this logger.
	 */
	private BaseLogger logger = TelberenClientEnvironment.getLogger();

	private String host = "";
	private String username = "";
	private String password = "";
	/**
	 * Each thread sees only the error it recorded itself; getErrorCode turns a missing value into
	 * 0.
	 */
	private ThreadLocal<Integer> errorCode = new ThreadLocal<Integer>();
	private ThreadLocal<String> errorDesc = new ThreadLocal<String>();

	/**
	 * Posts a signed JSON body over plain http to the host field, ignoring any per-call host;
	 * request.sign builds the body from the stored username, password and authenticate value. Only
	 * a 200 reply has its body read, so any other status gives a null body.
	 */
	@SuppressWarnings("unused")
	private TelberenResponse requestForToken(TelberenRequest request, int timeout, String authenticate) throws ClientProtocolException, IOException {
		if (request.build() == false) {
			logger.e("request build fail.");
			return null;
		}

		logger.i("Request : " + request.getUri());

		String url = "http://" + host + request.getUri();
		HttpPost httppost = new HttpPost(url);

		String body = request.sign(httppost, username, password, authenticate);

		try {
			httppost.setEntity(new StringEntity(body, "utf-8"));
			httppost.setHeader("Content-Type", "application/json;charset=UTF-8");
		}
		catch (Exception e1) {
			e1.printStackTrace();
		}

		if (timeout > 0) {
			HttpParams httpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParams, timeout);
			HttpConnectionParams.setSoTimeout(httpParams, timeout);

			httppost.setParams(httpParams);
		}
		logger.d("full request: " + httppost.toString());

		TelberenResponse r = null;

		@SuppressWarnings("deprecation")
		HttpClient httpclient = new DefaultHttpClient();
		try {
			HttpResponse response = httpclient.execute(httppost);
			StatusLine statusLine = response.getStatusLine();

			String responseBody = null;
			if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
				HttpEntity entity = response.getEntity();
				if (entity != null) {
					responseBody = EntityUtils.toString(entity, "UTF-8");
				}
			}
			logger.d("full response: " + response.toString());

			r = request.createResponse();
			r.setCode(statusLine.getStatusCode());
			r.setDesc(statusLine.getReasonPhrase());
			r.setBody(responseBody);
		}
		catch (ParseException e) {
			e.printStackTrace();
			logger.e("request execute fail.");
		}

		return r;
	}

	/**
	 * Both branches use the HttpURLConnection path; the environment flag only picks https or http.
	 */
	private TelberenResponse requestOnce(String host, TelberenRequest request, int timeout, String token) throws IOException {
		if (TelberenClientEnvironment.isUseHttps()) {
			return requestOnceHttps(true, host, request, timeout, token);
		}
		else {
			return requestOnceHttps(false, host, request, timeout, token);
		}
	}

	/**
	 * http请求，使用 HttpClient
	 */
	private TelberenResponse requestOnceHttp(String host, TelberenRequest request, int timeout, String token) throws IOException {
		if (request.build() == false) {
			logger.e("request build fail.");
			return null;
		}

		logger.i("Request : " + request.getUri());

		// An empty host argument falls back to the host field set by setHost.
		String url = "http://" + (Utils.textEmpty(host) ? this.host : host) + request.getUri();
		HttpRequestBase httpmessage;

		// GET and DELETE go without a body; POST and PUT send the request body as UTF-8 with the
		// request's content type; an unknown method becomes GET.
		switch (request.getMethod()) {
			case GET:
				httpmessage = new HttpGet(url);
				break;

			case POST:
				httpmessage = new HttpPost(url);
				try {
					((HttpEntityEnclosingRequestBase) httpmessage)
							.setEntity(new StringEntity(request.getBody(), "utf-8"));
					httpmessage.setHeader("Content-Type", request.getContentType());
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				break;

			case PUT:
				httpmessage = new HttpPut(url);
				try {
					((HttpEntityEnclosingRequestBase) httpmessage)
							.setEntity(new StringEntity(request.getBody(), "utf-8"));
					httpmessage.setHeader("Content-Type", request.getContentType());
				} catch (Exception e1) {
					e1.printStackTrace();
				}
				break;

			case DELETE:
				httpmessage = new HttpDelete(url);
				break;

			default:
				httpmessage = new HttpGet(url);
				break;
		}

		if (request instanceof DeviceApiRequest) {
			httpmessage.setHeader("Authorization", TelberenClientEnvironment.getPaasAuthor());
		}

		// Timeouts are set only when positive; otherwise the client defaults apply.
		if (timeout > 0) {
			HttpParams httpParams = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParams, timeout);
			HttpConnectionParams.setSoTimeout(httpParams, timeout);

			httpmessage.setParams(httpParams);
		}

		if (!Utils.textEmpty(TelberenClientEnvironment.getToken())) {
			httpmessage.setHeader("X-Subject-Token", TelberenClientEnvironment.getToken());
		}

		logger.d("full request: " + httpmessage.toString());

		TelberenResponse r = null;

		@SuppressWarnings("deprecation")
		HttpClient httpclient = new DefaultHttpClient();
		try {
			HttpResponse response = httpclient.execute(httpmessage);
			StatusLine statusLine = response.getStatusLine();

			// Starts empty and the entity is read for every status, so the body is never null
			// here.
			String responseBody = "";
			HttpEntity entity = response.getEntity();
			if (entity != null) {
				responseBody = EntityUtils.toString(entity, "UTF-8");
			}

			logger.d("full response: " + response.toString());

			r = request.createResponse();
			r.setCode(statusLine.getStatusCode());
			r.setDesc(statusLine.getReasonPhrase());
			r.setBody(responseBody);

			logger.d("aaaa");
		}
		catch (ParseException e) {
			e.printStackTrace();
			logger.e("request execute fail.");
		}

		return r;
	}

	/**
	 * http 或 https 请求，使用 HttpURLConnection
	 */
	private TelberenResponse requestOnceHttps(boolean isHttps, String host, TelberenRequest request, int timeout, String token) throws IOException {
		if (request.build() == false) {
			logger.e("request build fail.");
			return null;
		}

		logger.i("Request : " + request.getUri());

		if (Utils.textEmpty(host)) {
			host = this.host;
		}
		String url;
		if (isHttps) {
			url = "https://" + host + request.getUri();
			HttpsUtils.allowAllSSL();
		}
		else {
			url = "http://" + host + request.getUri();
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		// Applied even when zero: HttpURLConnection treats 0 as no timeout and throws
		// IllegalArgumentException for a negative value.
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		if (!Utils.textEmpty(TelberenClientEnvironment.getToken())) {
			connection.setRequestProperty("X-Subject-Token", TelberenClientEnvironment.getToken());
		}
		if (request instanceof DeviceApiRequest)
		{
			connection.setRequestProperty("Authorization", TelberenClientEnvironment.getPaasAuthor());
		}
		BufferedReader in = null;
		PrintWriter out = null;
		try {
			// Unlike requestOnceHttp, DELETE here also sends the body and content type; writing
			// the output stream already opens the connection, so connect() then has no effect for
			// those methods.
			switch (request.getMethod()) {

				case POST:
					connection.setRequestMethod("POST");
					connection.setRequestProperty("Content-Type", request.getContentType());
					connection.setDoOutput(true);
					out = new PrintWriter(connection.getOutputStream());
					out.print(request.getBody());
					out.flush();
					break;
				case PUT:
					connection.setRequestMethod("PUT");
					connection.setRequestProperty("Content-Type", request.getContentType());
					connection.setDoOutput(true);
					out = new PrintWriter(connection.getOutputStream());
					out.print(request.getBody());
					out.flush();
					break;
				case DELETE:
					connection.setRequestMethod("DELETE");
					connection.setRequestProperty("Content-Type", request.getContentType());
					connection.setDoOutput(true);
					out = new PrintWriter(connection.getOutputStream());
					out.print(request.getBody());
					out.flush();
					break;
				case GET:
					connection.setRequestMethod("GET");
					break;

				default:
					connection.setRequestMethod("GET");
					break;
			}

			connection.connect();

			// Statuses below 400 read the normal stream, others the error stream; if that is null
			// the body stays empty, e.g. a 404 without error body gives code 404 and body "".
			if (connection.getResponseCode() < 400) {
				in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			}
			else if (connection.getErrorStream() != null)
			{
				in = new BufferedReader(new InputStreamReader(connection.getErrorStream(), "UTF-8"));
			}

			TelberenResponse telberenResponse = request.createResponse();
			telberenResponse.setCode(connection.getResponseCode());
			telberenResponse.setDesc(connection.getResponseMessage());

			String responseBody = "";
			String lineValue = "";
			// readLine drops line terminators, so a body "a\nb" is stored as "ab".
			while (in != null && (lineValue = in.readLine()) != null) {
				responseBody += lineValue;
			}
			telberenResponse.setBody(responseBody);
			return telberenResponse;
		}
		finally {
			try {
				if (out != null) {
					out.close();
				}
				if (in != null) {
					in.close();
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public int getErrorCode() {
		Integer code = errorCode.get();
		return code == null ? 0 : code;
	}

	public String getErrorDesc() {
		return errorDesc.get();
	}

	/**
	 * Accepts only an instance of a nested class named RequestData: for
	 * com.x.FooRequest$RequestData it strips the suffix, builds com.x.FooRequest through its
	 * no-argument constructor and stores the object in its public data field. It returns the
	 * response's public data field when the status is 200 and the API code is API_SUCCESS or 0;
	 * otherwise it returns null and records a code and description for this thread.
	 */
	@SuppressWarnings("unchecked")
	public  <T> T request(Object object, int timeout) throws IOException {
		String objectClass = object.getClass().getName();

		if (!objectClass.endsWith("$RequestData")) {
			errorCode.set(-1);
			errorDesc.set("wrong input object");
			return null;
		}

		String requestClass = objectClass.substring(0, objectClass.length() - "$RequestData".length());

		try {
			TelberenRequest request = (TelberenRequest) Class.forName(requestClass).newInstance();

			Field field = request.getClass().getField("data");
			field.set(request, object);

			TelberenResponse respone = request(null, request, timeout);
			// A null response means the request failed to build; null is returned without writing
			// the error values.
			if (respone != null) {
				if (respone.getCode() == HttpStatus.SC_OK) {
					if (respone.getApiRetCode() == TelberenResponse.API_SUCCESS || respone.getApiRetCode() == 0) {
						return ((T) respone.getClass().getField("data").get(respone));
					}
					errorCode.set(respone.getApiRetCode());
					errorDesc.set(respone.getApiRetDesc());
					return null;
				}
				else {
					errorCode.set(respone.getCode());
					errorDesc.set(respone.getDesc());
					return null;
				}
			}
		}
		catch (Exception e) {
			// Every exception, including an IOException from the network call or a missing data
			// field, ends here, so this method returns null with code -1 and the exception text
			// instead of throwing.
			e.printStackTrace();
			errorCode.set(-1);
			errorDesc.set(e.toString());
		}

		return null;
	}

	/**
	 * Stores the lowercase hex MD5 of the password; the credentials from these three setters are
	 * read only by requestForToken.
	 */
	public void setAuth(String username, String password) {
		this.username = username;
		this.password = Utils.md5hex(password).toLowerCase();
	}

	/**
	 * Stores the given digest unchanged, with no case conversion.
	 */
	public void setAuthWithMd5(String username, String passwordMd5) {
		this.username = username;
		this.password = passwordMd5;
	}

	/**
	 * Joins domain and username with a slash and keeps the password unhashed.
	 */
	public void setDomainAuth(String domain, String username, String password) {
		this.username = domain + "/" + username;
		this.password = password;
	}

	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * Sends once; a 412 reply carrying an authenticate value is resent a single time with that
	 * value as the token, and the second reply replaces the first. A 200 reply then runs parse(),
	 * any other status parseApiCode(). The cast is unchecked, so the caller's T must match what
	 * createResponse produces.
	 */
	@SuppressWarnings("unchecked")
	public <T extends TelberenResponse> T request(String host, TelberenRequest request, int timeout) throws IOException {

		TelberenResponse respone = requestOnce(host, request, timeout, null);
		if (respone == null) {
			logger.w("aaaaaaaaaaaaaaaaaaaa" + request.getUri());
		}
		if (respone != null) {

			if (respone.getCode() == HttpStatus.SC_PRECONDITION_FAILED) {
				if (respone.getAuthenticate() != null) {
					logger.w("Response 412, request again with date[" + respone.getAuthenticate() + "]");
					respone = requestOnce(host, request, timeout, respone.getAuthenticate());
				}
			}
			else if (respone.getCode() == HttpStatus.SC_UNAUTHORIZED) {
				String errorDesc = respone.getBody();
			}

			logger.i("Response: " + respone.getCode() + " " + respone.getDesc());
			if (respone.getCode() == HttpStatus.SC_OK) {
				respone.parse();
			}
			else {
				respone.parseApiCode();
			}
		}

		return (T) respone;
	}

}
