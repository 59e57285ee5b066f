/*
 * Wraps a v_2 binding for one list row. Its a field, cast to CardView, becomes the item view, and
 * its e and f fields, cast to TextView, become the two texts that SublistAdapter fills with a
 * number and a name.
 */
package app.adapters;

import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ClassViewHolder2 extends RecyclerView.ViewHolder {

    public final TextView classCircleText;
    public final TextView classText;

    public ClassViewHolder2(v_2 bind) {
        super((CardView) bind.a);
        TextView textView = (TextView) bind.e;
        Intrinsics.checkNotNullExpressionValue(textView, "bind.tvClassCircleText");
        this.classCircleText = textView;
        TextView textView2 = (TextView) bind.f;
        Intrinsics.checkNotNullExpressionValue(textView2, "bind.tvClassText");
        this.classText = textView2;
    }
}
