package unnamed

import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.core.extension.InAppPluginRuntime

/** A plugin's projection of a query, run through the plugin runtime. */
class ProjectionTask(
    val bridge: PluginBridge,
    val runtime: InAppPluginRuntime,
    val query: QueryRequest,
    val api: BackendRemoteDataSource,
    val spec: ProjectionSpec,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = runtime.execute(null) { spec.project(query) }
}
