package app.adapters;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.f1_2;

import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.xo1;
import com.thenotesgiver.mba_notes.helper.TemplateView;

/**
 * Holder built from a generated binding; it keeps only the delete icon, the online button and the
 * ad template view.
 */
public final class TemplateChapterViewHolder extends f1_2 {

    public final ImageView deleteIcon;
    public final AppCompatButton buttonTextOnline;
    public final TemplateView templateView;

    public TemplateChapterViewHolder(fq llayoutmainchapterBinding) {
        super((CardView) llayoutmainchapterBinding.l);

        // Name, number, button and ad layout views are read from the binding but not stored, so
        // code using this holder cannot reach them.
        TextView chapterName = (TextView) llayoutmainchapterBinding.p;
        xo1.i(chapterName, "binding.chapterName");
        TextView chapterNumber = (TextView) llayoutmainchapterBinding.q;
        xo1.i(chapterNumber, "binding.chapterNumber");
        ImageView deleteIcon = (ImageView) llayoutmainchapterBinding.r;
        xo1.i(deleteIcon, "binding.delete");
        this.deleteIcon = deleteIcon;
        AppCompatButton buttonText = (AppCompatButton) llayoutmainchapterBinding.n;
        xo1.i(buttonText, "binding.buttonText");
        AppCompatButton buttonTextOnline = (AppCompatButton) llayoutmainchapterBinding.o;
        xo1.i(buttonTextOnline, "binding.buttonTextOnline");
        this.buttonTextOnline = buttonTextOnline;
        TemplateView idAdTemplateView = (TemplateView) llayoutmainchapterBinding.s;
        xo1.i(idAdTemplateView, "binding.idAdTemplateView");
        this.templateView = idAdTemplateView;
        LinearLayout adlayout = (LinearLayout) llayoutmainchapterBinding.m;
        xo1.i(adlayout, "binding.adlayout");
    }

}
