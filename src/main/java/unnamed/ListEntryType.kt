package unnamed

/**
 * The type of a list entry, parsed from a comma separated column by ConfigFlags.toListEntryTypes
 * (unknown names are skipped). No file names a constant of it.
 */
enum class ListEntryType {
    ;

    companion object
}
