/*
 * Sets up the download screen for one chapter. The filename extra fixes both the shown text and
 * the target path, the mba_notes folder plus name.pdf. The fileurl extra goes to
 * DownloadClickListener, which acts when the button is tapped. The public view fields are filled
 * here so UiTask (progress bar and percent text) and ActivityCallback (templateView) can update
 * them; they stay null until onCreate has run.
 */
package com.thenotesgiver.mba_notes.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.download.DownloadClickListener;
import app.download.NativeAdLoader;

import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.helper.TemplateView;

import common.SearchableScreen;

import java.io.File;

import parcel.MobileAdsHolder;

/**
 * Downloads one chapter's PDF (extras fileurl, filename) into the app's "mba_notes" folder.
 */
public final class MainDownload extends SearchableScreen {
    /**
     * FilesAct lists the same mba_notes folder, so finished downloads show up there.
     */
    public final String directoryType = "mba_notes";
    public String filePath;
    public Button downloadButton;
    public ProgressBar progressView;
    public TextView statusText;
    public View adView;
    public TemplateView templateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_download);
        String name = getIntent().getStringExtra("filename");
        // A null filename gives a file named null.pdf, because string concatenation turns null
        // into the text null.
        filePath = new File(getExternalFilesDir(directoryType), name + ".pdf").getPath();
        downloadButton = findViewById(R.id.download);
        progressView = findViewById(R.id.progress);
        statusText = findViewById(R.id.status);
        adView = findViewById(R.id.adView);
        templateView = findViewById(R.id.my_template);
        statusText.setText(name);
        downloadButton.setOnClickListener(new DownloadClickListener(this, getIntent().getStringExtra("fileurl"), name, 0));
        MobileAdsHolder.initialize(this, new NativeAdLoader(this));
    }
}
