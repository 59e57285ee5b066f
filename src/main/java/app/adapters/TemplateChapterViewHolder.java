/*
 * Wraps one row built from an fq binding. The binding's field l, cast to CardView, is the item
 * view. The constructor reads the row's widgets from the binding's fields and checks each for
 * null, keeping the delete icon, online button and ad template view as fields. Because every read
 * is checked at construction, a binding with a missing view fails as soon as the holder is created
 * rather than during binding.
 */
package app.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.fq;
import com.thenotesgiver.mba_notes.helper.TemplateView;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateChapterViewHolder extends RecyclerView.ViewHolder {

    public final ImageView deleteIcon;
    public final AppCompatButton buttonTextOnline;
    public final TemplateView templateView;

    public TemplateChapterViewHolder(fq llayoutmainchapterBinding) {
        // The root has to be a CardView, or the cast throws ClassCastException.
        super((CardView) llayoutmainchapterBinding.l);

        TextView chapterName = (TextView) llayoutmainchapterBinding.p;
        Intrinsics.checkNotNullExpressionValue(chapterName, "binding.chapterName");
        TextView chapterNumber = (TextView) llayoutmainchapterBinding.q;
        Intrinsics.checkNotNullExpressionValue(chapterNumber, "binding.chapterNumber");
        ImageView deleteIcon = (ImageView) llayoutmainchapterBinding.r;
        Intrinsics.checkNotNullExpressionValue(deleteIcon, "binding.delete");
        this.deleteIcon = deleteIcon;
        AppCompatButton buttonText = (AppCompatButton) llayoutmainchapterBinding.n;
        Intrinsics.checkNotNullExpressionValue(buttonText, "binding.buttonText");
        AppCompatButton buttonTextOnline = (AppCompatButton) llayoutmainchapterBinding.o;
        Intrinsics.checkNotNullExpressionValue(buttonTextOnline, "binding.buttonTextOnline");
        this.buttonTextOnline = buttonTextOnline;
        // Like the other reads, this is cast to its widget type, so a binding field of another
        // type throws here.
        TemplateView idAdTemplateView = (TemplateView) llayoutmainchapterBinding.s;
        Intrinsics.checkNotNullExpressionValue(idAdTemplateView, "binding.idAdTemplateView");
        this.templateView = idAdTemplateView;
        LinearLayout adlayout = (LinearLayout) llayoutmainchapterBinding.m;
        Intrinsics.checkNotNullExpressionValue(adlayout, "binding.adlayout");
    }

}
