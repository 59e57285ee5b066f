package nativead;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ChapterViewHolder;
import app.adapters.ChapterViewHolder2;

import ads.nativead.NativeAd;

/**
 * Shows a chapter row's loaded native ad in the row's templateView. Kind 17 needs a
 * ChapterViewHolder and any other kind a ChapterViewHolder2; a mismatch makes the cast throw.
 */
public final class HolderClickListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public HolderClickListener(int kind, RecyclerView.ViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (kind) {
            case 17:
                ((ChapterViewHolder) holder).templateView.setNativeAd(nativeAd);
                return;
            default:
                ((ChapterViewHolder2) holder).templateView.setNativeAd(nativeAd);
        }
    }
}
