package unnamed

import android.content.Context
import com.unnamed.new_app.R

/** Reads the app's trusted extension signing keys. Written from its callers. */
object FileStorage {
    /** The fingerprints listed in the plugin_trusted_signing_fingerprints array; blank entries are skipped. */
    @JvmStatic
    fun from(context: Context): JsonCollector =
        JsonCollector(
            context.resources.getStringArray(R.array.plugin_trusted_signing_fingerprints)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toSet(),
        )
}
