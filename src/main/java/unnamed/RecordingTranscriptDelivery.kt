package unnamed

import ai.android.core.extension.InAppPluginRuntime

/**
 * The delivery of recording transcripts that the app module declares as a Koin factory (ServiceFactory 24 builds it
 * from the transcript repository, the table provider, the delivery gateway and the plugin runtime). Written from its
 * callers, which only build it.
 */
class RecordingTranscriptDelivery(
    @JvmField val repository: RecordingTranscriptRepository,
    @JvmField val tableProvider: TableProvider,
    @JvmField val gateway: DeliveryGateway,
    @JvmField val pluginRuntime: InAppPluginRuntime,
)

/** Where RecordingTranscriptDelivery hands transcripts; its callers call no member of it. Written from its callers. */
interface DeliveryGateway
