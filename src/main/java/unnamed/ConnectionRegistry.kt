package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** The connected Gmail accounts, a JSON list in the app's preferences, read and written under [mutex]. */
class ConnectionRegistry(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("gmail_connections", Context.MODE_PRIVATE)
    val mutex = Mutex()

    /** Removes the account; CONNECTION_CHANGED when its id is stored with another generation. */
    suspend fun removeAccount(entry: RawGmailAccount) = mutex.withLock {
        val entries = readEntries(this)
        if (entries.any { it.id == entry.id && it.generation != entry.generation }) {
            throw ConnectionException(ConnectionError.CONNECTION_CHANGED)
        }
        writeEntries(this, entries.filter { it.id != entry.id })
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        private val serializer = ListSerializer(GmailConnectionSerializer.INSTANCE as KSerializer<RawGmailAccount>)

        @JvmStatic
        fun readEntries(registry: ConnectionRegistry): List<RawGmailAccount> {
            val text = registry.prefs.getString("connections", null) ?: return emptyList()
            return Json.decodeFromString(serializer, text)
        }

        @JvmStatic
        fun writeEntries(registry: ConnectionRegistry, entries: List<RawGmailAccount>) {
            registry.prefs.edit().putString("connections", Json.encodeToString(serializer, entries)).apply()
        }
    }
}
