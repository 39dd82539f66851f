/*
 * Binder interface exposing five string and boolean queries across processes. Stub is the
 * receiving side: onTransact reads the transaction code, checks the interface token, calls the
 * matching method and writes the result into the reply Parcel. Proxy2 is the calling side: each
 * method writes the token and its arguments, calls transact with the same code, then reads the
 * reply. asInterface chooses between a local object and a new Proxy2 wrapper.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ValueService extends IInterface {
    String getValue() throws RemoteException;

    String getValue(String input) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    String getState() throws RemoteException;

    String getState(String input) throws RemoteException;

    /**
     * Concrete services extend Stub and implement the five methods, and onTransact routes incoming
     * calls to them.
     */
    public abstract static class Stub extends Binder implements ValueService {
        private static final String descriptor = decodeString("", 101);
        /**
         * Stub and Proxy2 must agree on these codes. The numbering does not follow declaration
         * order: isEnabled is 3 and getState is 2.
         */
        static final int TRANSACTION_getValue = 1;
        static final int TRANSACTION_getState = 2;
        static final int TRANSACTION_isEnabled = 3;
        static final int TRANSACTION_getValue_s = 4;
        static final int TRANSACTION_getState_s = 5;

        /**
         * Proxy2 uses this object when transact returns false. It is null unless something assigns
         * Proxy2.defaultImpl.
         */
        public static ValueService getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        // Decodes an obfuscated hex string with the given key
        private static String decodeString(String str, int key) {
            // Each pair of characters becomes one byte: the first character's index in a character
            // table gives the high nibble and the second gives the low nibble. An odd trailing
            // character is ignored.
            try {
                byte[] b = new byte[str.length() / 2];
                char[] ch = str.toCharArray();
                for (int i = 0; i < b.length; i++) {
                    b[i] = (byte) (("".indexOf(ch[i * 2]) << 4) | "".indexOf(ch[(i * 2) + 1]));
                }
                // For example, key 101 gives mask 101 ^ 21 = 112.
                byte mask = (byte) (key ^ 21);
                b[0] = (byte) (b[0] ^ 30);
                byte prev = b[0];
                // Each byte is XORed with the already decoded previous byte and the mask, so every
                // byte depends on all the bytes before it.
                for (int i2 = 1; i2 < b.length; i2++) {
                    b[i2] = (byte) (b[i2] ^ prev ^ mask);
                    prev = b[i2];
                }
                return new String(b, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }


        }

        /**
         * Returns null for a null binder. Inside the same process, queryLocalInterface returns the
         * Stub object itself, so calls skip Parcel marshalling; otherwise a Proxy2 wraps the
         * remote binder.
         */
        public static ValueService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface(decodeString("", 69));
                return (ValueService) (iin != null && iin instanceof ValueService ? (ValueService) iin : new Proxy2(binder));
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // enforceInterface compares this token with the one the proxy wrote through
            // writeInterfaceToken. The token decoded here must therefore equal each token Proxy2
            // decodes, even though they use different keys.
            String token = decodeString("", 32);
            boolean handled;
            switch (code) {
                case TRANSACTION_getValue:
                    data.enforceInterface(token);
                    String value = this.getValue();
                    reply.writeNoException();
                    reply.writeString(value);
                    handled = true;
                    break;
                case TRANSACTION_isEnabled:
                    data.enforceInterface(token);
                    boolean enabled = this.isEnabled();
                    reply.writeNoException();
                    // A boolean travels as the int 1 or 0; Proxy2 treats any non-zero value as
                    // true.
                    reply.writeInt(enabled ? 1 : 0);
                    handled = true;
                    break;
                case TRANSACTION_getState:
                    data.enforceInterface(token);
                    String state = this.getState();
                    reply.writeNoException();
                    reply.writeString(state);
                    handled = true;
                    break;
                case TRANSACTION_getState_s:
                    data.enforceInterface(token);
                    String stateInput = data.readString();
                    String stateResult = this.getState(stateInput);
                    reply.writeNoException();
                    reply.writeString(stateResult);
                    handled = true;
                    break;
                // Replies with the token alone, without enforcing the interface or writing an
                // exception header.
                case 1598968902:
                    reply.writeString(token);
                    handled = true;
                    break;
                case TRANSACTION_getValue_s:
                    data.enforceInterface(token);
                    String valueInput = data.readString();
                    String valueResult = this.getValue(valueInput);
                    reply.writeNoException();
                    reply.writeString(valueResult);
                    handled = true;
                    break;
                default:
                    // Unknown codes go to Binder's default handling, which decides the returned
                    // flag.
                    handled = super.onTransact(code, data, reply, flags);
            }

            return handled;
        }

        /**
         * Each method obtains two Parcels and recycles both in finally, including on the early
         * return through the default implementation.
         */
        private static class Proxy2 implements ValueService {
            private IBinder remote;
            public static ValueService defaultImpl;

            Proxy2(IBinder remote) {
                this.remote = remote;
            }

            // Decodes an obfuscated hex string with the given key
            private static String decodeString(String str, int key) {
                try {
                    byte[] b = new byte[str.length() / 2];
                    char[] ch = str.toCharArray();
                    for (int i = 0; i < b.length; i++) {
                        b[i] = (byte) (("".indexOf(ch[i * 2]) << 4) | "".indexOf(ch[(i * 2) + 1]));
                    }
                    // This uses different constants from Stub.decodeString, so the two decoders
                    // give different results for the same input. For example, key 10 gives mask 10
                    // ^ 110 = 100 here.
                    byte mask = (byte) (key ^ 110);
                    b[0] = (byte) (b[0] ^ 90);
                    byte prev = b[0];
                    for (int i2 = 1; i2 < b.length; i2++) {
                        b[i2] = (byte) (b[i2] ^ prev ^ mask);
                        prev = b[i2];
                    }
                    return new String(b, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }


            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getValue() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(decodeString("", 10));
                    // The call goes to the default implementation only when transact reports false
                    // and a default implementation is set. Otherwise it reads the reply, even
                    // after a false result.
                    if (!this.remote.transact(TRANSACTION_getValue, data, reply, 0) && ValueService.Stub.getDefaultImpl() != null) {
                        result = ValueService.Stub.getDefaultImpl().getValue();
                        return result;
                    }

                    // Rethrows an exception that the remote side recorded in the reply before any
                    // result is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getValue(String input) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(decodeString("", 110));
                    // Arguments must be written after the token and in the order that onTransact
                    // reads them.
                    data.writeString(input);
                    if (!this.remote.transact(TRANSACTION_getValue_s, data, reply, 0) && ValueService.Stub.getDefaultImpl() != null) {
                        result = ValueService.Stub.getDefaultImpl().getValue(input);
                        return result;
                    }

                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken(decodeString("", 111));
                    if (!this.remote.transact(TRANSACTION_isEnabled, data, reply, 0) && ValueService.Stub.getDefaultImpl() != null) {
                        result = ValueService.Stub.getDefaultImpl().isEnabled();
                        return result;
                    }

                    // Non-zero means true, matching the 1 or 0 the Stub writes.
                    reply.readException();
                    result = false;
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getState() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(decodeString("", 89));
                    if (!this.remote.transact(TRANSACTION_getState, data, reply, 0) && ValueService.Stub.getDefaultImpl() != null) {
                        result = ValueService.Stub.getDefaultImpl().getState();
                        return result;
                    }

                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public String getState(String input) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(decodeString("", 55));
                    // The string written here is what onTransact reads with readString and passes
                    // to getState.
                    data.writeString(input);
                    if (!this.remote.transact(TRANSACTION_getState_s, data, reply, 0) && ValueService.Stub.getDefaultImpl() != null) {
                        result = ValueService.Stub.getDefaultImpl().getState(input);
                        return result;
                    }

                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
