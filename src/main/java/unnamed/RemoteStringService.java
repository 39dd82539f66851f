/*
 * Binder IPC interface for four string lookups and a readiness flag, laid out as an AIDL-style
 * stub and proxy. A caller wraps a service IBinder with asInterface. It returns the local object
 * when it lives in the same process, or a proxy otherwise. Each proxy method writes an interface
 * token and its argument into a Parcel, sends transaction code 1 to 6 and reads back an exception
 * marker and the result. onTransact on the service side maps the same codes to the abstract
 * methods. When a transaction returns false and sDefaultImpl is set, the proxy hands the call to
 * it instead.
 */
package unnamed;

public interface RemoteStringService extends android.os.IInterface {
    /**
     * Sent as transaction 6.
     */
    String getString() throws android.os.RemoteException;

    /**
     * Sent as transaction 2.
     */
    String getString(String string) throws android.os.RemoteException;

    /**
     * Sent as transaction 3.
     */
    String getText(String string) throws android.os.RemoteException;

    /**
     * Sent as transaction 4.
     */
    String getValue(String string) throws android.os.RemoteException;

    /**
     * Sent as transaction 1.
     */
    String getLabel(String string) throws android.os.RemoteException;

    /**
     * Sent as transaction 5 and returned as an int.
     */
    boolean isReady() throws android.os.RemoteException;

    /** Local-side IPC implementation stub class. */
    abstract class RemoteStringServiceStub extends android.os.Binder implements RemoteStringService {
        /**
         * Decoded once when the class loads.
         */
        private static final String DESCRIPTOR = decodeString("", 104);

        /**
         * Fallback the proxy uses when a transaction returns false; null unless
         * RemoteStringServiceProxy.sDefaultImpl is assigned.
         */
        public static RemoteStringService getDefaultImpl() {
            return RemoteStringServiceProxy.sDefaultImpl;
        }

        /**
         * Packs every two characters into one byte, then unmasks the bytes. The first byte uses a
         * fixed mask, and each later byte uses a key-derived mask and the already unmasked
         * previous byte. Any exception is printed and yields an empty string.
         */
        private static String decodeString(String encoded, int key) {
            try {
                int index = 1;
                int pos = 0;
                // Integer division drops an odd trailing character.
                int length = encoded.length() / (1 + 1);
                char[] chars = encoded.toCharArray();
                byte[] bytes = new byte[length];
                while (pos < length) {
                    int i = pos * (1 + 1);
                    // Each character's index in the lookup string gives one 4-bit half, and the
                    // first half is shifted left by 4.
                    int j = "".indexOf(chars[i]) << ((1 << 1) + (1 << 1));
                    int k = i + 1;
                    int l = j | "".indexOf(chars[k]);
                    bytes[pos] = (byte) l;
                    pos++;
                }
                byte b = (byte) (key ^ ((1 << (5 - 1)) - (1 << 1)));
                // With fewer than two input characters the array is empty, so this throws and the
                // catch returns an empty string.
                bytes[0] = (byte) (bytes[0] ^ 0x3b);
                // each byte is chained with the previously decoded one
                while (index < length) {
                    // Reads bytes[index - 1] after it was unmasked, so the order must run left to
                    // right.
                    bytes[index] = (byte) (bytes[index] ^ b ^ bytes[index - 1]);
                    index++;
                }
                // The charset comes from the literal; an unsupported name lands in the catch.
                String str = new String(bytes, "");
                return str;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
            return "";
        }


        /**
         * Casts an IBinder object into a RemoteStringService interface,
         * generating a proxy if needed.
         */
        public static RemoteStringService asInterface(android.os.IBinder obj) {
            // A null binder gives null, not a proxy.
            if ((obj == null)) {
                return null;
            }
            // A binder in the same process returns its own implementation, so no parceling
            // happens.
            android.os.IInterface iin = obj.queryLocalInterface(decodeString("", 107));
            if (((iin != null) && (iin instanceof RemoteStringService))) {
                return ((RemoteStringService) iin);
            }
            // A remote binder gets a new proxy on each call.
            return new RemoteStringServiceProxy(obj);
        }

        /**
         * For each known code, checks the interface token, calls the abstract method with the
         * parcel's string and writes a no-exception marker and the result.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Decoded on every transaction, not cached like DESCRIPTOR.
            String descriptor = decodeString("", 58);
            // 1598968902 is the interface descriptor query
            if (code != 1598968902) {
                String result;
                switch (code) {
                    case 1:
                        data.enforceInterface(descriptor);
                        result = getLabel(data.readString());
                        break;
                    case 2:
                        data.enforceInterface(descriptor);
                        result = getString(data.readString());
                        break;
                    case 3:
                        data.enforceInterface(descriptor);
                        result = getText(data.readString());
                        break;
                    case 4:
                        data.enforceInterface(descriptor);
                        result = getValue(data.readString());
                        break;
                    case 5:
                        {
                            data.enforceInterface(descriptor);
                            // The boolean goes out as an int 1 or 0, with an early return instead
                            // of the shared string reply.
                            int ready = isReady() ? 1 : 0;
                            reply.writeNoException();
                            reply.writeInt(ready);
                            return true;
                        }
                    case 6:
                        data.enforceInterface(descriptor);
                        result = getString();
                        break;
                    default:
                        // Unknown codes get Binder's default handling.
                        return super.onTransact(code, data, reply, flags);
                }
                // Shared reply for the string methods: exception marker, then the string.
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            // The descriptor query answers with the descriptor alone, with no exception marker.
            reply.writeString(descriptor);
            return true;
        }

        /**
         * Client side that turns each call into a transaction on mRemote.
         */
        private static class RemoteStringServiceProxy implements RemoteStringService {
            private android.os.IBinder mRemote;

            RemoteStringServiceProxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            /**
             * Same two-characters-per-byte unpacking and chained unmasking as decodeString, with
             * different fixed constants.
             */
            private static String decodeToken(String encoded, int key) {
                try {
                    int index = 1;
                    int pos = 0;
                    int length = encoded.length() / (1 + 1);
                    char[] chars = encoded.toCharArray();
                    byte[] bytes = new byte[length];
                    while (pos < length) {
                        int i = pos * (1 + 1);
                        int j = "".indexOf(chars[i]) << ((1 << 1) + (1 << 1));
                        int k = i + 1;
                        int l = j | "".indexOf(chars[k]);
                        bytes[pos] = (byte) l;
                        pos++;
                    }
                    byte b = (byte) (key ^ 0x56);
                    bytes[0] = (byte) (bytes[0] ^ 0x68);
                    // each byte is chained with the previously decoded one
                    while (index < length) {
                        bytes[index] = (byte) (bytes[index] ^ b ^ bytes[index - 1]);
                        index++;
                    }
                    String str = new String(bytes, "");
                    return str;
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return "";
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public String getString() throws android.os.RemoteException {
                // Parcels come from the shared pool and are recycled in finally on every path,
                // including the early delegating return.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 122));
                    // Flag 0 makes a blocking two-way call that waits for the reply.
                    boolean _status = mRemote.transact(6, _data, _reply, 0);
                    // When transact returns false and no default is set, the reply is still read
                    // below.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getString();
                    }
                    // Rethrows any exception the service wrote before the result is read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getString(String key) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 13));
                    // Written after the token, matching the readString order in onTransact.
                    _data.writeString(key);
                    boolean _status = mRemote.transact(2, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getString(key);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getText(String key) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 17));
                    _data.writeString(key);
                    boolean _status = mRemote.transact(3, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getText(key);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getValue(String key) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 67));
                    _data.writeString(key);
                    boolean _status = mRemote.transact(4, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getValue(key);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getLabel(String label) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 54));
                    _data.writeString(label);
                    boolean _status = mRemote.transact(1, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getLabel(label);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isReady() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(decodeToken("", 14));
                    boolean _status = mRemote.transact(5, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isReady();
                    }
                    _reply.readException();
                    // Any nonzero int is true, matching the 1 or 0 written by onTransact.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Null by default, so failed transactions are not delegated until this is set.
             */
            public static RemoteStringService sDefaultImpl;
        }

    }
}
