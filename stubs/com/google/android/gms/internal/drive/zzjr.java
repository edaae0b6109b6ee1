// Stand-in for an internal class of Google Play services Drive (com.google.android.gms.internal.drive,
// a shrunk protobuf writer), which is not served on Maven Central. The app calls one helper of it:
// the size in bytes of a protobuf field tag, i.e. of the varint (fieldNumber << 3).
package com.google.android.gms.internal.drive;

public final class zzjr {

    private zzjr() {
    }

    public static int zzad(int fieldNumber) {
        int tag = fieldNumber << 3;
        if ((tag & (~0 << 7)) == 0) return 1;
        if ((tag & (~0 << 14)) == 0) return 2;
        if ((tag & (~0 << 21)) == 0) return 3;
        if ((tag & (~0 << 28)) == 0) return 4;
        return 5;
    }
}
