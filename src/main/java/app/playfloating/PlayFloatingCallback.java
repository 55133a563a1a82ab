/*
 * Carries one boolean event, onStateChanged, across a binder. A caller wraps an IBinder with
 * Stub.asInterface; for a binder in another process this gives a Proxy, which packs the flag into
 * a Parcel and transacts it. The receiving Stub's onTransact unpacks the flag and calls its own
 * onStateChanged. Both sides must agree on the descriptor string and the transaction code.
 */
package app.playfloating;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback the floating play window service calls back on its clients (binder interface in the
 * shape the AIDL compiler gives).
 */
public interface PlayFloatingCallback extends IInterface {

    /** Called with true when the user taps the window's minimize button. */
    void onStateChanged(boolean minimized) throws RemoteException;

    abstract class Stub extends Binder implements PlayFloatingCallback {
        private static final String DESCRIPTOR = "app.playfloating.PlayFloatingCallback";
        static final int TRANSACTION_onStateChanged = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PlayFloatingCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder living in this process returns the Stub itself, so calls skip parceling;
            // otherwise a Proxy is built.
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PlayFloatingCallback) {
                return (PlayFloatingCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the framework's descriptor query so callers can check which interface this
            // binder serves.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_onStateChanged) {
                // Rejects a parcel whose interface token differs from DESCRIPTOR, which Proxy
                // writes with writeInterfaceToken.
                data.enforceInterface(DESCRIPTOR);
                onStateChanged(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements PlayFloatingCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onStateChanged(boolean minimized) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The boolean travels as an int, 1 or 0; onTransact reads any nonzero value as
                    // true.
                    data.writeInt(minimized ? 1 : 0);
                    remote.transact(TRANSACTION_onStateChanged, data, reply, 0);
                    // Rethrows here an exception that the remote side wrote into the reply in
                    // place of writeNoException.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
