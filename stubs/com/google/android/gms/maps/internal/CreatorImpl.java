// Stand-in for the map renderer that Google Play services supplies on a device: play-services-maps loads
// com.google.android.gms.maps.internal.CreatorImpl from the Play services package and talks to it over Binder.
// It answers the Binder calls of the library (ICreator and the delegates it makes) that the app's map screens
// need, and draws nothing: the map is a blank view, ready at once; camera updates and marker icons are kept as
// given; markers keep their options; a snapshot is a plain bitmap of the map view's size. shown() tells where the
// last map's camera points and which markers it holds.
package com.google.android.gms.maps.internal;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CreatorImpl extends Binder {

    /** What a map shows: where its camera points and its markers. */
    public static final class Shown {
        public volatile LatLng camera;
        public final List<MarkerOptions> markers = new CopyOnWriteArrayList<>();
    }

    private static volatile Shown shown = new Shown();

    /** What the map made last shows. */
    public static Shown shown() {
        return shown;
    }

    private interface Answer {
        void answer(int code, Parcel data, Parcel reply) throws RemoteException;
    }

    /** A Binder object of the renderer: checks the caller's interface, answers no error, then what answer writes. */
    private static Binder remote(String descriptor, Answer answer) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags);
                data.enforceInterface(descriptor);
                reply.writeNoException();
                answer.answer(code, data, reply);
                return true;
            }
        };
    }

    private static Object unwrap(Parcel data) {
        return ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
    }

    private final Binder creator = remote("com.google.android.gms.maps.internal.ICreator", (code, data, reply) -> {
        if (code == 2) reply.writeStrongBinder(mapFragment()); // newMapFragmentDelegate
        if (code == 4) reply.writeStrongBinder(remote("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate",
                // newLatLng, newLatLngZoom: the update is the target; other updates leave the camera where it is
                (c, d, r) -> r.writeStrongBinder(ObjectWrapper.wrap(c == 8 || c == 9 ? LatLng.CREATOR.createFromParcel(skipFlag(d)) : null).asBinder())));
        if (code == 5) reply.writeStrongBinder(remote("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate",
                (c, d, r) -> r.writeStrongBinder(ObjectWrapper.wrap(c).asBinder())));
        if (code == 9) reply.writeInt(1); // getRendererType
    });

    /** The library asks this object, made by its class name, for the ICreator calls. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return creator.transact(code, data, reply, flags);
    }

    private static Parcel skipFlag(Parcel data) {
        data.readInt(); // a Parcelable argument is written as 1 and its fields
        return data;
    }

    private static Binder mapFragment() {
        Shown map = new Shown();
        shown = map;
        View[] view = new View[1];
        Binder googleMap = remote("com.google.android.gms.maps.internal.IGoogleMapDelegate", (code, data, reply) -> {
            if (code >= 4 && code <= 7) { // moveCamera, animateCamera (with or without a callback)
                Object target = unwrap(data);
                if (target != null) map.camera = (LatLng) target;
            }
            if (code == 11) { // addMarker
                MarkerOptions options = MarkerOptions.CREATOR.createFromParcel(skipFlag(data));
                map.markers.add(options);
                reply.writeStrongBinder(marker(options));
            }
            if (code == 38) { // snapshot: the callback gets the bitmap (as a wrapped object) once the caller's turn ends
                IBinder callback = data.readStrongBinder();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view[0].getWidth()), Math.max(1, view[0].getHeight()),
                        Bitmap.Config.ARGB_8888);
                new Handler(Looper.getMainLooper()).post(() -> call(callback,
                        "com.google.android.gms.maps.internal.ISnapshotReadyCallback", 2, ObjectWrapper.wrap(bitmap).asBinder()));
            }
        });
        return remote("com.google.android.gms.maps.internal.IMapFragmentDelegate", (code, data, reply) -> {
            if (code == 4) { // onCreateView: the map's view
                LayoutInflater inflater = (LayoutInflater) unwrap(data);
                view[0] = new FrameLayout(inflater.getContext());
                reply.writeStrongBinder(ObjectWrapper.wrap(view[0]).asBinder());
            }
            if (code == 12) { // getMapAsync: the map is ready once the caller's turn on the main thread ends
                IBinder callback = data.readStrongBinder();
                new Handler(Looper.getMainLooper()).post(() -> call(callback, "com.google.android.gms.maps.internal.IOnMapReadyCallback", 1, googleMap));
            }
        });
    }

    private static Binder marker(MarkerOptions options) {
        return remote("com.google.android.gms.maps.model.internal.IMarkerDelegate", (code, data, reply) -> {
            if (code == 4) { // getPosition
                reply.writeInt(1);
                options.getPosition().writeToParcel(reply, 0);
            }
        });
    }

    private static void call(IBinder callback, String descriptor, int code, IBinder argument) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeStrongBinder(argument);
            callback.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
