package com.telberen.client;

/**
 * Base of the generated platform API requests (api/**): JSON requests built with buildExpressApi.
 */
public abstract class OSExpressApiRequest extends ExpressApiRequest {

    /** the query string built from the request's URL parameters */
    public abstract String getUrlParam();

    /** the path of the request with its path parameters filled in */
    public abstract String getUrlPathParam();
}
