// Stand-in for an internal class of Google Play services measurement (a shrunk protobuf writer), whose names
// exist in no served version. The app calls one helper of it: the size in bytes of a protobuf field tag.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.drive.zzjr;

public final class zzki {

    private zzki() {
    }

    public static int zzx(int fieldNumber) {
        return zzjr.zzad(fieldNumber);
    }
}
