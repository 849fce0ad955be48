package unnamed

/** How a plugin projects a query into the text it answers (null: it withholds one). */
fun interface ProjectionSpec {
    fun project(query: QueryRequest): String?
}
