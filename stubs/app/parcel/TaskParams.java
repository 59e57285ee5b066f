package app.parcel;

/**
 * Stand-in for the ads library's size parcel: TypedParcelCreator type 2 builds it.
 */
public final class TaskParams {

    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(2);

    public TaskParams(String name, int rows, int columns, boolean fixed, int width, int height, TaskParams[] children, boolean compact, boolean expanded, boolean rounded, boolean inline, boolean wrapped, boolean padded, boolean stretched, boolean hidden) {
    }
}
