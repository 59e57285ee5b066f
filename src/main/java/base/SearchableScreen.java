/*
 * Gives the screens two shared services: reading rows from the bundled JSON resource, and drawing
 * a PDF file's pages as images. rows parses the whole resource on every call and returns the array
 * under one key. models builds on rows and turns each row's u, cn and c fields into a Model.
 * showPdf looks up a LinearLayout with id pages, so a subclass must call setContentView with a
 * layout holding it before calling showPdf.
 */
package base;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.thenotesgiver.mba_notes.R;
import com.thenotesgiver.mba_notes.model.Model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The screens' base activity: reads the bundled rows and shows PDFs.
 */
public class SearchableScreen extends FragmentActivity {

    /** The rows stored under key in the bundled data (res/raw/data.json); none for an unknown key. */
    public final JSONArray rows(String key) {
        // The resource is read and parsed in full on every call, with nothing cached.
        // Try-with-resources closes the stream even when parsing throws.
        try (InputStream in = getResources().openRawResource(R.raw.data)) {
            // optJSONArray gives null both for a missing key and for a key whose value is not an
            // array. The next line turns both cases into an empty array, so callers get zero rows,
            // never null.
            JSONArray rows = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONArray(key);
            return rows == null ? new JSONArray() : rows;
        } catch (IOException | JSONException e) {
            // A read or parse failure becomes an unchecked exception, so the calling screen's
            // onCreate fails instead of showing an empty list.
            throw new IllegalStateException("Bundled data unreadable", e);
        }
    }

    /** The chapter rows stored under key. */
    public final ArrayList<Model> models(String key) {
        JSONArray rows = rows(key);
        ArrayList<Model> models = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            // Fields missing from a row fall back to the JSON library's defaults, so a row without
            // c becomes chapter number 0.
            models.add(new Model(row.optString("u"), row.optString("cn"), row.optInt("c")));
        }
        return models;
    }

    /** Shows each page of the PDF at path in the layout's pages list. */
    public final void showPdf(String path) {
        LinearLayout pages = findViewById(R.id.pages);
        // The file is opened read-only. PdfRenderer takes ownership of the descriptor, so closing
        // the renderer at the end of this try also closes it.
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // PdfRenderer allows only one open page at a time, so each page is closed by its
                // own try before the next one is opened.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Page width and height are in points, so the bitmap has one pixel per point.
                    // It is filled opaque white first, so page areas the renderer leaves undrawn
                    // show white instead of transparent.
                    Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(0xFFFFFFFF);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "Can't open " + path, Toast.LENGTH_LONG).show();
        }
    }
}
