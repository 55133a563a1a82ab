package host

/**
 * What a HostProvider hands its users to reach the host.
 */
interface HostDelegate
