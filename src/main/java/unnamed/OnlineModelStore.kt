package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import java.util.UUID

/**
 * Online model store that encrypts API keys before persisting them.
 */
class OnlineModelStore(
    private val store: SessionDao,
    @JvmField val encoder: KeyStoreCipher,
) : OnlineModelDao {

    suspend fun insertRecord(
        provider: String,
        modelId: String,
        apiKey: String,
        displayName: String,
        isEnabled: Boolean,
        isDefault: Boolean,
        baseUrl: String,
        notes: String,
        aliases: List<ModelAlias>,
        existingId: String? = null,
    ): String {
        // The random id is the row key and is returned only after the insert finishes; an edited
        // model keeps its own id, so its row is written again under it.
        val id = existingId ?: UUID.randomUUID().toString()
        // One timestamp is used for both fields, so a new row starts with createdAtMs equal to
        // updatedAtMs.
        val now = System.currentTimeMillis()
        val createdAtMs = existingId?.let { eid ->
            observeOnlineModels().first().firstOrNull { it.id == eid }?.createdAt
        } ?: now

        // Encrypt the API key before it is stored
        val encryptedKey = encoder.encrypt(apiKey)

        // Empty aliases are written as a literal "[]" without running the serializer. Either way,
        // the column holds a JSON array.
        val aliasesJson = if (aliases.isEmpty()) "[]" else {
            val serializer = ListSerializer(ModelAlias.serializer())
            AppJson.json.encodeToString(serializer, aliases)
        }

        val online = OnlineModelRow(
            id = id,
            provider = provider,
            modelId = modelId,
            displayName = displayName,
            isEnabled = isEnabled,
            isDefault = isDefault,
            credentialPayload = encryptedKey,
            baseUrl = baseUrl,
            notes = notes,
            aliasesJson = aliasesJson,
            createdAtMs = createdAtMs,
            updatedAtMs = now,
        )

        // If the insert throws, the exception propagates and no id is returned.
        performSuspending(store.db, false, true) { connection: SQLiteConnection ->
            MultiEntityInsertAdapter(12).insert(connection, online.toEntity())
        }
        return id
    }

    @Suppress("UNCHECKED_CAST")
    fun observeOnlineModels() =
        createFlow(store.db, false, arrayOf("online_models")) { connection: SQLiteConnection ->
            (FirstHeaderMapper(9).invoke(connection) as List<OnlineModelEntity>).map(OnlineModelRow::from)
        }
}
