/*
 * Defines a Binder interface that lets a client fetch a wallpaper bitmap chosen by an int selector
 * and register or unregister change listeners. Stub is the receiving side: a subclass implements
 * the four methods, and onTransact unpacks each incoming Parcel by transaction code, calls the
 * matching method and writes the result into the reply. asInterface hands a caller either the
 * local Stub itself or a Proxy that packs the arguments, calls transact on the remote binder and
 * reads the reply back. Both sides must agree on DESCRIPTOR and on the transaction codes. _Parcel
 * puts a 1 or 0 marker in front of a nullable Bitmap so that null can cross the boundary.
 */
package dev.galletra.lswinterconnect;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IWallpaperAPI extends IInterface {
    /**
     * Interface token that each Proxy call writes first and onTransact checks; if the two ends use
     * different strings, enforceInterface rejects the call.
     */
    String DESCRIPTOR = "dev.galletra.lswinterconnect.IWallpaperAPI";

    /**
     * The which value is passed through unchanged as an int; what it selects is up to the
     * implementing Stub.
     */
    Bitmap getWallpaper(int which) throws RemoteException;

    Bitmap peekWallpaper(int which) throws RemoteException;

    void registerWallpaperListener(IWallpaperListener listener) throws RemoteException;

    void unregisterWallpaperListener(IWallpaperListener listener) throws RemoteException;

    /**
     * No-op implementation: register and unregister do nothing, and both getters and asBinder
     * return null.
     */
    public static class Default implements IWallpaperAPI {
        public void registerWallpaperListener(IWallpaperListener listener) throws RemoteException {
        }

        public void unregisterWallpaperListener(IWallpaperListener listener) throws RemoteException {
        }

        public Bitmap getWallpaper(int which) throws RemoteException {
            return null;
        }

        public Bitmap peekWallpaper(int which) throws RemoteException {
            return null;
        }

        public IBinder asBinder() {
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IWallpaperAPI {
        /**
         * Stub.onTransact and Proxy both use these codes; changing one side without the other
         * sends calls to the wrong method.
         */
        static final int TRANSACTION_getWallpaper = 2;
        static final int TRANSACTION_peekWallpaper = 3;
        static final int TRANSACTION_registerWallpaperListener = 4;
        static final int TRANSACTION_unregisterWallpaperListener = 5;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on this same binder
            // returns it directly instead of a Proxy.
            attachInterface(this, IWallpaperAPI.DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local binder that implements this interface is returned as
         * is, so calls stay plain Java calls. Any other binder is wrapped in a new Proxy, which
         * turns each call into a transaction.
         */
        public static IWallpaperAPI asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(IWallpaperAPI.DESCRIPTOR);
            if (iin == null || !(iin instanceof IWallpaperAPI)) {
                return new Proxy(obj);
            }
            return (IWallpaperAPI) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                // Only user-defined codes carry the interface token; system codes such as
                // INTERFACE_TRANSACTION do not, so checking them would fail.
                data.enforceInterface(IWallpaperAPI.DESCRIPTOR);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(IWallpaperAPI.DESCRIPTOR);
                return true;
            } else if (code == TRANSACTION_getWallpaper) {
                Bitmap _result = getWallpaper(data.readInt());
                // writeNoException has to come before the payload, because Proxy calls
                // readException before it reads the bitmap.
                reply.writeNoException();
                _Parcel.writeTypedObject(reply, _result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            } else if (code == TRANSACTION_peekWallpaper) {
                Bitmap _result = peekWallpaper(data.readInt());
                reply.writeNoException();
                _Parcel.writeTypedObject(reply, _result, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            } else if (code == TRANSACTION_registerWallpaperListener) {
                // The received binder becomes an IWallpaperListener again. A listener from another
                // process arrives as a Proxy, so calling it later makes a transaction back to that
                // caller. A null binder gives a null listener.
                registerWallpaperListener(IWallpaperListener.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code != TRANSACTION_unregisterWallpaperListener) {
                // Other codes fall through to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
            } else {
                // asInterface builds a new Proxy on each call, so a remote listener arrives here
                // as a different object from the one given at registration; matching by reference
                // fails, but asBinder() exposes the binder underneath.
                unregisterWallpaperListener(IWallpaperListener.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            }
        }

        private static class Proxy implements IWallpaperAPI {
            /**
             * Remote binder that every transaction goes through; asBinder returns it, so the Proxy
             * has the same binder identity as the remote object.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return IWallpaperAPI.DESCRIPTOR;
            }

            public void registerWallpaperListener(IWallpaperListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token goes first so that enforceInterface in onTransact accepts the
                    // call.
                    _data.writeInterfaceToken(IWallpaperAPI.DESCRIPTOR);
                    // Sends listener.asBinder(), so a Stub listener travels as a binder the
                    // service can call back through.
                    _data.writeStrongInterface(listener);
                    // Flags 0 makes a blocking two-way call.
                    this.mRemote.transact(TRANSACTION_registerWallpaperListener, _data, _reply, 0);
                    // Rethrows any exception the service wrote in place of writeNoException.
                    _reply.readException();
                } finally {
                    // Both parcels come from a pool through obtain and go back to it in finally,
                    // even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterWallpaperListener(IWallpaperListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWallpaperAPI.DESCRIPTOR);
                    _data.writeStrongInterface(listener);
                    this.mRemote.transact(TRANSACTION_unregisterWallpaperListener, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public Bitmap getWallpaper(int which) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWallpaperAPI.DESCRIPTOR);
                    // which is the only argument after the token, matching the single
                    // data.readInt() in onTransact.
                    _data.writeInt(which);
                    this.mRemote.transact(TRANSACTION_getWallpaper, _data, _reply, 0);
                    _reply.readException();
                    // Reads the presence marker and then the bitmap, and returns null when the
                    // service returned null.
                    return _Parcel.readTypedObject(_reply, Bitmap.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public Bitmap peekWallpaper(int which) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IWallpaperAPI.DESCRIPTOR);
                    _data.writeInt(which);
                    // Same transaction pattern as getWallpaper, but sent with the peek code.
                    this.mRemote.transact(TRANSACTION_peekWallpaper, _data, _reply, 0);
                    _reply.readException();
                    return _Parcel.readTypedObject(_reply, Bitmap.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            // A zero marker means null, and no object bytes follow it.
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                // The 1 marker tells readTypedObject that an object follows.
                parcel.writeInt(1);
                // The flags come from the caller; onTransact marks the object as a return value.
                value.writeToParcel(parcel, parcelableFlags);
                return;
            }
            // A null value takes only the 0 marker.
            parcel.writeInt(0);
        }
    }
}
