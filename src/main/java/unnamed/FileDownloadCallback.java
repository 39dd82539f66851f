/*
 * Binder IPC contract that carries download message snapshots between processes. Callers get a
 * FileDownloadCallback from Stub.asInterface, which hands back the local object when it lives in
 * the same process and otherwise wraps the remote binder in Proxy2. The proxy packs each snapshot
 * into a Parcel behind an interface token and a presence flag. The receiving Stub's onTransact
 * checks the token, rebuilds the snapshot and calls onMessage. Both sides must agree on the
 * descriptor string and on the transaction code.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface FileDownloadCallback extends IInterface {

    /**
     * Runs once per snapshot; through Proxy2 the call is one-way, so the sender does not wait for
     * the receiver to handle it.
     */
    void onMessage(MessageSnapshot snapshot) throws RemoteException;

    /**
     * Subclasses supply onMessage; the Stub unpacks incoming transactions and routes them to it.
     */
    public static abstract class Stub extends Binder implements FileDownloadCallback {
        private static final String DESCRIPTOR = "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback";
        /**
         * Shared by Proxy2.onMessage and onTransact, so both ends dispatch on the same code.
         */
        static final int TRANSACTION_onMessage = 1;


        public Stub() {
            // Registers this object under the descriptor so queryLocalInterface in the same
            // process returns it instead of a proxy.
            attachInterface(this, "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
        }


        public static FileDownloadCallback asInterface(IBinder obj) {
            if (obj == null) {
                return (FileDownloadCallback) null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                // A binder whose local interface is a FileDownloadCallback is used directly;
                // anything else is wrapped so calls go through transact.
                return (FileDownloadCallback) (iin != null && iin instanceof FileDownloadCallback ? (FileDownloadCallback) iin : new Proxy2(obj));
            }
        }


        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers descriptor queries with the interface name.
                    reply.writeString("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    return true;
                }
                case TRANSACTION_onMessage: {
                    data.enforceInterface("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    MessageSnapshot _arg0;
                    // Reads the presence flag Proxy2 writes first: 0 means a null snapshot was
                    // sent and nothing else follows.
                    if (0 != data.readInt()) {
                        _arg0 = MessageSnapshot.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }

                    // No reply is written because the proxy sends one-way with a null reply
                    // parcel.
                    this.onMessage(_arg0);
                    return true;
                }
                default: {
                    // Unknown codes fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }


        public IBinder asBinder() {
            return this;
        }

        private static class Proxy2 implements FileDownloadCallback {
            private IBinder remote;


            Proxy2(IBinder remote) {
                this.remote = remote;
            }


            public IBinder asBinder() {
                return remote;
            }


            public void onMessage(MessageSnapshot snapshot) throws RemoteException {
                Parcel data = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.liulishuo.filedownloader.i.IFileDownloadIPCCallback");
                    if (snapshot != null) {
                        // Writes flag 1 and then the snapshot's own parcel form, in the order
                        // onTransact reads them.
                        data.writeInt(1);
                        snapshot.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and exceptions thrown by
                    // the receiver are not sent back.
                    remote.transact(Stub.TRANSACTION_onMessage, data, (Parcel) null, 1);
                } finally {
                    // Returns the parcel to the pool even if writing or transact throws.
                    data.recycle();
                }
            }


            public String getInterfaceDescriptor() {
                return "com.liulishuo.filedownloader.i.IFileDownloadIPCCallback";
            }
        }
    }
}
