package unnamed

import ai.android.core.extension.InAppPluginRuntime

/**
 * The voice memo chat's summary context (a Koin single, ServiceFactory4 28): the recording sync manager, the
 * recordings and the plugin runtime it is built from. Written from its callers.
 */
class SummaryContext(
    @JvmField val syncManager: RecordingSyncManager,
    @JvmField val recordingRepository: RecordingRepository,
    @JvmField val runtime: InAppPluginRuntime,
)
