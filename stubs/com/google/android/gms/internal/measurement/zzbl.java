// Stand-in for an internal enum of Google Play services measurement (its command names), whose names exist in
// no served version. The app only reads a constant's name; nothing in the app picks one.
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
