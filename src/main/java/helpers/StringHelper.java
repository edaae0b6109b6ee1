/*
 * Joins its strings in order with no separator; no arguments give "". A null part appends "null".
 */
package helpers;

/** String joining for messages. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concatStrings(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder.toString();
    }
}
