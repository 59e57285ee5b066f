/*
 * Turns a click into starting MainRec from the NotesAct activity, adding an integer extra under
 * the key "notes" that is chosen by the listener's index. The index is fixed at construction:
 * values 0 through 5 send 1 through 6, and any other index, negative or above 5, falls to the
 * default and sends 7. Each click builds a new Intent, and the listener keeps no state beyond its
 * two final fields.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.thenotesgiver.mba_notes.activity.MainRec;
import com.thenotesgiver.mba_notes.activity.NotesAct;

import kotlin.jvm.internal.Intrinsics;

public final class NotesOpenListener implements View.OnClickListener {
    /**
     * Picks the switch case on every click; it is not checked at construction, so any int is
     * accepted.
     */
    public final int index;
    /**
     * Used both as the Context that starts the activity and as the value given to the null check.
     */
    public final NotesAct activity;

    public NotesOpenListener(NotesAct notesAct, int i) {
        this.index = i;
        this.activity = notesAct;
    }

    @ Override
    public final void onClick(View view) {
        int i = index;
        Context context = activity;
        switch(i) {
            case 0:
                // Throws if the activity field is null, before any Intent is built.
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent = new Intent(context, MainRec.class);
                // In cases 0 to 5 the extra is the index plus one, so index 0 sends 1.
                intent.putExtra("notes", 1);
                context.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent2 = new Intent(context, MainRec.class);
                intent2.putExtra("notes", 2);
                context.startActivity(intent2);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent3 = new Intent(context, MainRec.class);
                intent3.putExtra("notes", 3);
                context.startActivity(intent3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent4 = new Intent(context, MainRec.class);
                intent4.putExtra("notes", 4);
                context.startActivity(intent4);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent5 = new Intent(context, MainRec.class);
                intent5.putExtra("notes", 5);
                context.startActivity(intent5);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent6 = new Intent(context, MainRec.class);
                intent6.putExtra("notes", 6);
                context.startActivity(intent6);
                return;
            // Example: an index of 6 or -1 both land here and send 7.
            default:
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent7 = new Intent(context, MainRec.class);
                intent7.putExtra("notes", 7);
                context.startActivity(intent7);
                return;
        }
    }
}
