package tk.galletra.lockscreenwidgets;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface with two calls that take no arguments and return nothing. Proxy and Stub must
 * agree on DESCRIPTOR and on both transaction codes, or calls are rejected or reach the wrong
 * method.
 */
public interface IShizukuService extends IInterface {
    String DESCRIPTOR = "tk.galletra.lockscreenwidgets.IShizukuService";

    abstract class Stub extends Binder implements IShizukuService {
        /**
         * This value lies inside the user call range 1..16777215 checked in onTransact, so the
         * interface token is enforced for it.
         */
        static final int TRANSACTION_destroy = 16777115;

        private static class Proxy implements IShizukuService {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void grantReadExternalStorage() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(2, obtain, obtain2, 0);
                    // This rethrows any exception the remote side wrote into the reply, so it must
                    // run after transact and before the method returns.
                    obtain2.readException();
                } finally {
                    // Both parcels are recycled in finally so they go back to the pool even when
                    // transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public void destroy() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_destroy, obtain, obtain2, 0);
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        static final int TRANSACTION_grantReadExternalStorage = 2;

        public IBinder asBinder() {
            return this;
        }

        public static IShizukuService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // A non-null result means the binder lives in this process, so calls go to it directly
            // without parceling. Otherwise they go through a Proxy.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IShizukuService)) {
                return new Proxy(iBinder);
            }
            return (IShizukuService) queryLocalInterface;
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Only user call codes carry the interface token. The descriptor query at 1598968902
            // (IBinder.INTERFACE_TRANSACTION) is answered without one.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(DESCRIPTOR);
            }
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            } else if (i == 2) {
                grantReadExternalStorage();
                // This marks the reply as successful so the caller's readException returns
                // normally.
                parcel2.writeNoException();
                return true;
            } else if (i != TRANSACTION_destroy) {
                // Codes not handled here go to Binder's default handling.
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                destroy();
                parcel2.writeNoException();
                return true;
            }
        }

        public Stub() {
            // Registering under DESCRIPTOR lets asInterface in the same process find this object.
            attachInterface(this, DESCRIPTOR);
        }
    }

    void destroy() throws RemoteException;

    void grantReadExternalStorage() throws RemoteException;

    /**
     * These no-op implementations do nothing, and asBinder returns null.
     */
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
