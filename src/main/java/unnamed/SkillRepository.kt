package unnamed

/**
 * The skill store as its holders reach it: `refresh` rescans the skills folder (finishing saves a
 * crash left half done), `get` answers the component the store was built around.
 */
interface SkillRepository {
    suspend fun refresh(): Any?

    fun get(): Any?
}
