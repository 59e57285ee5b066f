/*
 * Holds one ViewChapter reference, set once at construction through a final field.
 */
package app.download;

import com.thenotesgiver.mba_notes.activity.ViewChapter;

public final class ChapterHolder {
    public final ViewChapter chapterView;

    public ChapterHolder(ViewChapter viewChapter) {
        this.chapterView = viewChapter;
    }
}
