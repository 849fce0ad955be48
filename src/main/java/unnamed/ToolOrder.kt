package unnamed

/** The order in which the catalog's tools are described: by name. [kind] is the caller's tag. Written from its caller. */
class ToolOrder(val kind: Int) : Comparator<ToolSpec> {
    override fun compare(a: ToolSpec, b: ToolSpec): Int = a.name.compareTo(b.name)
}
