package unnamed

import android.util.Log

/** Reports a file operation that failed without failing its caller (the profile store's quiet deletes): a warning in the log. */
object FileErrors {
    fun report(message: String) {
        Log.w("UserProfileStore", message)
    }
}
