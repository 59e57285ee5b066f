package k;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/**
 * Stand-in for a menu builder: Android's own menu builder.
 */
public class o_2 extends MenuBuilder {

    public o_2(Context context) {
        super(context);
    }
}
