package logging;

/**
 * Stand-in for the ads library's logger under a second name; ads.util.AdLog writes the log.
 */
public final class AdLog extends ads.util.AdLog {

    public static void logWarning(String message, Throwable cause) {
        warn(message, cause);
    }

    public static void logRemoteError(String message, Throwable cause) {
        error(message, cause);
    }
}
