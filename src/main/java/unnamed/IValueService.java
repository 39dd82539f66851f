/*
 * Binder IPC contract for three string lookups, one without an argument and two taking a string.
 * On the service side, Stub.onTransact unpacks each transaction by its code (1 to 3), calls the
 * matching method and writes the result back. On the client side, asInterface either returns an
 * in-process object directly or wraps the binder in Proxy, which marshals each call into a Parcel
 * and reads the reply. Both sides must write and check the same interface token and use the same
 * codes.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IValueService extends IInterface {
    String getValue() throws RemoteException;

    String getValueByKey(String str) throws RemoteException;

    String queryValue(String str) throws RemoteException;

    public static abstract class Stub extends Binder implements IValueService {
        private static final String DESCRIPTOR = decodeString("", 112);

        /**
         * Fallback used when a remote transaction goes unhandled; it stays null unless
         * Proxy.sDefaultImpl is assigned.
         */
        public static IValueService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Turns each pair of characters into one byte, taking each character's position in the
         * lookup alphabet as the high and low nibble. It then reverses a chained XOR: the first
         * byte is XORed with a constant, and each later byte with the previous decoded byte and a
         * key derived from seed. Any failure prints the stack trace and returns an empty string.
         */
        private static String decodeString(String encoded, int seed) {
            try {
                int len = encoded.length() / 2;
                char[] chars = encoded.toCharArray();
                byte[] bytes = new byte[len];
                for (int i = 0; i < len; i++) {
                    bytes[i] = (byte) (("".indexOf(chars[i * 2]) << 4) | "".indexOf(chars[(i * 2) + 1]));
                }
                byte key = (byte) (59 ^ seed);
                bytes[0] = (byte) (76 ^ bytes[0]);
                byte prev = bytes[0];
                for (int i2 = 1; i2 < len; i2++) {
                    bytes[i2] = (byte) ((bytes[i2] ^ prev) ^ key);
                    prev = bytes[i2];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * A null binder gives null. If queryLocalInterface returns a local IValueService, calls go
         * to it directly without marshalling; otherwise every call goes through a new Proxy.
         */
        public static IValueService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(decodeString("", 22));
            if (iin != null && (iin instanceof IValueService)) {
                return (IValueService) iin;
            }
            return new Proxy(obj);
        }

        /**
         * Codes 1 to 3 first pass enforceInterface, which checks the token the caller wrote, and
         * then read the argument in the order Proxy wrote it. writeNoException precedes the result
         * so that Proxy's readException finds the status first. INTERFACE_TRANSACTION is answered
         * with the descriptor, and unknown codes go to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decodeString("", 75);
            if (code != IBinder.INTERFACE_TRANSACTION) {
                switch (code) {
                    case 1:
                        data.enforceInterface(descriptor);
                        String value = getValue();
                        reply.writeNoException();
                        reply.writeString(value);
                        return true;
                    case 2:
                        data.enforceInterface(descriptor);
                        String key = data.readString();
                        String valueByKey = getValueByKey(key);
                        reply.writeNoException();
                        reply.writeString(valueByKey);
                        return true;
                    case 3:
                        data.enforceInterface(descriptor);
                        String query = data.readString();
                        String queryResult = queryValue(query);
                        reply.writeNoException();
                        reply.writeString(queryResult);
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString(descriptor);
            return true;
        }

        private static class Proxy implements IValueService {
            public static IValueService sDefaultImpl;
            private IBinder remote;

            /**
             * Same scheme as Stub's decoder but with other constants. The token written from it
             * must match what Stub's enforceInterface expects, or the call fails with a
             * SecurityException.
             */
            private static String decodeString(String encoded, int seed) {
                try {
                    int len = encoded.length() / 2;
                    char[] chars = encoded.toCharArray();
                    byte[] bytes = new byte[len];
                    for (int i = 0; i < len; i++) {
                        bytes[i] = (byte) (("".indexOf(chars[i * 2]) << 4) | "".indexOf(chars[(i * 2) + 1]));
                    }
                    byte key = (byte) (17 ^ seed);
                    bytes[0] = (byte) (48 ^ bytes[0]);
                    byte prev = bytes[0];
                    for (int i2 = 1; i2 < len; i2++) {
                        bytes[i2] = (byte) ((bytes[i2] ^ prev) ^ key);
                        prev = bytes[i2];
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * The token and then the argument are written, code 3 is sent synchronously, and the
             * status is read before the string so that an exception reported by the service is
             * rethrown here. Both pooled parcels are recycled in finally, also on exceptions and
             * on the fallback path.
             */
            @Override
            public String queryValue(String s) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 119));
                    _data.writeString(s);
                    // transact returns false when the remote side did not handle the code; only
                    // then, and only if a default implementation is set, is the call repeated on
                    // it.
                    if (!this.remote.transact(3, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().queryValue(s);
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getValue() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 55));
                    // Code 1 carries only the interface token; the fallback and reply order are
                    // the same as in queryValue.
                    if (!this.remote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getValue();
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getValueByKey(String s) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 125));
                    _data.writeString(s);
                    // Code 2; the key follows the token, which is the order in which case 2 of
                    // onTransact reads it.
                    if (!this.remote.transact(2, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getValueByKey(s);
                    }
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
