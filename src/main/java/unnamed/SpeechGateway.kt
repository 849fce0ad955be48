package unnamed

import ai.android.claw.data.network.BackendRemoteDataSource

/** The speech synthesis gateway as the voice preview's request reads it: the backend it sends speech requests to. Written from its callers. */
class SpeechGateway(@JvmField val remote: BackendRemoteDataSource)
