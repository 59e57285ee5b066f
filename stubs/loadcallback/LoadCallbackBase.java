package loadcallback;

import ads.LoadError;

/**
 * Stand-in for the ads library's ad load callback: a load answers with the loaded ad or with its
 * error.
 */
public abstract class LoadCallbackBase {

    /**
     * The argument is not used.
     */
    public LoadCallbackBase(Object unused) {
    }

    public abstract void applyCallback(Object ad);

    public abstract void clearCallback(LoadError error);
}
