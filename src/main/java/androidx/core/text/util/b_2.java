/*
 * Static helpers that call class-checked platform accessors: they read a Serializable from a
 * Parcel or Bundle, or a Parcelable extra from an Intent, with the expected type fixed or passed
 * in. They also build typed package-query flag objects and return hour-cycle enum ordinals. None
 * of the helpers share state. The typed overloads they call exist only on newer platform levels,
 * so a caller has to check the SDK level before calling any of them.
 */
package androidx.core.text.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.icu.text.DateFormat;
import android.os.Bundle;
import android.os.Parcel;

import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.nativeauth.NativeAuthPublicClientApplicationConfiguration;

import java.io.Serializable;

public abstract class b_2 {

    /**
     * The loader resolves the stream's classes, and the read fails if the object is not this
     * configuration type.
     */
    public static Object t(Parcel parcel, ClassLoader loader) {
        return parcel.readSerializable(loader, NativeAuthPublicClientApplicationConfiguration.class);
    }

    public static Object n(Parcel parcel, ClassLoader loader) {
        return parcel.readSerializable(loader, IAccount.class);
    }

    /**
     * Zero sets no flag bits, so the query gets only the default package information.
     */
    public static PackageManager.PackageInfoFlags f() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    /**
     * Wraps the fixed bit value 128 in the typed flags object, and every other bit stays clear.
     */
    public static PackageManager.ApplicationInfoFlags d() {
        return PackageManager.ApplicationInfoFlags.of(128L);
    }

    /**
     * The value must be a Class object; a missing key gives null.
     */
    public static Serializable k(Bundle bundle) {
        return bundle.getSerializable("ACTION_CLASS", Class.class);
    }

    /**
     * An ordinal is the constant's position in the enum declaration, so these results depend on
     * that order and are not the hour counts 12, 23 or 24.
     */
    public static int a() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int q() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int v() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    /**
     * The caller supplies the expected class; the result is null when the extra is missing or not
     * of that class.
     */
    public static Object x(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_EXCEPTION", clazz);
    }

    public static Object y(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_EXCEPTION", clazz);
    }

    /**
     * The type is fixed here, so callers get only a UsbDevice under the "device" key, or null.
     */
    public static Object l(Intent intent) {
        return intent.getParcelableExtra("device", UsbDevice.class);
    }

    public static Object A(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST", clazz);
    }

    public static Object z(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", clazz);
    }

    public static Object m(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_RESPONSE", clazz);
    }

    public static Object s(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_RESPONSE", clazz);
    }

    public static Object B(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST", clazz);
    }

    public static Object w(Intent intent, Class clazz) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_RESPONSE", clazz);
    }
}
