// Stand-in for an internal class of Firebase Auth (a shrunk protobuf writer); Firebase Auth is not served on
// Maven Central. The app calls one helper of it: the size in bytes of a protobuf field tag.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.internal.drive.zzjr;

public final class zzafs {

    private zzafs() {
    }

    public static int zzA(int fieldNumber) {
        return zzjr.zzad(fieldNumber);
    }
}
