/*
 * Carries the floating play window's calls across process boundaries through Binder. A client
 * passes the service's IBinder to Stub.asInterface and gets back either the service object itself,
 * when it lives in the same process, or a Proxy. Each Proxy method writes the interface token and
 * its arguments into a Parcel, transacts synchronously and rethrows any exception the service
 * reported. On the service side, Stub.onTransact checks the token, reads the arguments in the same
 * order, calls the implemented method and writes the result. The transaction codes and the
 * argument order form the contract both sides must share.
 */
package app.playfloating;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the floating play window service (in the shape the AIDL compiler gives):
 * clients hand it cameras, place and bound the window and start or stop its playback.
 */
public interface PlayFloatingAidlInterface extends IInterface {

    /** Shows the window when enabled and a camera is stored for the channel, else hides it. */
    void setEnabled(int channel, boolean enabled) throws RemoteException;

    /** Sets the window y position and the lowest y it may be dragged to. */
    void close(int position) throws RemoteException;

    /** Sets the window x position and the smallest x it may be dragged to. */
    void show(int position) throws RemoteException;

    /** The largest x the window may be dragged to. */
    int getMode() throws RemoteException;

    /** Stops the window's playback. */
    void stop(int channel) throws RemoteException;

    /** Plays the camera stored for the channel. */
    void play(int channel) throws RemoteException;

    /** Applies the last position changes to the window. */
    void reset() throws RemoteException;

    /** Window width in dp. */
    int getProgress() throws RemoteException;

    /** Window height in dp. */
    int getVolume() throws RemoteException;

    /** Stores the camera carried in the bundle for the channel. */
    void setParams(int channel, Bundle params) throws RemoteException;

    /** Sets the smallest y as the largest y plus offset. */
    void setDisplayMode(int offset) throws RemoteException;

    /** Lines the window snaps towards on release. */
    void setBounds(int left, int top, int right, int bottom) throws RemoteException;

    /** Registers a client callback. */
    void registerCallback(PlayFloatingCallback callback) throws RemoteException;

    /** The smallest y the window may be dragged to. */
    int getStatus() throws RemoteException;

    /** Sets the stream token of the camera stored for the channel. */
    void setTitle(int channel, String token) throws RemoteException;

    /** Drops the camera stored for the channel. */
    void setScale(int channel) throws RemoteException;

    /** Sets the largest x as the smallest x plus offset. */
    void setSpeed(int offset) throws RemoteException;

    /**
     * Service-side base class: the service extends it and implements the interface methods. Being
     * a Binder itself, it receives the transactions the Proxy sends.
     */
    abstract class Stub extends Binder implements PlayFloatingAidlInterface {
        /**
         * Written first into every request and checked by enforceInterface on arrival. Client and
         * service must hold the same string, or every call fails that check.
         */
        private static final String DESCRIPTOR = "app.playfloating.PlayFloatingAidlInterface";
        /**
         * Codes run in declaration order, from FIRST_CALL_TRANSACTION + 0 for setEnabled to + 16
         * for setSpeed. Both processes must agree on each number. Inserting a method in the middle
         * shifts every later code, and a client built on the old numbering would then call the
         * wrong method.
         */
        static final int TRANSACTION_setEnabled = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_close = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_show = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_getMode = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_stop = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_play = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_reset = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getProgress = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getVolume = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_setParams = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_setDisplayMode = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_setBounds = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_getStatus = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_setTitle = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_setScale = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_setSpeed = IBinder.FIRST_CALL_TRANSACTION + 16;

        /**
         * attachInterface registers this object under DESCRIPTOR, which lets queryLocalInterface
         * in asInterface hand it back to callers in the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from this process that was registered under
         * DESCRIPTOR comes back as the service object itself, so calls skip parceling entirely.
         * Any other binder is wrapped in a new Proxy on each call.
         */
        public static PlayFloatingAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface gives null for a binder owned by another process, so this check
            // fails for it and a Proxy is built instead.
            if (local instanceof PlayFloatingAidlInterface) {
                return (PlayFloatingAidlInterface) local;
            }
            return new Proxy(obj);
        }

        /**
         * The stub is itself the Binder, so handing it out gives clients the very object that
         * receives their transactions.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches one incoming request by its code. In a cross-process call this runs on a
         * Binder thread of the service process, so requests from several clients can reach the
         * implementation concurrently.
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // The framework's descriptor query carries no interface token, so it is answered
                // before any enforceInterface check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_setEnabled: {
                    // Reads the token the Proxy wrote first and throws SecurityException if it is
                    // not DESCRIPTOR. The arguments after it are therefore only read for a request
                    // of this interface.
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the Proxy wrote them: first the channel,
                    // then the boolean sent as an int, where 1 or any other nonzero value means
                    // true.
                    setEnabled(data.readInt(), data.readInt() != 0);
                    // An empty exception header tells the Proxy's readException that the call
                    // succeeded.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_close: {
                    data.enforceInterface(DESCRIPTOR);
                    close(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_show: {
                    data.enforceInterface(DESCRIPTOR);
                    show(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getMode();
                    // The header goes before the int result because the Proxy reads the header
                    // first and the value second. getProgress, getVolume and getStatus keep the
                    // same order.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_stop: {
                    data.enforceInterface(DESCRIPTOR);
                    stop(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_play: {
                    data.enforceInterface(DESCRIPTOR);
                    play(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_reset: {
                    data.enforceInterface(DESCRIPTOR);
                    reset();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getProgress();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_getVolume: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getVolume();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_setParams: {
                    data.enforceInterface(DESCRIPTOR);
                    // A leading int says whether a Bundle follows. A 0 means the client passed
                    // null, and setParams gets null. Any other value means a Bundle is rebuilt
                    // from the rest of the parcel.
                    setParams(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setDisplayMode: {
                    data.enforceInterface(DESCRIPTOR);
                    setDisplayMode(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setBounds: {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the four reads fill left, top,
                    // right and bottom in the order the Proxy wrote them.
                    setBounds(data.readInt(), data.readInt(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The client's callback arrives as a binder and is turned into a
                    // PlayFloatingCallback, through which the service can call back into the
                    // client's process.
                    registerCallback(PlayFloatingCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = getStatus();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_setTitle: {
                    data.enforceInterface(DESCRIPTOR);
                    // readString gives null when the client sent a null token.
                    setTitle(data.readInt(), data.readString());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setScale: {
                    data.enforceInterface(DESCRIPTOR);
                    setScale(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setSpeed: {
                    data.enforceInterface(DESCRIPTOR);
                    setSpeed(data.readInt());
                    reply.writeNoException();
                    return true;
                }
                // Codes not listed here go to Binder.onTransact, which handles the framework's own
                // codes and returns false for any other.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation used when the service runs in another process. It keeps only
         * the remote binder and no state of its own, and turns each method into one synchronous
         * transaction.
         */
        private static class Proxy implements PlayFloatingAidlInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * Returns the service's binder, so passing this proxy on to another process hands over
             * a reference to the service itself.
             */
            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void setEnabled(int channel, boolean enabled) throws RemoteException {
                // Every Proxy method follows this shape: both parcels come from the Parcel pool
                // and go back in the finally block, also when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must be the first item, because onTransact checks it before
                    // reading any argument.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(channel);
                    // The boolean travels as 1 or 0, since the service side reads an int and
                    // compares it with 0.
                    data.writeInt(enabled ? 1 : 0);
                    // Flags 0 makes the call synchronous, so the caller blocks until the service's
                    // method has returned. A dead service process surfaces here as a
                    // RemoteException.
                    remote.transact(TRANSACTION_setEnabled, data, reply, 0);
                    // Rethrows in the caller an exception the service side reported in the reply.
                    // A success header lets the method return normally.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void close(int position) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(position);
                    remote.transact(TRANSACTION_close, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void show(int position) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(position);
                    remote.transact(TRANSACTION_show, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getMode, data, reply, 0);
                    reply.readException();
                    // The int is read only after readException, so a failed call throws rather
                    // than returning a value read from an error reply.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stop(int channel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(channel);
                    remote.transact(TRANSACTION_stop, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void play(int channel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(channel);
                    remote.transact(TRANSACTION_play, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void reset() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // reset sends no arguments: the request holds only the interface token.
                    remote.transact(TRANSACTION_reset, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getProgress() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getProgress, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getVolume() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getVolume, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setParams(int channel, Bundle params) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(channel);
                    // The flag written before the Bundle must match the check in onTransact: 1
                    // followed by the Bundle's contents, or 0 alone for null.
                    if (params != null) {
                        data.writeInt(1);
                        params.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_setParams, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setDisplayMode(int offset) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(offset);
                    remote.transact(TRANSACTION_setDisplayMode, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setBounds(int left, int top, int right, int bottom) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The four ints go in the order left, top, right, bottom, which the four reads
                    // in onTransact assume. Swapping two here swaps them in the service.
                    data.writeInt(left);
                    data.writeInt(top);
                    data.writeInt(right);
                    data.writeInt(bottom);
                    remote.transact(TRANSACTION_setBounds, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(PlayFloatingCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder. Otherwise the callback's binder is
                    // sent, which gives the service a reference back into this process.
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(TRANSACTION_registerCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getStatus() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getStatus, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setTitle(int channel, String token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(channel);
                    // writeString accepts null, and the service then reads a null token.
                    data.writeString(token);
                    remote.transact(TRANSACTION_setTitle, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setScale(int channel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(channel);
                    // setScale, stop and play each send a single channel int, so only the
                    // transaction code tells them apart in the service. A wrong code here would
                    // run another of these methods on the same channel.
                    remote.transact(TRANSACTION_setScale, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setSpeed(int offset) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(offset);
                    // close, show, setDisplayMode and setSpeed likewise all send one int, and the
                    // code alone decides which of them runs.
                    remote.transact(TRANSACTION_setSpeed, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
