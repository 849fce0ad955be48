package unnamed

/**
 * An entry of the list that ProviderFactory5 sorts (Sorter kind 0, FieldComparator kind 0 by [sortKey]).
 * Written from its callers.
 */
class SortableEntry(@JvmField val sortKey: Int)
