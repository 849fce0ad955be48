package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * Written from its caller, the memory DAO (EntryLifecycleManager): the values one of its statements ([Sql]) takes,
 * bound in the order of the statement's parameters by `statement[group]`.
 */
sealed interface BindGroups {
    fun bindTo(statement: SQLiteStatement)

    /** A live entry of the owner under the same namespace and key, other than the entry itself. */
    data class ConflictLookup(val ownerKey: String, val namespace: String, val normalizedKey: String, val id: String) :
            BindGroups {
        override fun bindTo(statement: SQLiteStatement) {
            statement.bindText(1, ownerKey)
            statement.bindText(2, namespace)
            statement.bindText(3, normalizedKey)
            statement.bindText(4, id)
        }
    }

    data class OwnerWithTime(val ownerKey: String, val atMs: Long) : BindGroups {
        override fun bindTo(statement: SQLiteStatement) {
            statement.bindText(1, ownerKey)
            statement.bindLong(2, atMs)
        }
    }

    data class ExpiredEntryUpdate(val atMs: Long, val ownerKey: String, val id: String) : BindGroups {
        override fun bindTo(statement: SQLiteStatement) = bindTimeOwnerId(statement, atMs, ownerKey, id)
    }

    data class EntryWithTime(val updatedAt: Long, val ownerKey: String, val id: String) : BindGroups {
        override fun bindTo(statement: SQLiteStatement) = bindTimeOwnerId(statement, updatedAt, ownerKey, id)
    }

    data class VersionedEntryUpdate(val timestamp: Long, val expectedVersion: Long, val ownerKey: String, val id: String) :
            BindGroups {
        override fun bindTo(statement: SQLiteStatement) {
            statement.bindLong(1, timestamp)
            statement.bindLong(2, expectedVersion)
            statement.bindText(3, ownerKey)
            statement.bindText(4, id)
        }
    }

    data class EntryLookup(val ownerKey: String, val id: String) : BindGroups {
        override fun bindTo(statement: SQLiteStatement) {
            statement.bindText(1, ownerKey)
            statement.bindText(2, id)
        }
    }

    /** The owner's session counter (its memory_settings row). */
    data class SessionReads(val ownerKey: String) : BindGroups {
        override fun bindTo(statement: SQLiteStatement) {
            statement.bindText(1, ownerKey)
        }
    }
}

private fun bindTimeOwnerId(statement: SQLiteStatement, time: Long, ownerKey: String, id: String) {
    statement.bindLong(1, time)
    statement.bindText(2, ownerKey)
    statement.bindText(3, id)
}

/** Binds the group's values to the statement: `this[group]` in a statement block of the memory DAO. */
operator fun SQLiteStatement.get(group: BindGroups) = group.bindTo(this)
