/*
 * Holds the circle text and class text of a sub-chapter row, taken from a v_2 binding whose field
 * a, cast to CardView, becomes the item view.
 */
package app.adapters;

import android.widget.TextView;

import androidx.appcompat.widget.v_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ClassViewHolder extends RecyclerView.ViewHolder {
    public final TextView circleText;
    public final TextView classText;

    public ClassViewHolder(v_2 binding) {
        super((CardView) binding.a);
        // The binding fields are cast and null-checked here, so a wrong binding fails at
        // construction.
        TextView textView = (TextView) binding.e;
        Intrinsics.checkNotNullExpressionValue(textView, "bind.tvClassCircleText");
        this.circleText = textView;
        TextView classTextView = (TextView) binding.f;
        Intrinsics.checkNotNullExpressionValue(classTextView, "bind.tvClassText");
        this.classText = classTextView;
    }
}
