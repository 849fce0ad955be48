package unnamed

/**
 * Maps attachment items to results through [transformItem].
 */
interface AsyncListMapper {
	suspend fun transformItem(item: AttachmentEntity?): Any?
	suspend fun resolveItem(rid: String?, item: AttachmentEntity?): Any?
	suspend fun transformList(items: List<*>?): Any?

    companion object {
        @JvmField
        val DEFAULT_CONFIG: Companion = this

        /**
         * Transforms each item in order and returns the results.
         */
        suspend fun mapItemsAsync(
            invoker: AsyncListMapper,
            items: List<AttachmentEntity?>?
        ): List<Any?> {
            // Capacity follows the list size, with 10 as the fallback; a null list throws
            // NullPointerException at the loop.
            val tasks = ArrayList<Any?>(if (items is Collection<*>) items.size else 10)
            for (item in items!!) {
                val hw = invoker.transformItem(item)
                tasks.add(hw)
            }
            return tasks
        }

        /**
         * Transforms each item in order and pairs it with its result.
         */
        suspend fun mapListAsync(
            invoker: AsyncListMapper,
            items: ArrayList<AttachmentEntity?>?
        ): List<Any?> {
            val tasks = ArrayList<Any?>(if (items is Collection<*>) items.size else 10)
            for (item in items!!) {
                val hw = invoker.transformItem(item)
                // Each result is kept beside its input item, in input order.
                tasks.add(Pair(item, hw))
            }
            return tasks
        }

        /**
         * Transforms a single item.
         */
        suspend fun mapOneAsync(
            invoker: AsyncListMapper,
            item: AttachmentEntity?
        ): Any? {
            val items = listOf(item)
            val results = mapItemsAsync(invoker, items)
            // The list holds exactly one result, since exactly one item was passed in.
            return results.single()
        }
    }
}
