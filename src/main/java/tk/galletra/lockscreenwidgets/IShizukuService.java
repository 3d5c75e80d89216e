/*
 * Defines a Binder interface with two calls, destroy and grantReadExternalStorage, along with the
 * code that carries those calls between processes. A caller turns an IBinder into the interface
 * with Stub.asInterface. That returns the Stub itself when the binder lives in this process and
 * otherwise wraps the binder in a Proxy. The Proxy writes the interface token into a Parcel, sends
 * it under the call's transaction code and rethrows any exception the other side recorded.
 * Stub.onTransact checks the token, maps the code back to the matching abstract method and writes
 * a success marker into the reply. Default implements both calls as no-ops.
 */
package tk.galletra.lockscreenwidgets;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IShizukuService extends IInterface {
    /**
     * Both the token the Proxy writes and the check in onTransact use this string, so a caller
     * holding a different value is refused by enforceInterface.
     */
    String DESCRIPTOR = "tk.galletra.lockscreenwidgets.IShizukuService";

    abstract class Stub extends Binder implements IShizukuService {
        /**
         * This value lies inside the user call range checked in onTransact, so the
         * interface token is enforced for it.
         */
        static final int TRANSACTION_destroy = 16777115;

        private static class Proxy implements IShizukuService {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void grantReadExternalStorage() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_grantReadExternalStorage, _data, _reply, 0);
                    // Rethrows an exception the remote side wrote into the reply; a normal return
                    // leaves only the no-exception marker there.
                    _reply.readException();
                } finally {
                    // Runs even when transact throws, so both pooled parcels are always handed
                    // back.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void destroy() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_destroy, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Proxy and onTransact must agree on this code and on TRANSACTION_destroy; changing one
         * side alone sends the call to super.onTransact instead of the method.
         */
        static final int TRANSACTION_grantReadExternalStorage = 2;

        public IBinder asBinder() {
            return this;
        }

        public static IShizukuService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // A binder with no local object, or with one of another type, gets a Proxy, so its
            // calls go through transact and parceling.
            if (iin == null || !(iin instanceof IShizukuService)) {
                return new Proxy(obj);
            }
            return (IShizukuService) iin;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry the interface token. The descriptor query
            // (IBinder.INTERFACE_TRANSACTION) is answered without one.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_grantReadExternalStorage) {
                grantReadExternalStorage();
                reply.writeNoException();
                return true;
            } else if (code != TRANSACTION_destroy) {
                return super.onTransact(code, data, reply, flags);
            } else {
                destroy();
                reply.writeNoException();
                return true;
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }
    }

    void destroy() throws RemoteException;

    void grantReadExternalStorage() throws RemoteException;

    class Default implements IShizukuService {
        public IBinder asBinder() {
            return null;
        }

        public void destroy() throws RemoteException {
        }

        public void grantReadExternalStorage() throws RemoteException {
        }
    }
}
