package unnamed

import java.io.File

/** The directory a skill file search starts from. */
class SkillRootSource(private val path: String, private val kind: Int) : () -> File {
    override fun invoke(): File = File(path)
}

/** Lets through the files a search may return: regular files that can be read. */
class SkillFileFilter(private val kind: Int) : (File) -> Boolean {
    override fun invoke(file: File): Boolean = file.isFile && file.canRead()
}

/**
 * Finds files of a given name under the sub-directories of a root (e.g. each skill's SKILL.md under
 * root/skill), down to a depth, skipping excluded directory names.
 */
object SkillFileSearch {
    /** Directory names no search enters: none by default. */
    @JvmField
    val defaultExclusions: Set<String> = emptySet()

    /** The pattern a found file's path must match: any by default. */
    @JvmField
    val defaultPattern: Regex = Regex(".*")

    @JvmStatic
    fun search(
        root: () -> File,
        subdirectories: List<String>,
        maxDepth: Int,
        order: SearchOrder,
        fileName: String,
        exclusions: Set<String>,
        pattern: Regex,
        filter: (File) -> Boolean,
    ): List<File> {
        val base = root()
        val found = ArrayList<File>()
        for (sub in subdirectories) {
            val start = File(base, sub.trimStart('/'))
            if (!start.isDirectory) continue
            start.walkTopDown()
                .maxDepth(maxDepth + 1)
                .onEnter { it == start || it.name !in exclusions }
                .filter { it.name == fileName && pattern.matches(it.path) && filter(it) }
                .forEach { found.add(it) }
        }
        return if (order == SearchOrder.LAST_FOUND) found.asReversed() else found
    }
}
