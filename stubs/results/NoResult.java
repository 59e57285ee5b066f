package results;

/**
 * Stand-in for the no-value result (Kotlin's Unit, which can't be a Java type's supertype): one
 * instance.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
