/*
 * A Filter shared by two kinds of clients, chosen by which constructor is used. For a CursorSource
 * it runs the suggestions query in performFiltering, which Filter calls on a worker thread, and
 * swaps the adapter's cursor in publishResults on the UI thread. For a SublistAdapter it keeps the
 * items whose name contains the query, ignoring case, and publishes that list into filterList
 * before redrawing.
 */
package app.search

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import androidx.appcompat.widget.SuggestionsAdapter
import app.adapters.SublistAdapter
import models.SubModel
import java.util.Locale

class SearchFilter : Filter {
    /**
     * Set once by a constructor; its runtime type selects the branch in every override below.
     */
    val client: Any

    constructor(cs: CursorSource) {
        client = cs
    }
    constructor(listAdapter: SublistAdapter){
        client = listAdapter
    }

    /**
     * A CursorSource client is cast to SuggestionsAdapter here and below, so it must also be one,
     * or the cast throws.
     */
    override fun convertResultToString(r: Any?): CharSequence? {
        return when (client) {
            is CursorSource -> (client as SuggestionsAdapter).convertToString(r as Cursor)
            is SublistAdapter ->{
                super.convertResultToString(r)
            }

            else -> super.convertResultToString(r)
        }



    }

    override fun performFiltering(c: CharSequence?): Filter.FilterResults {
        return when(client){
            is CursorSource -> {
                val adapter = client as SuggestionsAdapter
                // A null query is searched as an empty string.
                val query = if (c == null) "" else c.toString()
                val searchView = adapter.v
                var cursor: Cursor?
                if (searchView.getVisibility() == View.VISIBLE && searchView.getWindowVisibility() == View.VISIBLE) {
                    try {
                        cursor = adapter.p(adapter.w, query)
                        // forces the query to run here, on the filter thread
                        cursor?.getCount()
                    } catch (e: RuntimeException) {
                        // A query that throws is logged and treated as returning no rows.
                        Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                        cursor = null
                    }
                } else {
                    cursor = null
                }
                val results = Filter.FilterResults()
                if (cursor != null) {
                    results.count = cursor.getCount()
                    results.values = cursor
                } else {
                    results.count = 0
                    results.values = null
                }
                results
            }
            is SublistAdapter -> {
                val listAdapter = client as SublistAdapter
                // Kotlin turns a null query into the text "null", which is then matched like any
                // other text.
                val query = c.toString()
                val results = Filter.FilterResults()
                // The result is left for publishResults to apply on the UI thread, which reads
                // filterList. An empty query restores the full list itself, not a copy.
                if (query.isEmpty()) {
                    // The full sublist is published as it is, so filterList ends up as the same
                    // list object.
                    results.values = listAdapter.sublist
                } else {
                    val list = ArrayList<SubModel>()
                    Log.e("TAG", "performFiltering: IN Else Stateemet")
                    for (item in listAdapter.sublist) {
                        val title = item.name.lowercase(Locale.ROOT)
                        // Both sides are lowercased with Locale.ROOT so matching does not depend
                        // on the device language: "Fin" becomes "fin" and matches a name such as
                        // "Finance".
                        val search = query.lowercase(Locale.ROOT)
                        if (title.contains(search)) {
                            list.add(item)
                            Log.e("TAG", "performFiltering: " + list)
                        }
                    }
                    // Matching items keep their order in sublist.
                    results.values = list
                }
                results
            }

            else -> Filter.FilterResults()
        }
    }

    override fun publishResults(c: CharSequence?, r: Filter.FilterResults?) {
        when(client){
            is CursorSource -> {
                val cursorSource = client as CursorSource
                val current = (cursorSource as BaseCursorAdapter).cursor
                // A null result, or the cursor already shown, leaves the adapter as it is; only a
                // new cursor replaces the current one.
                val values = r!!.values
                if (values != null && values !== current) {
                    (cursorSource as SuggestionsAdapter).changeCursor(values as Cursor)
                }
            }
            is SublistAdapter -> {
                val listAdapter = client as SublistAdapter
                // Holds either the full sublist or a new filtered list, as built in
                // performFiltering.
                listAdapter.filterList = r!!.values as ArrayList<SubModel>
                // The list view is redrawn only after filterList holds the published result.
                listAdapter.notifyDataSetChanged()
            }
        }
    }
}
