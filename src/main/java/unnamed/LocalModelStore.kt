package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * The user's online models (the online_models rows of the model DAO) with their API keys, which
 * the keystore cipher decrypts.
 */
class LocalModelStore(
    private val dao: SessionDao,
    private val cipher: KeyStoreCipher,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun getOnlineModel(modelId: String): OnlineModelEntity? =
        performSuspending(dao.db, true, false) { connection: SQLiteConnection ->
            PluginStoreQuery(modelId, 4).invoke(connection) as OnlineModelEntity?
        }

    // Newest first, as the DAO's list query orders them.
    @Suppress("UNCHECKED_CAST")
    fun observeOnlineModels(): Flow<List<OnlineModelEntity>> =
        createFlow(dao.db, false, arrayOf("online_models")) { connection: SQLiteConnection ->
            FirstHeaderMapper(9).invoke(connection) as List<OnlineModelEntity>
        }

    // Null when the stored key can't be decrypted (another key, or a damaged value).
    fun getDecrypted(encryptedApiKey: String): String? = cipher.decrypt(encryptedApiKey)
}
