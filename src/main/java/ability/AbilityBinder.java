/*
 * Defines a Binder IPC contract with three calls (request, subscribe and release), each keyed by a
 * module name string. Stub is the receiving side: it registers itself under the descriptor, and
 * its onTransact reads each parcel in the same field order the Proxy writes it, then calls the
 * abstract methods a subclass implements. Proxy is the calling side that asInterface returns for a
 * remote binder. It marshals the arguments, sends a synchronous transaction and rethrows any
 * exception the service wrote into the reply. subscribe hands over an AbilityModule binder,
 * through which the service can later call back into the subscriber.
 */
package ability;

public interface AbilityBinder extends android.os.IInterface {
    public static abstract class Stub extends android.os.Binder implements ability.AbilityBinder {
        /**
         * Interface token written first into every outgoing parcel and checked by enforceInterface
         * on arrival, so both ends must use the same string or the call is rejected.
         */
        private static final java.lang.String DESCRIPTOR = "com.velvara.ability.IAbilityBinder";

        /**
         * Codes are assigned by position from FIRST_CALL_TRANSACTION; Proxy and onTransact must
         * agree, so reordering or inserting a code changes the wire protocol.
         */
        static final int TRANSACTION_request = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_subscribe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_release = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);

        public Stub() {
            // Registering under the descriptor lets queryLocalInterface find this object, so
            // asInterface returns it directly instead of a Proxy when caller and service share a
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local object when the binder lives in this
         * process. Otherwise it wraps the binder in a new Proxy that forwards calls across
         * processes.
         */
        public static ability.AbilityBinder asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ability.AbilityBinder))) {
                return ((ability.AbilityBinder) iin);
            }
            return new Proxy(obj);
        }


        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Fallback that Proxy uses when transact reports that a code was not handled; it stays
         * null unless Proxy.sDefaultImpl is assigned.
         */
        public static ability.AbilityBinder getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                // Framework descriptor query: replying with the descriptor lets a remote caller
                // check which interface this binder implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_request: {
                    // Arguments are read back in the exact order Proxy.request wrote them: module
                    // name, then method, then parameter.
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    java.lang.String _arg2;
                    _arg2 = data.readString();
                    java.lang.String _result = this.request(_arg0, _arg1, _arg2);
                    // The no-exception header must come before the result so that Proxy's
                    // readException consumes it before readString reads the returned value.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_subscribe: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    ability.AbilityModule _arg1;
                    // The strong binder is turned back into an AbilityModule. A null binder yields
                    // null, and a binder from another process yields a Proxy that the
                    // implementation can call later.
                    _arg1 = ability.AbilityModule.Stub.asInterface(data.readStrongBinder());
                    this.subscribe(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_release: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    this.release(_arg0);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder, which handles the framework's own transactions
                    // and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ability.AbilityBinder {
            /**
             * Every call is sent through this binder, and asBinder returns it, so passing a Proxy
             * onward hands over the original remote binder.
             */
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public static ability.AbilityBinder sDefaultImpl;

            @Override
            public java.lang.String request(java.lang.String moduleName, java.lang.String method, java.lang.String param) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(moduleName);
                    _data.writeString(method);
                    _data.writeString(param);
                    // Flag 0 makes the call synchronous: transact blocks until the service has
                    // written the reply. A false status means the code was not handled, and the
                    // call is then rerouted to the default implementation if one is set.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_request, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().request(moduleName, method, param);
                    }
                    // Rethrows any exception the service recorded, so the result string is read
                    // only on success.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void subscribe(java.lang.String moduleName, ability.AbilityModule abilityModule) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(moduleName);
                    // A null module is sent as a null binder, which the receiving Stub turns back
                    // into null.
                    _data.writeStrongBinder((((abilityModule != null)) ? (abilityModule.asBinder()) : (null)));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_subscribe, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().subscribe(moduleName, abilityModule);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void release(java.lang.String moduleName) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(moduleName);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_release, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().release(moduleName);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }


    public java.lang.String request(java.lang.String moduleName, java.lang.String key, java.lang.String value) throws android.os.RemoteException;

    public void subscribe(java.lang.String moduleName, ability.AbilityModule abilityModule) throws android.os.RemoteException;

    public void release(java.lang.String moduleName) throws android.os.RemoteException;
}
