package app.info;

/**
 * The class whose canonical name ClassNames gives.
 */
public final class AppInfo {
}
