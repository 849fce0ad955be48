package ai.android.core.api

import unnamed.AgentDatabase
import unnamed.DataSyncer
import unnamed.Database
import unnamed.ModelDao

/**
 * CoreDatabase_Impl creates each of these DAOs lazily on first call.
 */
abstract class CoreDatabase : Database() { abstract fun getSessionDao(): DataSyncer; abstract fun getModelDao(): ModelDao; abstract fun getMessageDao(): AgentDatabase }
