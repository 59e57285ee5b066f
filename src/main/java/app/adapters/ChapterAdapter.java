/*
 * Binds rows for a RecyclerView. The caller's list is held directly, not copied. For Model rows,
 * binding sets the name and number and resets visibility on the recycled holder. Every fifth
 * position also starts a native ad request. The adapter then checks for a local PDF named after
 * the chapter to decide whether the delete button shows. Last, it wires click listeners that open,
 * download or delete that file, and each listener receives the same path and model.
 * onCreateViewHolder and onBindViewHolder both switch on the same viewType field, so the holder
 * they create and the holder they cast always match.
 */
package app.adapters;

import android.os.Environment;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.cg;
import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.model.Model;

import kotlin.jvm.internal.Intrinsics;

import adcallback.NativeAdCallback;

import ads.AdRequestParams;
import ads.NativeAdBuilder;
import ads.NativeAdLoader;

import chapters.SubChapter;

import app.download.DownloadClickListener;

import listeners.ViewClickHandler;

import logging.AdLog;

import nativead.HolderClickListener;

import java.io.File;
import java.util.ArrayList;

/**
 * One adapter for three row kinds, fixed by viewType: 0 uses SubChapter items with
 * ClassViewHolder, 1 uses Model items with ChapterViewHolder, anything else uses Model items with
 * ChapterViewHolder2.
 */
public final class ChapterAdapter extends RecyclerView.Adapter {
    /**
     * Set once in the constructor and never changed. Value 0 selects SubChapter rows, value 1
     * selects ChapterViewHolder rows, and any other value, including 2, selects ChapterViewHolder2
     * rows.
     */
    public final int viewType;

    /**
     * A raw list whose elements are cast per viewType at bind time. A wrong element type throws
     * ClassCastException when that row is bound.
     */
    public ArrayList items;

    /**
     * Every branch stores the same list. Only the label in the null-check message differs, and
     * viewType 0 falls through to default.
     */
    public ChapterAdapter(ArrayList arrayList, int i) {
        this.viewType = i;
        switch (this.viewType) {
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                this.items = arrayList;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(arrayList, "arrayList");
                this.items = arrayList;
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "sublist");
                this.items = arrayList;
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // All branches return the list size, so an empty list shows no rows.
        switch (this.viewType) {
            case 0:
                return items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0: {
                ClassViewHolder classViewHolder = (ClassViewHolder) viewHolder;
                Object item = items.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "sublist[position]");
                // In a viewType 0 adapter, a non-SubChapter element throws ClassCastException
                // here.
                SubChapter subChapter = (SubChapter) item;
                classViewHolder.classText.setText(subChapter.title);
                classViewHolder.circleText.setText(String.valueOf(subChapter.number));
                // The holder and subChapter are captured with code 1, so the click acts on this
                // row's sub-chapter.
                classViewHolder.itemView.setOnClickListener(new ViewClickHandler(classViewHolder, 1, subChapter));
                return;
            }
            case 1: {
                ChapterViewHolder chapterViewHolder = (ChapterViewHolder) viewHolder;
                Object item = items.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "arrayList[position]");
                Model model = (Model) item;
                String cn = model.getCn();
                Intrinsics.checkNotNullExpressionValue(cn, "model.getCn()");
                // The name is shortened when it matches "3" under StringMatcher.matches, or
                // failing that when it matches "2".
                boolean trimLast = textutil.StringMatcher.matches(cn, "3");
                if (!trimLast) {
                    String checkedCn = model.getCn();
                    Intrinsics.checkNotNullExpressionValue(checkedCn, "model.getCn()");
                    trimLast = textutil.StringMatcher.matches(checkedCn, "2");
                }
                String title;
                if (trimLast) {
                    // Drops the last character of the chapter name
                    String fullName = model.getCn();
                    Intrinsics.checkNotNullExpressionValue(fullName, "model.getCn()");
                    // Clamping to zero keeps an empty name from giving substring(0, -1). For
                    // example, "Unit 12" has length 7, so count is 6 and the title becomes "Unit
                    // 1". An empty name gives count 0 and an empty title.
                    int count = fullName.length() - 1;
                    if (count < 0) {
                        count = 0;
                    }
                    if (count < 0) {
                        throw new IllegalArgumentException("Requested character count " + count + " is less than zero.");
                    }
                    int length = fullName.length();
                    title = fullName.substring(0, count > length ? length : count);
                    Intrinsics.checkNotNullExpressionValue(title, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                } else {
                    title = model.getCn();
                }
                chapterViewHolder.chapterName.setText(title);
                // Concatenating with "" turns whatever getC returns into text.
                chapterViewHolder.chapterNumber.setText("" + model.getC());
                // Holders are recycled, so visibility is reset on every bind: the delete button is
                // INVISIBLE (keeps its space) and the ad area is GONE.
                ImageView deleteButton = chapterViewHolder.deleteButton;
                deleteButton.setVisibility(View.INVISIBLE);
                View adLayout = chapterViewHolder.adLayout;
                adLayout.setVisibility(View.GONE);
                View buttonText = chapterViewHolder.buttonText;
                // Rows 0, 5, 10 and so on show the ad area and start a new native
                // ad request each time they are bound.
                if (i % 5 == 0) {
                    adLayout.setVisibility(View.VISIBLE);
                    // The builder uses this row's context and the ad unit id held in the string
                    // resource NativeDownload.
                    NativeAdBuilder nativeAdBuilder = new NativeAdBuilder(buttonText.getContext(), buttonText.getContext().getString(R.string.NativeDownload));
                    nativeAdBuilder.forNativeAd(new HolderClickListener(17, chapterViewHolder));
                    nativeAdBuilder.withAdListener(new EmptyAdListener(0));
                    try {
                        // If setting the options fails, the failure is only logged and the ad load
                        // below still runs.
                        nativeAdBuilder.adLoaderImpl.setNativeAdOptions(new cg(4, false, -1, false, 1, null, false, 0, 0, false));
                    } catch (RemoteException e) {
                        AdLog.logWarning("Failed to specify native ad options", e);
                    }
                    NativeAdLoader nativeAdLoader = nativeAdBuilder.build();
                    NativeAdCallback callback = new NativeAdCallback(8);
                    // Each bind of an ad row sends a new request. Scrolling an ad row back into
                    // view therefore loads another ad.
                    nativeAdLoader.loadAd(new AdRequestParams(callback));
                    chapterViewHolder.templateView.setVisibility(View.VISIBLE);
                }
                // The path is the external storage root, then a fixed app folder, then the full
                // chapter name plus ".pdf". For example, "Marketing" gives
                // ".../files/mba_notes/Marketing.pdf". It uses getCn(), not the shortened title,
                // so the file name keeps the last character.
                String path = Environment.getExternalStorageDirectory().toString() + "/Android/data/com.example.studyapp/files/mba_notes/" + model.getCn() + ".pdf";
                File file = new File(path);
                // Existence is checked on every bind. Only a row whose PDF is already on disk
                // shows the delete button.
                if (file.exists()) {
                    deleteButton.setVisibility(View.VISIBLE);
                }
                // ChapterClickListener with action 0 opens the file or starts a download; action 1
                // deletes the file. Both listeners get the same path that was checked above.
                chapterViewHolder.onlineButton.setOnClickListener(new ViewClickHandler(chapterViewHolder, 2, model));
                chapterViewHolder.buttonTextOnline.setOnClickListener(new DownloadClickListener(file, chapterViewHolder, model, 1));
                buttonText.setOnClickListener(new ChapterClickListener(path, chapterViewHolder, model, 0));
                deleteButton.setOnClickListener(new ChapterClickListener(path, chapterViewHolder, model, 1));
                return;
            }
            default: {
                // This branch mirrors case 1, except that the chapter name is shown untrimmed. It
                // also uses ItemClickListener and the codes 3, 4 and 21.
                ChapterViewHolder2 fragmentViewHolder = (ChapterViewHolder2) viewHolder;
                Object item = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(item, "arrayList[position]");
                Model model = (Model) item;
                fragmentViewHolder.chapterNumber.setText("" + model.getC());
                fragmentViewHolder.chapterName.setText(model.getCn());
                ImageView deleteButton = fragmentViewHolder.deleteButton;
                deleteButton.setVisibility(View.INVISIBLE);
                View adLayout = fragmentViewHolder.adLayout;
                adLayout.setVisibility(View.GONE);
                View buttonText = fragmentViewHolder.buttonText;
                // Rows 0, 5, 10 and so on, as in case 1.
                if (i % 5 == 0) {
                    adLayout.setVisibility(View.VISIBLE);
                    NativeAdBuilder nativeAdBuilder = new NativeAdBuilder(buttonText.getContext(), buttonText.getContext().getString(R.string.NativeDownload));
                    nativeAdBuilder.forNativeAd(new HolderClickListener(21, fragmentViewHolder));
                    nativeAdBuilder.withAdListener(new EmptyAdListener(2));
                    try {
                        nativeAdBuilder.adLoaderImpl.setNativeAdOptions(new cg(4, false, -1, false, 1, null, false, 0, 0, false));
                    } catch (RemoteException e) {
                        AdLog.logWarning("Failed to specify native ad options", e);
                    }
                    NativeAdLoader nativeAdLoader = nativeAdBuilder.build();
                    NativeAdCallback callback = new NativeAdCallback(8);
                    nativeAdLoader.loadAd(new AdRequestParams(callback));
                    fragmentViewHolder.templateView.setVisibility(View.VISIBLE);
                }
                String path = Environment.getExternalStorageDirectory().toString() + "/Android/data/com.example.studyapp/files/mba_notes/" + model.getCn() + ".pdf";
                File file = new File(path);
                if (file.exists()) {
                    deleteButton.setVisibility(View.VISIBLE);
                }
                fragmentViewHolder.buttonTextOnline.setOnClickListener(new DownloadClickListener(file, fragmentViewHolder, model, 3));
                fragmentViewHolder.onlineIcon.setOnClickListener(new ViewClickHandler(fragmentViewHolder, 4, model));
                buttonText.setOnClickListener(new ItemClickListener(path, fragmentViewHolder, model, 0));
                deleteButton.setOnClickListener(new ItemClickListener(path, fragmentViewHolder, model, 1));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        // The parent is the only input. The row kind comes from the viewType field, not from a
        // per-item view type.
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        RecyclerView.ViewHolder viewHolder;
        switch (this.viewType) {
            case 0:
                // The binding comes from v_2.h with the parent's inflater. ClassViewHolder takes
                // its root and text views from that binding.
                viewHolder = new ClassViewHolder(v_2.h(LayoutInflater.from(recyclerView.getContext()), recyclerView));
                break;
            case 1: {
                // attachToRoot is false because RecyclerView attaches row views itself. Cases 1
                // and default inflate the same layout and differ only in their holder class.
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_chapter, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "from(parent.context).inf\u2026y_chapter, parent, false)");
                viewHolder = new ChapterViewHolder(itemView);
                break;
            }
            default: {
                View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_chapter, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(itemView, "from(parent.context).inf\u2026y_chapter, parent, false)");
                viewHolder = new ChapterViewHolder2(itemView);
            }
        }

        return viewHolder;
    }
}
