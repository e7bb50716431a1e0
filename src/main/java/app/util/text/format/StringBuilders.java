package app.util.text.format;

/**
 * String concatenations of the binding classes, the same as ("" + a + b): a null String reads
 * "null".
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concatInt(int a, String b) {
        return "" + a + b;
    }

    public static String concatLong(String a, long b) {
        return "" + a + b;
    }

    public static String concatNumber(String a, int b) {
        return "" + a + b;
    }

    public static String concatString(String a, String b) {
        return "" + a + b;
    }

    public static String appendInt(String a, int b) {
        return "" + a + b;
    }

    public static String appendSeparator(int a, String b) {
        return "" + a + b;
    }

    public static String numberWithSuffix(int a, String b) {
        return "" + a + b;
    }

    public static String toText(int a, String b) {
        return "" + a + b;
    }

    /** A builder holding [text], for chained appends. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
