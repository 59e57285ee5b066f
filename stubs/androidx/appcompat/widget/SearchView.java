package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Stand-in for the support library's SearchView: a text field that reports each text change to
 * its listeners and submits the text when the keyboard's search action is pressed.
 */
public class SearchView extends EditText {

    /**
     * Hears text changes and submitted queries.
     */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private OnQueryTextListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setOnEditorActionListener((view, actionId, event) -> {
            String query = getText().toString();
            return listener != null && listener.onQueryTextSubmit(query);
        });
    }

    public final void setOnQueryTextListener(OnQueryTextListener queryListener) {
        this.listener = queryListener;
    }
}
