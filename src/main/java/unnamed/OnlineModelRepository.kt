package unnamed

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/**
 * The on-device models (the on_device_models rows of the model DAO), newest first.
 */
class OnlineModelRepository(
    private val dao: SessionDao,
) {

    @Suppress("UNCHECKED_CAST")
    fun observeModels(): Flow<List<OnDeviceModelEntity>> =
        createFlow(dao.db, false, arrayOf("on_device_models")) { connection: SQLiteConnection ->
            FirstHeaderMapper(4).invoke(connection) as List<OnDeviceModelEntity>
        }
}
