/*
 * Binder interface to a remote service that returns one string for three string arguments.
 * Stub.asInterface returns the local object when the binder lives in this process and wraps it in
 * a Proxy2 otherwise. Proxy2 writes the interface token and arguments into a Parcel, sends
 * transaction 1, rethrows any remote exception and reads back one string.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdService extends IInterface {

    abstract class Stub extends Binder implements OpenIdService {

        public static OpenIdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            // queryLocalInterface returns an object only for a same-process binder registered
            // under this descriptor; in every other case calls go through the proxy.
            IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iInterface != null && iInterface instanceof OpenIdService) {
                return (OpenIdService) iInterface;
            } else {
                return new Proxy2(binder);
            }
        }



        static class Proxy2 implements OpenIdService {

            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }


            /**
             * The token and the argument order must match what the remote side reads, or the call
             * breaks.
             */
            public String getOpenId(String oppoAppId, String oppoAppSecret, String oppoPackageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.heytap.openid.IOpenID");
                    data.writeString(oppoAppId);
                    data.writeString(oppoAppSecret);
                    data.writeString(oppoPackageName);
                    // Code 1 selects the remote method. Flag 0 makes this a blocking two-way call
                    // that waits for the reply.
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception written by the remote side before the result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
