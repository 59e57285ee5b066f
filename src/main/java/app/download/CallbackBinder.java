/*
 * Receives ad-load results and either stores the loaded interstitial on one of several screens or
 * clears it, with the screen chosen by an integer code. applyCallback casts the loaded object to
 * Interstitial and forwards it to setCallback, and clearCallback nulls the same field after a load
 * error. Code 0 targets FilesAct, 2 targets MainRec, 3 targets PdfMainWeb, 1 does nothing, and any
 * other value targets ViewChapter. The target passed in must be the screen type matching the code,
 * or the cast throws ClassCastException.
 */
package app.download;

import com.thenotesgiver.mba_notes.activity.FilesAct;
import com.thenotesgiver.mba_notes.activity.MainRec;
import com.thenotesgiver.mba_notes.activity.PdfMainWeb;
import com.thenotesgiver.mba_notes.activity.ViewChapter;

import ads.LoadError;
import ads.appopen.AdLoadCallbackBase;
import ads.interstitial.Interstitial;

import common.SearchableScreen;

public final class CallbackBinder
extends AdLoadCallbackBase {
    /**
     * Must agree with the runtime type of target, as mapped in setCallback.
     */
    public final int action;
    public final SearchableScreen target;

    public CallbackBinder(SearchableScreen searchableScreen, int action) {
        super();
        this.action = action;
        this.target = searchableScreen;
    }

    /**
     * Example: with action 3 the ad goes into PdfMainWeb.interstitialAd, and with action 7 it
     * falls through to ViewChapter.interstitialAd.
     */
    public final void setCallback(Interstitial ad) {
        int action = this.action;
        if (action == 0) {
            ((FilesAct)this.target).interstitialAd = ad;
            return;
        }
        // Code 1 has no screen field to update, so the ad is dropped.
        if (action == 1) {
            return;
        }
        if (action != 2) {
            if (action == 3) {
                ((PdfMainWeb)this.target).interstitialAd = ad;
                return;
            }
            ((ViewChapter)this.target).interstitialAd = ad;
            return;
        }
        ((MainRec)this.target).interstitialAd = ad;
    }

    @Override
    public final void applyCallback(Object object) {
        // Every branch does the same thing. The cast throws ClassCastException if object is not an
        // Interstitial.
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        this.setCallback((Interstitial)object);
                        return;
                    }
                    this.setCallback((Interstitial)object);
                    return;
                }
                this.setCallback((Interstitial)object);
                return;
            }
            this.setCallback((Interstitial)object);
            return;
        }
        this.setCallback((Interstitial)object);
    }

    /**
     * Mirrors setCallback with null, so a failed load leaves no stale ad on that screen. Code 1
     * again changes nothing.
     */
    @Override
    public final void clearCallback(LoadError error) {
        int action = this.action;
        if (action == 0) {
            ((FilesAct)this.target).interstitialAd = null;
            return;
        }
        if (action == 1) {
            return;
        }
        if (action != 2) {
            if (action == 3) {
                ((PdfMainWeb)this.target).interstitialAd = null;
                return;
            }
            ((ViewChapter)this.target).interstitialAd = null;
            return;
        }
        ((MainRec)this.target).interstitialAd = null;
    }
}
