package ads.appopen;

/**
 * Base class for an app open ad load callback.
 */
public abstract class AdLoadCallbackBase extends loadcallback.LoadCallbackBase {
    /**
     * Always passes null to the base constructor, so subclasses forward nothing.
     */
    public AdLoadCallbackBase() {
        super(null);
    }
}
