package com.telberen.client;

/**
 * Base of the requests sent to the device access service; the client adds the service's
 * Authorization header to them.
 */
public abstract class DeviceApiRequest extends TelberenRequest {
}
