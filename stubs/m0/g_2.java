package m0;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Stand-in for access to a platform ContentInfo: its clip, flags, the ContentInfo itself and its
 * source.
 */
public interface g_2 {

    ClipData a();

    int c();

    ContentInfo h();

    int j();
}
