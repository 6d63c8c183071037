/*
 * Appends two strings to the builder, returning the builder's entire content.
 */
package app.ads.factory;

public final class TextUtil {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
