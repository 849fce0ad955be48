package unnamed

import androidx.room.util.performSuspending
import kotlinx.serialization.builtins.ListSerializer
import java.util.UUID

/**
 * Online model store that encrypts API keys before persisting them.
 */
class OnlineModelStore(
    private val store: OnlineModelDatabase,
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
            createdAtMs = now,
            updatedAtMs = now,
        )

        // If the insert throws, the exception propagates and no id is returned.
        performSuspending(store.database, false, true) {
            store.insert(online)
        }
        return id
    }

    fun observeOnlineModels() =
        observeTables(store.database, false, arrayOf("online_models")) { connection ->
            readOnlineModels(connection)
        }
}
