package unnamed

/**
 * The skill store as its holders reach it: `refresh` rescans the skills folder (finishing saves a
 * crash left half done).
 */
interface SkillRepository {
    suspend fun refresh(): Any?
}
