package unnamed

import ai.android.claw.data.network.BackendRemoteDataSource

/** Hands the backend data source to the plugin-remote sync, which calls it as `api`. */
class BackendRemoteDataSourceHolder(@JvmField val api: BackendRemoteDataSource)
