package update;

/**
 * Stand-in for the in-app update library's flow options: the update mode, 0 immediate or
 * 1 flexible.
 */
public final class UpdateOptions {
    public final int mode;

    private UpdateOptions(int mode) {
        this.mode = mode;
    }

    public static UpdateOptions of(int mode) {
        return new UpdateOptions(mode);
    }
}
