package app.search;

/**
 * Stand-in for the support library's marker of an adapter whose rows come from a cursor.
 */
public interface CursorSource {
}
