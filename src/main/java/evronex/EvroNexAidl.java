/*
 * Defines a one-method binder interface and a stub that turns incoming transactions into
 * handleCommand calls. A subclass of EvroNexStub supplies handleCommand. The stub attaches itself
 * under the descriptor string so that local lookups and the interface check match that string. For
 * a command transaction, onTransact reads one string argument and writes an empty, exception-free
 * reply.
 */
package evronex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface EvroNexAidl extends IInterface {
    void handleCommand(String command) throws RemoteException;

    abstract class EvroNexStub extends Binder implements EvroNexAidl {
        public EvroNexStub() {
            attachInterface(this, "com.talberel.videotalkcomponent.IEvroNexAidlInterface");
        }


        @Override
        public boolean onTransact(int code, Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.talberel.videotalkcomponent.IEvroNexAidlInterface");
                    return true;
                }
                // enforceInterface throws SecurityException if the caller's token differs from this
                // descriptor.
                case FIRST_CALL_TRANSACTION: {
                    data.enforceInterface("com.talberel.videotalkcomponent.IEvroNexAidlInterface");
                    handleCommand(data.readString());
                    reply.writeNoException();
                    return true;
                }
            }
            // Any other code, such as dump or ping, falls through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
