package textutil;

/**
 * The rule ChapterAdapter trims chapter names by.
 */
public final class StringMatcher {

    private StringMatcher() {
    }

    /** Whether the name ends with the given suffix, as "Business Law2" ends with "2". */
    public static boolean matches(String name, String suffix) {
        return name.endsWith(suffix);
    }
}
