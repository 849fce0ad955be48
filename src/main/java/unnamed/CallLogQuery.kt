package unnamed

/**
 * One call log query as CallLogReader.read builds it and ExtensionRepository.queryCallLog runs it: calls since
 * an epoch-millis time (ExtensionRepository requires it), of one provider type code or of every type (null),
 * and how many CallLogReader keeps.
 */
class CallLogQuery(
    @JvmField val since: Long?,
    @JvmField val type: Int?,
    @JvmField val limit: Int,
)
