/*
 * Holds the integer resource ID for the Theme_Hidden style.
 */
package androidx.credentials.play.services.auth;

public final class R_2 {
    private R_2() {
    }

    public static final class style {
        public static final int Theme_Hidden = 2132017976;

        private style() {
        }
    }
}
