package update;

import android.util.Log;

import java.util.Locale;

import updateclient.ServiceBinder;

/**
 * Stand-in for the in-app update library's service client: its connection to the completion
 * service (null when not connected) and its logger.
 */
public final class UpdateService {
    public static final Logger logger = new Logger("UpdateService");
    public ServiceBinder connection;

    public UpdateService(ServiceBinder connection) {
        this.connection = connection;
    }

    /** Logs that the completion service is not connected. */
    public static void unavailable() {
        logger.log("The update service is not connected.");
    }

    /** Writes formatted lines to Android's log under its tag. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public final void log(String format, Object... args) {
            Log.i(tag, String.format(Locale.US, format, args));
        }
    }
}
