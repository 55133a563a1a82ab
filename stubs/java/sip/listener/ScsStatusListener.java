// Stand-in for the SIP adapter module's SIP-server status listener; the callers register it and implement nothing on it.
package sip.listener;

public interface ScsStatusListener {
}
