/*
 * Tests outgoing and incoming intercom calls end to end against FarSide, a daemon thread on a
 * loopback UDP socket that plays the SIP server and the door stations. loginAndRegister points the
 * stub's SwitchCenter servicePort at that socket before logging in, then waits for the app's
 * REGISTER. Tests drive the device tree dialog, the keypad and the call-out and call-in activities
 * through Robolectric controllers, and check the far side's received start lines or the app's
 * toasts. The far side's busy flag and moves map steer how it answers INVITEs, and call() sends an
 * INVITE to the address an account registered from. Teardown logs out and closes the socket, which
 * ends the far side's receive loop.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.android.business.user.UserModuleImpl;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.activity.EvroNexActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallInActivity;
import com.talberel.videotalkcomponent.activity.EvroNexCallOutActivity;
import com.talberel.videotalkcomponent.dialog.EvroNexDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import platformstub.PlatformStub;

/** J29 call out and J30 call in, over the SIP stack stand-in, against a far side in the test. */
public class CallTest extends AppTest {

    /**
     * Set per test in loginAndRegister; stays null when a test fails before that, which the
     * teardown checks.
     */
    private FarSide far;

    /** Gives the door station a camera, which the call-out screen plays, before any test of the class loads the devices. */
    @BeforeClass
    public static void addDoorStationCamera() {
        // Runs once before the class's tests and changes the store in place, so all of them see
        // the extra unit. The matching device's first unit is deep-copied so the changes leave the
        // original unit untouched; the copy gets unitType 1, a new channel code and name, and is
        // appended to the units.
        for (JsonElement device : PlatformStub.store().list("devices")) {
            if ("1000005".equals(device.getAsJsonObject().get("code").getAsString())) {
                JsonObject unit = device.getAsJsonObject().getAsJsonArray("units").get(0).deepCopy().getAsJsonObject();
                unit.addProperty("unitType", "1");
                unit.getAsJsonArray("channels").get(0).getAsJsonObject().addProperty("channelCode", "1000005$1$0$0");
                unit.getAsJsonArray("channels").get(0).getAsJsonObject().addProperty("channelName", "Lobby Door Camera");
                device.getAsJsonObject().getAsJsonArray("units").add(unit);
            }
        }
    }

    /** The user logs out (a session still open makes the next login a reused one, which connects no SIP server). */
    @After
    public void logoutAndStopFarSide() throws Exception {
        UserModuleImpl.getInstance().logout();
        // Closing the socket makes the far side's blocked receive throw, and its loop returns.
        if (far != null) {
            far.close();
        }
    }

    /** Logs in to the main frame, which connects the SIP server; waits for the registration. */
    private void loginAndRegister() throws Exception {
        far = new FarSide();
        // Set before loginToMain, since the registration happens during login and must reach the
        // far side's port.
        PlatformStub.store().section("services").getAsJsonObject("SwitchCenter").addProperty("servicePort", String.valueOf(far.port()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loginToMain();
        // The far side keys registrations by the REGISTER's From value, here account 8001.
        waitUntil(() -> far.registered.containsKey("8001"));
    }

    @Test
    public void callsOutToTheDoorStationAndTakesItsCall() throws Exception {
        loginAndRegister();
        Application app = RuntimeEnvironment.getApplication();

        // J29: from the device tree's dialog; the far side rings, answers after a while, and gets the BYE.
        EvroNexActivity home = launch(IntercomTest.menuIntent("EvroNex"));
        View root = home.getWindow().getDecorView();
        waitUntil(() -> IntercomTest.withText(root, "Building A") != null);
        IntercomTest.clickRow(IntercomTest.withText(root, "Building A"));
        waitUntil(() -> IntercomTest.withText(root, "Lobby Door Station") != null);
        IntercomTest.clickRow(IntercomTest.withText(root, "Lobby Door Station"));
        // The device dialog is found under the empty fragment tag.
        EvroNexDialog dialog = (EvroNexDialog) home.getSupportFragmentManager().findFragmentByTag("");
        dialog.getView().findViewById(R.id.txt_videocall).performClick();
        // The call-out screen is built from the intent the dialog started, through a controller,
        // so the test itself pauses, stops and destroys it later.
        ActivityController<EvroNexCallOutActivity> out = Robolectric.buildActivity(EvroNexCallOutActivity.class, waitForStart(home)).setup();
        TextView outTime = out.get().findViewById(R.id.txt_time);
        assertEquals("Lobby Door Station", ((TextView) out.get().findViewById(R.id.txt_name)).getText().toString());
        // The far side records each datagram's first line, so "INVITE 9001" shows the app dialled
        // the door station's number.
        waitUntil(() -> far.got("INVITE 9001"));
        waitUntil(() -> "02:00".contentEquals(outTime.getText()));
        // the door station's video plays without sound: a snapshot is taken
        LivePreviewTest.runFor(3000);
        out.get().findViewById(R.id.iv_capture).performClick();
        assertEquals(out.get().getString(R.string.play_module_image_capture_success), latestToast());
        // Hang-up must finish the call-out screen and send a BYE to 9001; the controller is taken
        // down by hand in between.
        out.get().findViewById(R.id.txt_hangup).performClick();
        assertTrue(out.get().isFinishing());
        out.pause().stop().destroy();
        waitUntil(() -> far.got("BYE 9001"));

        // J30: the door station calls the phone's number; the call screen names it, is answered, hung up.
        far.received.clear();
        // The far side sends an INVITE from 9001 to the address account 8001 registered from.
        far.call("8001", "9001");
        // A one-element array lets the lambda store the started intent, since a lambda may only
        // read effectively final locals.
        Intent[] ring = new Intent[1];
        waitUntil(() -> (ring[0] = shadowOf(app).getNextStartedActivity()) != null);
        ActivityController<EvroNexCallInActivity> in = Robolectric.buildActivity(EvroNexCallInActivity.class, ring[0]).setup();
        TextView inName = in.get().findViewById(R.id.txt_name);
        waitUntil(() -> "Lobby Door Station".contentEquals(inName.getText()));
        // "SIP/2.0 180" is the app's ringing reply to that INVITE.
        waitUntil(() -> far.got("SIP/2.0 180"));
        // a second call while this one rings: its screen leaves at once
        far.call("8001", "9001");
        waitUntil(() -> (ring[0] = shadowOf(app).getNextStartedActivity()) != null);
        ActivityController<EvroNexCallInActivity> second = Robolectric.buildActivity(EvroNexCallInActivity.class, ring[0]).setup();
        // The second call screen is finishing right after setup while the first still rings.
        assertTrue(second.get().isFinishing());
        second.pause().stop().destroy();
        in.get().findViewById(R.id.txt_answer).performClick();
        // After answer, the app must reply 200 to the ringing call.
        waitUntil(() -> far.got("SIP/2.0 200"));
        in.get().findViewById(R.id.txt_hangup).performClick();
        in.pause().stop().destroy();
        waitUntil(() -> far.got("BYE 9001"));
    }

    @Test
    public void aBusyDoorStationEndsTheCallAndACallerNoDeviceHasIsRefused() throws Exception {
        loginAndRegister();
        // With busy set the far side sends no 180 and answers 486 Busy Here after 500 ms; the
        // call-out screen must then finish with the busy toast.
        far.busy = true;
        EvroNexActivity home = dial9001();
        ActivityController<EvroNexCallOutActivity> out = Robolectric.buildActivity(EvroNexCallOutActivity.class, waitForStart(home)).setup();
        waitUntil(() -> out.get().isFinishing());
        assertEquals(out.get().getString(R.string.dial_called_busy), latestToast());
        out.pause().stop().destroy();

        far.received.clear();
        // 9999 is a caller no device has, so the call-in screen must finish with the no-permission
        // toast and the app reply 403.
        far.call("8001", "9999");
        Intent[] ring = new Intent[1];
        waitUntil(() -> (ring[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<EvroNexCallInActivity> in = Robolectric.buildActivity(EvroNexCallInActivity.class, ring[0]).setup();
        waitUntil(() -> in.get().isFinishing());
        assertEquals(in.get().getString(R.string.evronex_device_nopermission), latestToast());
        in.pause().stop().destroy();
        waitUntil(() -> far.got("SIP/2.0 403"));
    }

    @Test
    public void answeringDuringAPhoneCallLeavesTheDoorStationUnanswered() throws Exception {
        loginAndRegister();
        far.call("8001", "9001");
        Intent[] ring = new Intent[1];
        waitUntil(() -> (ring[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        ActivityController<EvroNexCallInActivity> in = Robolectric.buildActivity(EvroNexCallInActivity.class, ring[0]).setup();
        waitUntil(() -> far.got("SIP/2.0 180"));
        // The shadow TelephonyManager reports a ringing phone call, so answering must be refused
        // with the phone-in-talk toast while the answer menu stays visible.
        shadowOf((TelephonyManager) in.get().getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        in.get().findViewById(R.id.txt_answer).performClick();
        assertEquals(in.get().getString(R.string.dial_phone_is_talk_no_sip), latestToast());
        assertEquals(View.VISIBLE, in.get().findViewById(R.id.rly_menu1).getVisibility());
        in.pause().stop().destroy();
    }

    @Test
    public void aDoorStationThatMovesTheCallIsDialledOnce() throws Exception {
        loginAndRegister();
        // The far side answers any INVITE to 9001 with 302 and a body naming 9002, so the app's
        // next INVITE goes to 9002.
        far.moves.put("9001", "9002");
        EvroNexActivity home = dial9001();
        ActivityController<EvroNexCallOutActivity> out = Robolectric.buildActivity(EvroNexCallOutActivity.class, waitForStart(home)).setup();
        waitUntil(() -> far.got("INVITE 9002"));
        // The 500 ms pause gives a repeated INVITE time to arrive before counting; exactly one
        // INVITE to 9002 may be seen.
        Thread.sleep(500);
        assertEquals(1, far.received.stream().filter(line -> line.startsWith("INVITE 9002")).count());
        out.pause().stop().destroy();
    }

    /** Opens the call centre's keypad, keys in 9001 and taps call. */
    static EvroNexActivity dial9001() throws Exception {
        EvroNexActivity home = launch(IntercomTest.menuIntent("EvroNex"));
        click(home.getWindow().getDecorView(), R.id.container_call_center);
        View pad = home.findViewById(R.id.keyboardView);
        // Each key is found by its text inside the keypad view and clicked in order.
        for (String key : new String[]{"9", "0", "0", "1"}) {
            IntercomTest.withText(pad, key).performClick();
        }
        click(home.getWindow().getDecorView(), R.id.btn_call);
        return home;
    }

    /**
     * The far side of the calls: the SIP server the app registers with and the door stations behind
     * it, speaking the SIP stack stand-in's text datagrams. A call to a number rings and is answered
     * half a second later, or is answered busy.
     */
    static class FarSide extends Thread {
        /**
         * Bound to a free port on the loopback address; the same socket receives requests and
         * sends replies and incoming INVITEs.
         */
        final DatagramSocket socket;
        /**
         * Maps the From of each REGISTER to its sender's address; call() looks the account up
         * here, so the account must register first.
         */
        final Map<String, SocketAddress> registered = new ConcurrentHashMap<>();
        /**
         * The first line of each received datagram in arrival order; the loop thread appends while
         * the test thread reads through got().
         */
        final List<String> received = new CopyOnWriteArrayList<>();
        /** whether the door stations answer busy */
        volatile boolean busy;
        /** calls to a key number are moved to the value number */
        final Map<String, String> moves = new ConcurrentHashMap<>();

        FarSide() throws Exception {
            socket = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            // A daemon thread does not keep the JVM alive; the loop starts as soon as the object
            // is built.
            setDaemon(true);
            start();
        }

        int port() {
            return socket.getLocalPort();
        }

        /**
         * True when any received first line starts with the given text, e.g. "SIP/2.0 180" matches
         * "SIP/2.0 180 Ringing".
         */
        boolean got(String startLine) {
            for (String line : received) {
                if (line.startsWith(startLine)) {
                    return true;
                }
            }
            return false;
        }

        void send(SocketAddress to, String start, String callId, String from, String target, String method, String body) {
            // Start line, then Call-ID, From, To and CSeq lines, a blank line and the body; the
            // loop splits at the first blank line to part headers from body. CSeq number is always
            // 1.
            String msg = start + "\nCall-ID: " + callId + "\nFrom: " + from + "\nTo: " + target + "\nCSeq: 1 " + method + "\n\n" + body;
            byte[] data = msg.getBytes(StandardCharsets.UTF_8);
            try {
                socket.send(new DatagramPacket(data, data.length, to));
            } catch (Exception e) {
                // Send errors become unchecked exceptions: on the test thread they fail the test,
                // on an answering thread they end that thread.
                throw new RuntimeException(e);
            }
        }

        /**
         * JSON body with the number as deviceID and fixed stream ports, sample depth, sample rate
         * and ids.
         */
        static String streamInfo(String number) {
            return "{\"deviceID\":\"" + number + "\",\"userAgent\":\"VTO\",\"sendAudioStreamPort\":20000,"
                    + "\"sendVideoStreamPort\":20002,\"sampleDepth\":16,\"sampleRate\":16000,\"cid\":1,\"did\":1,\"tid\":1}";
        }

        /** A door station calls the registered account. */
        void call(String account, String from) {
            // Call-ID joins the caller number with System.nanoTime, so two calls from the same
            // number carry different ids.
            send(registered.get(account), "INVITE " + account + " SIP/2.0", "dev-" + from + "-" + System.nanoTime(), from, account, "INVITE", streamInfo(from));
        }

        @Override
        public void run() {
            // One buffer serves every receive; each datagram's text is copied out by its length
            // first. Datagrams over 4096 bytes arrive cut short.
            byte[] buf = new byte[4096];
            while (!socket.isClosed()) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                try {
                    socket.receive(p);
                } catch (Exception e) {
                    // receive throws once close() shuts the socket, which ends the thread.
                    return;
                }
                String text = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                // Only the part before the first blank line is parsed: line one is the start line,
                // the rest split at their first colon into trimmed name and value; lines without a
                // colon are dropped.
                String[] parts = text.split("\n\n", 2)[0].split("\n");
                Map<String, String> h = new ConcurrentHashMap<>();
                for (int i = 1; i < parts.length; i++) {
                    String[] kv = parts[i].split(":", 2);
                    if (kv.length == 2) {
                        h.put(kv[0].trim(), kv[1].trim());
                    }
                }
                String start = parts[0];
                received.add(start);
                String callId = h.getOrDefault("Call-ID", "");
                String from = h.getOrDefault("From", "");
                String to = h.getOrDefault("To", "");
                SocketAddress addr = p.getSocketAddress();
                if (start.startsWith("REGISTER")) {
                    registered.put(from, addr);
                    send(addr, "SIP/2.0 200 OK", callId, from, to, "REGISTER", "");
                } else if (start.startsWith("INVITE")) {
                    // The number is the start line's second word, e.g. "INVITE 9001 SIP/2.0" gives
                    // 9001.
                    String number = start.split(" ")[1];
                    if (moves.containsKey(number)) {
                        send(addr, "SIP/2.0 302 Moved Temporarily", callId, from, number, "INVITE", streamInfo(moves.get(number)));
                        // A moved number gets only the 302, with no ringing or answer.
                        continue;
                    }
                    if (!busy) {
                        send(addr, "SIP/2.0 180 Ringing", callId, from, number, "INVITE", "");
                    }
                    // The answer comes from its own thread after 500 ms so the loop keeps
                    // receiving meanwhile; busy is read again at that point, not when the INVITE
                    // came.
                    new Thread(() -> {
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            return;
                        }
                        if (busy) {
                            send(addr, "SIP/2.0 486 Busy Here", callId, from, number, "INVITE", "");
                        } else {
                            send(addr, "SIP/2.0 200 OK", callId, from, number, "INVITE", streamInfo(number));
                        }
                    }).start();
                } else if (start.startsWith("BYE") || start.startsWith("CANCEL")) {
                    // BYE and CANCEL both get 200 OK, with the request's first word as the CSeq
                    // method.
                    send(addr, "SIP/2.0 200 OK", callId, from, to, start.split(" ")[0], "");
                }
            }
        }

        void close() {
            socket.close();
        }
    }
}
