/*
 * Provides a single-method predicate with default combinators and, or and negate, plus static
 * isEqual and not factories. Each combinator checks its argument for null right away, so a bad
 * argument fails when the predicates are combined, not on the first test. The combinators return
 * instances of other classes, built from this predicate, the argument and an int. The private
 * lambda bodies hold the actual logic, and static bridge methods expose those bodies by forwarding
 * to them unchanged.
 */
package androidx.core.util;

import android.annotation.SuppressLint;

import androidx.core.content.d;

import java.util.Objects;

@SuppressLint("UnknownNullness")
public interface Predicate<T> {

    /**
     * Short-circuits: the second predicate runs only when this one returns true.
     */
    private boolean _lambda$and$0(Predicate predicate, Object object) {
        return test((T) object) && predicate.test(object);
    }

    /**
     * The receiver of equals must be non-null, which is why isEqual handles a null target on a
     * separate branch.
     */
    private static boolean _lambda$isEqual$4(Object object, Object object2) {
        return object.equals(object2);
    }

    /**
     * Matches only null inputs.
     */
    private static boolean _lambda$isEqual$3(Object object) {
        return Objects.isNull(object);
    }

    private boolean _lambda$negate$1(Object object) {
        return !test((T) object);
    }

    /**
     * Short-circuits: the second predicate runs only when this one returns false.
     */
    private boolean _lambda$or$2(Predicate predicate, Object object) {
        return test((T) object) || predicate.test(object);
    }

    /**
     * Static bridges that make the private bodies reachable from outside the interface.
     */
    static boolean b(Predicate predicate, Predicate predicate2, Object object) {
        return predicate._lambda$and$0(predicate2, object);
    }

    static boolean c(Object object, Object object2) {
        return _lambda$isEqual$4(object, object2);
    }

    static boolean e(Object object) {
        return _lambda$isEqual$3(object);
    }

    static boolean a(Predicate predicate, Object object) {
        return predicate._lambda$negate$1(object);
    }

    static boolean d(Predicate predicate, Predicate predicate2, Object object) {
        return predicate._lambda$or$2(predicate2, object);
    }

    @SuppressLint({"MissingNullability"})
    static <T> Predicate<T> isEqual(@SuppressLint({"MissingNullability"}) Object object) {
        if (object == null) {
            return new d(11);
        }
        return new b_2(object, 0);
    }

    @SuppressLint({"MissingNullability"})
    static <T> Predicate<T> not(@SuppressLint({"MissingNullability"}) Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // Calls the argument's own negate, so any override of it is used.
        return (Predicate<T>) predicate.negate();
    }
    @SuppressLint("MissingNullability")
    default Predicate<T> and(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        // and and or pass the same pair and differ only in the trailing int, 1 here and 0 in or.
        return new a(this, predicate, 1);
        
    }


    @SuppressLint("MissingNullability")
    default Predicate<T> negate() {
        return new b_2(this, 1);
    }


    @SuppressLint("MissingNullability")
    default Predicate<T> or(@SuppressLint("MissingNullability") Predicate<? super T> predicate) {
        Objects.requireNonNull(predicate);
        return new a(this, predicate, 0);
    }

    /**
     * The only abstract method, so a lambda can implement the interface.
     */
    boolean test(T t);
}
