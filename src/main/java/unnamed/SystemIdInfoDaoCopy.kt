package unnamed

import kotlinx.serialization.json.JsonPrimitive
import androidx.room.RoomDatabase
import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolFailure
import ai.android.core.api.ClawToolResult
import android.graphics.Bitmap
import android.net.Uri
import androidx.work.impl.WorkDatabase_Impl
import java.io.IOException
import java.io.OutputStream
import java.net.Socket
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import java.util.zip.Inflater
import kotlin.coroutines.coroutineContext
import kotlin.enums.EnumEntries
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ai.koog.prompt.message.MessagePart
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

// copies work-runtime's androidx.work.impl.model.SystemIdInfoDao_Impl (getSystemIdInfo(WorkGenerationalId), insertSystemIdInfo
// and its constructor); moved unchanged out of ToolRunner (its variant 0, which nothing creates)
class SystemIdInfoDaoCopy {
    private val type: Int
    private val first: Any
    private val second: Any
    private val third: Any
    private val fourth: Any

    fun findSystemId(id: GenerationalWorkId): SystemIdRecord? {
        val workSpecId = id.workSpecId
        val generation = id.generation
        val query = Support.acquireQuery(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        query.bindString(1, workSpecId)
        query.bindLong(2, generation.toLong())
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotMainThread()
        // The cursor is closed and the query released even if a column lookup throws. Only the
        // first matching row is read; no row gives null.
        val cursor = DbQueries.query(database, query, false)
        return try {
            val workSpecIdIndex = CursorColumns.indexOrThrow(cursor, "work_spec_id")
            val generationIndex = CursorColumns.indexOrThrow(cursor, "generation")
            val systemIdIndex = CursorColumns.indexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val storedWorkSpecId = cursor.getString(workSpecIdIndex)
                val storedGeneration = cursor.getInt(generationIndex)
                val systemId = cursor.getInt(systemIdIndex)
                SystemIdRecord(storedWorkSpecId, storedGeneration, systemId)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun saveSystemId(record: SystemIdRecord) {
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotMainThread()
        // markSuccessful runs only after the insert returns, so a throwing insert rolls the
        // transaction back.
        database.beginTransaction()
        try {
            (second as InsertAdapter).insert(record)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    constructor(database: WorkDatabase_Impl) {
        type = 0
        first = database
        second = InsertAdapter(database, false, 2)
        third = UpdateStatement(database, 0)
        fourth = UpdateStatement(database, 1)
    }
}
