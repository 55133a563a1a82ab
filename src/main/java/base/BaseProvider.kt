package base

/**
 * Common type of the app's service providers (HostProvider is one).
 */
interface BaseProvider
