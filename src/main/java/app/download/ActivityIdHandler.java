/*
 * Implements the init callback by mapping a fixed integer code to one of eight activity classes,
 * and touching that class's static classInit field when the init status arrives. The code is set
 * once in the constructor, and the status argument is never read.
 */
package app.download;

import ads.init.InitListener;
import ads.init.InitStatus;

import com.thenotesgiver.mba_notes.activity.FilesAct;
import com.thenotesgiver.mba_notes.activity.ListChapter;
import com.thenotesgiver.mba_notes.activity.Pdf2;
import com.thenotesgiver.mba_notes.activity.PdfActivity;
import com.thenotesgiver.mba_notes.activity.PdfMainWeb;
import com.thenotesgiver.mba_notes.activity.ReqAct;
import com.thenotesgiver.mba_notes.activity.SubList;
import com.thenotesgiver.mba_notes.activity.ViewChapter;

public final class ActivityIdHandler
implements InitListener {
    /**
     * Chooses the class in onAction. Codes 0 to 6 each name one class, and any other value,
     * including a negative one, takes the default.
     */
    public final int action;

    public ActivityIdHandler(int action) {
        this.action = action;
    }

    /**
     * Only makes sure the matching activity class is initialized.
     */
    @Override
    public final void onAction(InitStatus status) {
        // Reading a non-constant static field runs the class's static initialization on first
        // access, which is why each case does this. The local i is never used.
        switch (this.action) {
            case 0: {
                int i = FilesAct.classInit;
                return;
            }
            case 1: {
                int i = ListChapter.classInit;
                return;
            }
            case 2: {
                int i = Pdf2.classInit;
                return;
            }
            case 3: {
                int i = PdfActivity.classInit;
                return;
            }
            case 4: {
                int i = PdfMainWeb.classInit;
                return;
            }
            case 5: {
                int i = ReqAct.classInit;
                return;
            }
            case 6: {
                int i = SubList.classInit;
                return;
            }
            // Covers code 7 and any out-of-range code, so every value initializes some class.
            default: {
                int i = ViewChapter.classInit;
                return;
            }
        }
    }
}
