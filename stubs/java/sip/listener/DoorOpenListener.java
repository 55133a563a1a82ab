// Stand-in for the SIP adapter module's door-open observer: told the result of a door opened from a call screen.
package sip.listener;

public interface DoorOpenListener {
    void notifyResult(boolean result);
}
