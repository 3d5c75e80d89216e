/*
 * Each test wraps a Stub implementation in a Binder that hides it from queryLocalInterface, so
 * asInterface returns a Proxy. Every call is then written into a Parcel, passed through transact
 * to the Stub's onTransact, and read back from the reply. The service stubs record calls in lists,
 * so the tests can check both what arrived and in what order, and the listener counts its
 * callbacks. The last two tests check asInterface on null and on local stubs, then the Stub's own
 * handling of interface tokens and transaction codes.
 */
package dev.galletra.lswinterconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tk.galletra.lockscreenwidgets.IShizukuService;

/** The AIDL interfaces carry calls from asInterface(remote binder) through the Proxy to a Stub and back. */
@RunWith(RobolectricTestRunner.class)
public class BinderInterfacesTest {
    /**
     * The binder another process would hand over: it hides the local object from
     * queryLocalInterface. Robolectric's Binder.transact, like the binder driver, writes what the
     * callee throws into the reply.
     */
    private static IBinder remote(IBinder local) {
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                // Returning null makes asInterface take the remote path and build a Proxy instead
                // of returning the local Stub.
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // The parcels the Proxy wrote are passed on unchanged to the Stub, whose
                // onTransact reads the token and arguments from them.
                return local.transact(code, data, reply, flags);
            }
        };
    }

    private static class WallpaperService extends IWallpaperAPI.Stub {
        final List<String> calls = new ArrayList<>();
        IWallpaperListener listener;

        @Override
        public Bitmap getWallpaper(int which) {
            // A negative which never reaches createBitmap; the message checked by the exception
            // test is built here.
            if (which < 0) throw new IllegalArgumentException("no wallpaper " + which);
            // The size is derived from which, so the caller can tell which request was served:
            // which 1 yields a 2 x 3 bitmap.
            Bitmap bitmap = Bitmap.createBitmap(which + 1, which + 2, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(which == 1 ? Color.RED : Color.BLUE);
            return bitmap;
        }

        @Override
        public Bitmap peekWallpaper(int which) {
            calls.add("peek " + which);
            // A null result checks that a missing Bitmap also survives the trip through the reply.
            return null;
        }

        @Override
        public void registerWallpaperListener(IWallpaperListener listener) {
            // The listener is kept as received, so the test can call back through it from the
            // service side.
            this.listener = listener;
        }

        @Override
        public void unregisterWallpaperListener(IWallpaperListener listener) {
            // The unregister call unmarshals the listener again and may produce a different proxy
            // object, so sameness is judged by comparing asBinder results.
            calls.add("unregister same=" + (listener.asBinder() == this.listener.asBinder()));
            this.listener = null;
        }
    }

    private static class Listener extends IWallpaperListener.Stub {
        int changes;

        @Override
        public void onWallpaperChanged() {
            changes++;
        }
    }

    private static class ShizukuService extends IShizukuService.Stub {
        final List<String> calls = new ArrayList<>();

        @Override
        public void destroy() {
            calls.add("destroy");
        }

        @Override
        public void grantReadExternalStorage() {
            calls.add("grant");
        }
    }

    @Test
    public void wallpaperCallsRoundTripThroughTheProxy() throws RemoteException {
        WallpaperService service = new WallpaperService();
        // Because the binder is remote, the result is a Proxy, and every call below goes through
        // transact rather than straight into service.
        IWallpaperAPI api = IWallpaperAPI.Stub.asInterface(remote(service));
        assertNotSame(service, api);

        Bitmap wallpaper = api.getWallpaper(1);
        assertEquals(2, wallpaper.getWidth());
        assertEquals(3, wallpaper.getHeight());
        // (1, 2) is the bottom-right pixel of the 2 x 3 bitmap, so the whole fill came back red.
        assertEquals(Color.RED, wallpaper.getPixel(1, 2));
        assertNull(api.peekWallpaper(2));
        // Only peek records a call, so this is the list's single entry.
        assertEquals(List.of("peek 2"), service.calls);

        Listener listener = new Listener();
        // The listener is also wrapped as a remote binder, so the service ends up holding a
        // listener Proxy rather than the Listener itself.
        IWallpaperListener listenerProxy = IWallpaperListener.Stub.asInterface(remote(listener));
        api.registerWallpaperListener(listenerProxy);
        // Calling through the Proxy the service stored reaches the Listener stub and increments
        // its counter.
        service.listener.onWallpaperChanged();
        assertEquals(1, listener.changes);
        api.unregisterWallpaperListener(listenerProxy);
        // Index 1 because the earlier peek call took index 0.
        assertEquals("unregister same=true", service.calls.get(1));
    }

    @Test
    public void anExceptionInTheStubIsRethrownByTheProxy() {
        IWallpaperAPI api = IWallpaperAPI.Stub.asInterface(remote(new WallpaperService()));
        // The exception type and its message both survive the trip through the reply parcel.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> api.getWallpaper(-1));
        assertEquals("no wallpaper -1", e.getMessage());
    }

    @Test
    public void shizukuCallsReachTheStub() throws RemoteException {
        ShizukuService service = new ShizukuService();
        IShizukuService shizuku = IShizukuService.Stub.asInterface(remote(service));
        shizuku.grantReadExternalStorage();
        shizuku.destroy();
        // The recorded order matches the order of the calls through the Proxy.
        assertEquals(List.of("grant", "destroy"), service.calls);
    }

    @Test
    public void asInterfaceGivesNullForNullAndALocalStubAsItself() {
        // A null binder gives null rather than a Proxy around nothing.
        assertNull(IWallpaperAPI.Stub.asInterface(null));
        assertNull(IWallpaperListener.Stub.asInterface(null));
        assertNull(IShizukuService.Stub.asInterface(null));
        WallpaperService wallpaper = new WallpaperService();
        Listener listener = new Listener();
        ShizukuService shizuku = new ShizukuService();
        // A local Stub's queryLocalInterface finds itself under its own descriptor, so asInterface
        // hands back the same object with no Proxy.
        assertSame(wallpaper, IWallpaperAPI.Stub.asInterface(wallpaper));
        assertSame(listener, IWallpaperListener.Stub.asInterface(listener));
        assertSame(shizuku, IShizukuService.Stub.asInterface(shizuku));
    }

    @Test
    public void eachStubRefusesAnotherInterfacesTokenAndLeavesUnknownCodesToBinder() throws RemoteException {
        // Each Stub is paired with its own descriptor, so one loop checks all three.
        Object[][] stubs = {
                {new WallpaperService(), IWallpaperAPI.DESCRIPTOR},
                {new Listener(), IWallpaperListener.DESCRIPTOR},
                {new ShizukuService(), IShizukuService.DESCRIPTOR},
        };
        for (Object[] entry : stubs) {
            Binder stub = (Binder) entry[0];
            String descriptor = (String) entry[1];

            Parcel reply = Parcel.obtain();
            // INTERFACE_TRANSACTION needs no token in data; the Stub answers by writing its
            // descriptor into the reply.
            assertTrue(descriptor, stub.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
            assertEquals(descriptor, reply.readString());

            Parcel wrongToken = Parcel.obtain();
            // Picks a descriptor that is not the stub's own: the Shizuku stub gets the wallpaper
            // one, and the other two get the Shizuku one.
            wrongToken.writeInterfaceToken(IShizukuService.DESCRIPTOR.equals(descriptor)
                    ? IWallpaperAPI.DESCRIPTOR : IShizukuService.DESCRIPTOR);
            Parcel refusal = Parcel.obtain();
            // Code 2 is in the call-transaction range, so the Stub checks the token before
            // dispatching; the mismatch throws SecurityException, which lands in refusal.
            stub.transact(2, wrongToken, refusal, 0);
            // readException rethrows the exception that transact wrote into the reply.
            assertThrows(descriptor, SecurityException.class, refusal::readException);

            Parcel unknownCode = Parcel.obtain();
            unknownCode.writeInterfaceToken(descriptor);
            // With the right token, code 99 matches no method, so the Stub falls back to
            // Binder.onTransact, which returns false.
            assertFalse(descriptor, stub.transact(99, unknownCode, Parcel.obtain(), 0));
        }
    }
}
