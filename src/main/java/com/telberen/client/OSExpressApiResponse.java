package com.telberen.client;

/**
 * Base of the generated platform API responses (api/**): the {code, desc, data} envelope, whose data
 * each response parses in parseData.
 */
public abstract class OSExpressApiResponse extends ExpressApiResponse {
}
