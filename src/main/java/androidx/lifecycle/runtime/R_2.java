/*
 * Holds the integer view ID for view_tree_lifecycle_owner.
 */
package androidx.lifecycle.runtime;

public final class R_2 {
    private R_2() {
    }

    public static final class id_2 {
        public static final int view_tree_lifecycle_owner = 2131366390;

        private id_2() {
        }
    }
}
