package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.sync.Mutex

/** The plugins' own files, a directory per plugin under [pluginRoot]; changed under [mutex]. */
class PluginFileManager(context: Context, val registry: PluginInstallRegistry) {
    private val appContext: Context = context.applicationContext
    val mutex = Mutex()

    fun pluginRoot(): File = File(appContext.filesDir, "plugins")

    /** Deletes [directory] children first, running [beforeDelete] before each deletion. */
    fun removeDirectory(directory: File, beforeDelete: () -> Unit) {
        directory.walkBottomUp().forEach { file ->
            beforeDelete()
            check(file.delete() || !file.exists()) { "Cannot delete ${file.path}" }
        }
    }

    companion object {
        @JvmStatic
        fun resolve(root: File, name: String): File = File(root, name)

        /** A file name for the plugin id: characters other than letters, digits, '.', '_' and '-' become '_'. */
        @JvmStatic
        fun directoryName(pluginId: String): String = pluginId.replace(Regex("[^A-Za-z0-9._-]"), "_")

        @JvmStatic
        fun isPresent(directory: File): Boolean = directory.exists()
    }
}
