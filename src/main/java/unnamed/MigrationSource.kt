package unnamed

/**
 * The memory migration's import plan drawn from the legacy source: the candidates it will import, in source order,
 * and the count rejected so far (the source's own rejections plus the plan's).
 */
class MigrationSource(
    @JvmField val candidates: List<LegacyMemoryCandidate>,
    @JvmField val rejectedCount: Int,
)
