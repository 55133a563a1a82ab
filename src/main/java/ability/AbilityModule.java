/*
 * Defines a one-call Binder callback contract: query takes two strings and returns a string. Stub
 * is the receiving side, which a subscriber implements and passes to the service through
 * AbilityBinder.subscribe. Its onTransact reads the two strings in the order Proxy writes them,
 * then writes the result after a no-exception header. Proxy is what a remote holder of the binder
 * gets from asInterface, and it calls query synchronously.
 */
package ability;

public interface AbilityModule extends android.os.IInterface {
    public static abstract class Stub extends android.os.Binder implements ability.AbilityModule {
        /**
         * Differs from the AbilityBinder descriptor, so a parcel built for one interface fails
         * enforceInterface on the other.
         */
        private static final java.lang.String DESCRIPTOR = "com.velvara.ability.IAbilityModule";

        /**
         * The only call code, occupying the first user transaction slot.
         */
        static final int TRANSACTION_query = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Same resolution as AbilityBinder: null stays null, a same-process object is returned as
         * is, and anything else gets a Proxy.
         */
        public static ability.AbilityModule asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ability.AbilityModule))) {
                return ((ability.AbilityModule) iin);
            }
            return new Proxy(obj);
        }


        public android.os.IBinder asBinder() {
            return this;
        }

        public static ability.AbilityModule getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_query: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    // The string returned by the implementation may be null; writeString encodes
                    // null, so the Proxy reads it back as null.
                    java.lang.String _result = this.query(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ability.AbilityModule {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public static ability.AbilityModule sDefaultImpl;

            @Override
            public java.lang.String query(java.lang.String key, java.lang.String value) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(key);
                    _data.writeString(value);
                    // Synchronous call. When the code is not handled and a default implementation
                    // exists, the query is answered locally instead.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_query, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().query(key, value);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    public java.lang.String query(java.lang.String key, java.lang.String value) throws android.os.RemoteException;
}
