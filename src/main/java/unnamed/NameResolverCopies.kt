package unnamed

// Copies of kotlin-reflect's metadata internals (the name resolver's class id and name reads, a member
// scope's contributed descriptors), moved out of the app's helper files; only copies call them.

fun ColumnReader.getRangeAt(index: Int): ClassId =
    ContinuationUtils.classIdOf(getColumnName(index), isNull(index))

internal fun ColumnReader.getRouteArg(index: Int): Name = Name.fromString(getString(index))

fun allContributedEntries(scope: LookupScope, kindFilter: KindFilter = KindFilter.DEFAULT): Collection<*> {
    return scope.contributedEntries(kindFilter, AcceptAllNames.INSTANCE)
}

