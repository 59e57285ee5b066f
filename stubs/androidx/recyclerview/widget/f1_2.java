package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for the support library's list row holder: keeps the row's view.
 */
public abstract class f1_2 {
    public final View a;

    public f1_2(View itemView) {
        this.a = itemView;
    }
}
