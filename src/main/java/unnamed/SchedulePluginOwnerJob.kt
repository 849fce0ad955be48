/*
 * Handles two jobs for one plugin name on a ScheduleHost, and each first refuses reserved names.
 * Host queries run while holding the host database lock.
 */
package unnamed

import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SchedulePluginOwnerJob(val owner: ScheduleHost, val name: String) {
    suspend fun runBranch0(): Int {
        val host = owner
        // A reserved name throws IllegalArgumentException before preparePlugin is reached.
        require(!host.reservedNames.contains(name))
        host.preparePlugin(name)
        return synchronized(host.database.lock) {
            val queries = host.queries
            (queries.execute(NameQueryBlock(9, name, queries)) as Number).toInt()
        }
    }

    suspend fun runBranch1() {
        val host = owner
        require(!host.reservedNames.contains(name))
        synchronized(host.database.lock) {
            val queries = host.queries
            val now: Long = (host.timeSource.now() as Number).toLong()
            val schedules = queries.execute(TimedQueryBlock(queries, name, now, 6)) as List<*>
        }
        val scheduler = host.scheduler
        require(!name.isBlank())
        // Owner id derived from the SHA-256 hash of the plugin name
        val digest = MessageDigest.getInstance("SHA-256")
        // The owner id is the fixed prefix plus the lowercase hex SHA-256 of the UTF-8 name, which
        // is 64 hex characters, so the same name always gives the same id.
        val ownerId = "plugin-schedule-owner:" +
            digest.digest(name.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        // Cancellation runs on the IO dispatcher, after the database lock has been released.
        withContext(Dispatchers.IO) { scheduler.cancelOwner(ownerId) }
    }
}
