package unnamed

import android.content.Context

/**
 * What the dynamic-shortcut update reads after the system accepted its shortcuts: the shortcut
 * saver, looked up once per process (the share-target library's saver when the app holds it,
 * none otherwise), and the shortcut listeners found once per process (null until looked up).
 */
object ShortcutStore {
    @JvmField
    var listeners: MutableList<Any?>? = null

    private var saver: Any? = null
    private var saverLooked = false

    @JvmStatic
    fun getInstance(context: Context): Any? {
        if (!saverLooked) {
            saver = try {
                Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, ShortcutStore::class.java.classLoader)
                    .getMethod("getInstance", Context::class.java)
                    .invoke(null, context)
            } catch (e: Exception) {
                null
            }
            saverLooked = true
        }
        return saver
    }
}
