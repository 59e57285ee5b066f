package ads.appopen;

import ads.LoadError;
import loadcallback.LoadCallbackBase;
import y2.j_2;

/**
 * Stand-in for the ads library's rewarded ad load callback: D gets the loaded ad, C the load
 * error.
 */
public abstract class a_2 extends LoadCallbackBase {

    public a_2() {
        super(null);
    }

    public abstract void C(j_2 loadAdError);

    public abstract void D(Object rewardedAd);

    @Override
    public final void applyCallback(Object ad) {
        D(ad);
    }

    @Override
    public final void clearCallback(LoadError error) {
        C(error);
    }
}
