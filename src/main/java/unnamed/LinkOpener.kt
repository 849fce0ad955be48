package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a link in the app that handles it; throws ActivityNotFoundException when none does. Written
 * from its callers.
 */
class LinkOpener(private val context: Context) {
    fun open(target: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
