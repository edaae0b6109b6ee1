// Stand-in for an internal class of Google Play services measurement, whose names exist in no served version.
// The app calls its argument check: the named command needs at least the given number of arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {

    private zzh() {
    }

    public static void zzh(String command, int count, List<?> arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(command + " operation requires at least " + count + " parameters found " + arguments.size());
        }
    }
}
