/*
 * One-method Binder interface that sends a result code and a Bundle to another process or within
 * this one. Stub is the receiving side: asInterface hands back the local object when the binder
 * lives in this process and a Proxy otherwise, and onTransact unpacks incoming calls into
 * onResult. Proxy is the sending side: it writes the interface token, the code and the Bundle, in
 * the order onTransact reads them.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface Callback extends IInterface {
    void onResult(int code, Bundle data) throws RemoteException;

    abstract class Stub extends Binder implements Callback {
        static final String DESCRIPTOR = "app.ipc.Callback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static Callback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface finds the Stub registered by attachInterface when the binder is
            // in this process, so local calls skip parceling.
            return local instanceof Callback ? (Callback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the first transaction code carries onResult; other codes, such as the
            // framework's descriptor query, go to Binder's default handling.
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // Read order must match the Proxy's write order; the class loader lets Parcelable
            // values inside the Bundle be rebuilt.
            onResult(data.readInt(), data.readBundle(getClass().getClassLoader()));
            return true;
        }
    }

    final class Proxy implements Callback {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void onResult(int code, Bundle data) throws RemoteException {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeInterfaceToken(Stub.DESCRIPTOR);
                parcel.writeInt(code);
                parcel.writeBundle(data);
                // FLAG_ONEWAY returns without waiting for the receiver, so no reply Parcel is
                // passed and nothing comes back from onResult.
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
        }
    }
}
