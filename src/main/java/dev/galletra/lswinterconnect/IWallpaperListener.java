/*
 * Callback interface that the service side of IWallpaperAPI calls to tell a client its wallpaper
 * changed; the call carries no arguments and returns nothing. A client extends Stub and passes it
 * to registerWallpaperListener. The service receives it through asInterface, usually as a Proxy,
 * and calling onWallpaperChanged on that Proxy sends a transaction back to the client's Stub,
 * whose onTransact dispatches the single code.
 */
package dev.galletra.lswinterconnect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWallpaperListener extends IInterface {
    /**
     * Token written by Proxy and checked by onTransact on each call; both ends must match.
     */
    String DESCRIPTOR = "dev.galletra.lswinterconnect.IWallpaperListener";

    void onWallpaperChanged() throws RemoteException;

    public static class Default implements IWallpaperListener {
        public void onWallpaperChanged() throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IWallpaperListener {
        /**
         * The only call code; the Proxy sends it and onTransact checks for it.
         */
        static final int TRANSACTION_onWallpaperChanged = 2;

        public Stub() {
            // Lets queryLocalInterface return this Stub directly to code on its own binder.
            attachInterface(this, IWallpaperListener.DESCRIPTOR);
        }

        /**
         * Null gives null, a local implementation is returned directly, and anything else is
         * wrapped in a new Proxy.
         */
        public static IWallpaperListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IWallpaperListener.DESCRIPTOR);
            if (iin == null || !(iin instanceof IWallpaperListener)) {
                return new Proxy(obj);
            }
            return (IWallpaperListener) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                // System codes carry no token, so only the user-defined range is checked.
                data.enforceInterface(IWallpaperListener.DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(IWallpaperListener.DESCRIPTOR);
                return true;
            } else if (code != TRANSACTION_onWallpaperChanged) {
                return super.onTransact(code, data, reply, flags);
            } else {
                onWallpaperChanged();
                // Tells the calling Proxy that no exception occurred, so its readException returns
                // normally.
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IWallpaperListener {
            /**
             * Binder that onWallpaperChanged transacts on; asBinder returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IWallpaperListener.DESCRIPTOR;
            }

            public void onWallpaperChanged() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWallpaperListener.DESCRIPTOR);
                    // Flags 0 makes the caller block until the listener returns.
                    this.mRemote.transact(TRANSACTION_onWallpaperChanged, _data, _reply, 0);
                    // Rethrows an exception the listener side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    // Both parcels go back to the pool even if the transaction throws.
                    _data.recycle();
                }
            }
        }
    }
}
