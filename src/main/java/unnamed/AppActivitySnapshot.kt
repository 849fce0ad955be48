package unnamed

/**
 * The recent app activity AppAuditToolSet.appActivitySnapshot reports: the lookback window in
 * minutes, the rows (newest use first) and whether usage access allowed the query at all
 * (`available` false means no rows were read). Written from its caller.
 */
class AppActivitySnapshot(
    val windowMinutes: Int,
    val rows: List<AppActivityRecord>,
    val available: Boolean,
)
