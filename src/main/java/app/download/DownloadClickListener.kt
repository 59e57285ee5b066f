/*
 * One click handler whose behaviour is chosen by mode, with target, holder and data meaning
 * different things in each mode. Mode 0 queues a PDF download through the system DownloadManager
 * for the MainDownload screen, swaps its button for a progress view and hands the download id to a
 * DownloadProgressPoller on its own thread. Every other mode treats target as the local PDF: if
 * the file exists it shows the row's delete control and opens the file in a viewer, otherwise it
 * hides that control and starts MainDownload with the model's u and cn. Modes 1, 2 and the else
 * branch differ only in the view holder type they cast holder to.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import app.adapters.ChapterViewHolder
import app.adapters.ChapterViewHolder2
import app.adapters.TemplateChapterViewHolder
import com.thenotesgiver.mba_notes.activity.MainDownload
import com.thenotesgiver.mba_notes.model.Model
import java.io.File

/**
 * The untyped parameters are cast only when the click arrives, so a wrong pairing of mode and
 * arguments fails then with a ClassCastException, not at construction.
 */
class DownloadClickListener(val target: Any, val holder: Any, val data:
Any, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // In mode 0 target is the activity, holder the download URL and data the file name
                // without its extension.
                val download: MainDownload = this.target as MainDownload
                val fileUrl: String = this.holder as String
                val fileName: String = this.data as String
                Toast.makeText(download, "Downloading (Check notification)", Toast.LENGTH_SHORT).show()
                // These views must already be set on MainDownload, or the !! throws before the
                // download is queued.
                download.downloadButton!!.setVisibility(View.INVISIBLE)
                download.progressView!!.setVisibility(View.VISIBLE)
                download.statusText!!.setText("Wait 5 Second")
                try {
                    val downloadManager = download.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val uri = Uri.parse(fileUrl)
                    val request = DownloadManager.Request(uri)
                    request.setAllowedOverRoaming(true)
                    request.setAllowedNetworkTypes(8)
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                    // The file is saved under the app's external files directory of
                    // download.directoryType with ".pdf" appended, so a fileName of "Unit1"
                    // becomes "Unit1.pdf".
                    request.setDestinationInExternalFilesDir(download.getApplicationContext(), download.directoryType,
                            fileName + ".pdf")
                    // enqueue returns the id the poller needs to query this download's progress.
                    val downloadId = downloadManager.enqueue(request)
                    // Polling runs on a separate thread so the click handler returns at once and
                    // the UI thread is not blocked.
                    Thread(DownloadProgressPoller(downloadId, downloadManager, download, fileName)).start()
                } catch (e: Exception) {
                    // Any failure while building or queuing the request is shown only as a toast
                    // of its message.
                    Toast.makeText(download, e.message, Toast.LENGTH_SHORT).show()
                }

            }
            1 -> {
                // In the file modes target is the expected local PDF, holder the row's view holder
                // and data the Model behind the row.
                val downloadFile: File = this.target as File
                val holder: ChapterViewHolder = this.holder as ChapterViewHolder
                val model:Model = this.data as Model
                if (downloadFile.exists()) {
                    (holder.deleteButton!! as ImageView).setVisibility(View.VISIBLE)
                    val pdfOpenintent: Intent
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val file = File(downloadFile.toString())
                        val apkURI = FileProvider.getUriForFile(
                                holder.buttonTextOnline!!.getContext(),
                                holder.buttonTextOnline!!.getContext()
                                        .getPackageName() + ".provider", file)
                        pdfOpenintent = Intent(Intent.ACTION_VIEW)
                        // Only the URI is set on this branch; the older branch below also sets the
                        // application/pdf type.
                        pdfOpenintent.setData(apkURI)
                        // Lets the viewer app read the content URI without its own storage
                        // permission.
                        pdfOpenintent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } else {
                        val file = File(downloadFile.toString())
                        pdfOpenintent = Intent(Intent.ACTION_VIEW)
                        pdfOpenintent.setDataAndType(Uri.fromFile(file), "application/pdf")
                        // The viewer activity is not kept in the back stack once the user leaves
                        // it.
                        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    }
                        // Started from the context of buttonTextOnline, so that view must be
                        // attached to a holder with a non-null button.
                        holder.buttonTextOnline!!.getContext().startActivity(pdfOpenintent)

                } else {
                    (holder.deleteButton!! as ImageView).setVisibility(View.GONE)
                    // When the file is missing, MainDownload is opened to fetch it, with model.u
                    // passed as "fileurl" and model.cn as "filename".
                    val i = Intent(holder.buttonTextOnline!!.getContext(), MainDownload::class.java)
                    i.putExtra("fileurl", model.u)
                    i.putExtra("filename", model.cn)
                    // NEW_TASK is needed because the view's context is not guaranteed to be an
                    // Activity, and starting an activity from another context requires it.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    holder.buttonTextOnline!!.getContext().startActivity(i)

                }

            }
            // Same flow as mode 1, but for a TemplateChapterViewHolder, whose delete control is
            // deleteIcon and used without a cast.
            2 -> {
                val downloadFile: File = this.target as File
                val holder: TemplateChapterViewHolder = this.holder as TemplateChapterViewHolder
                val model:Model = this.data as Model
                if (downloadFile.exists()) {
                    holder.deleteIcon!!.setVisibility(View.VISIBLE)
                    val pdfOpenintent: Intent
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val file = File(downloadFile.toString())
                        // Builds the content URI the same way as mode 1, so the same provider
                        // authority applies here.
                        val apkURI = FileProvider.getUriForFile(
                                holder.buttonTextOnline!!.getContext(),
                                holder.buttonTextOnline!!.getContext()
                                        .getPackageName() + ".provider", file)
                        pdfOpenintent = Intent(Intent.ACTION_VIEW)
                        pdfOpenintent.setData(apkURI)
                        pdfOpenintent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } else {
                        val file = File(downloadFile.toString())
                        pdfOpenintent = Intent(Intent.ACTION_VIEW)
                        pdfOpenintent.setDataAndType(Uri.fromFile(file), "application/pdf")
                        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    }

                        holder.buttonTextOnline!!.getContext().startActivity(pdfOpenintent)


                } else {
                    // The delete icon is hidden because there is no local file to delete yet.
                    holder.deleteIcon!!.setVisibility(View.GONE)
                    val i = Intent(holder.buttonTextOnline!!.getContext(), MainDownload::class.java)
                    i.putExtra("fileurl", model.u)
                    i.putExtra("filename", model.cn)
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    holder.buttonTextOnline!!.getContext().startActivity(i)

                }

            }
            else -> {
                // Any mode other than 0, 1 or 2 lands here and expects a ChapterViewHolder2 as
                // holder.
                val downloadFile: File = this.target as File
                val holder: ChapterViewHolder2 = this.holder as ChapterViewHolder2
                val model:Model = this.data as Model
                if (downloadFile.exists()) {
                    (holder.deleteButton!! as ImageView).setVisibility(View.VISIBLE)
                    val pdfOpenintent: Intent
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val file = File(downloadFile.toString())
                        val apkURI = FileProvider.getUriForFile(
                                holder.buttonTextOnline!!.getContext(),
                                holder.buttonTextOnline!!.getContext()
                                        .getPackageName() + ".provider", file)
                        pdfOpenintent = Intent(Intent.ACTION_VIEW)
                        pdfOpenintent.setData(apkURI)
                        pdfOpenintent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    } else {
                        val file = File(downloadFile.toString())
                        pdfOpenintent = Intent(Intent.ACTION_VIEW)
                        pdfOpenintent.setDataAndType(Uri.fromFile(file), "application/pdf")
                        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    }

                        // Opens the existing PDF with the intent built for the running API level.
                        holder.buttonTextOnline!!.getContext().startActivity(pdfOpenintent)


                } else {
                    (holder.deleteButton!! as ImageView).setVisibility(View.GONE)
                    val i = Intent(holder.buttonTextOnline!!.getContext(), MainDownload::class.java)
                    i.putExtra("fileurl", model.u)
                    i.putExtra("filename", model.cn)
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Opens the download screen for the missing file with the same extras as the
                    // other file modes.
                    holder.buttonTextOnline!!.getContext().startActivity(i)

                }

            }
        }

    }
}
