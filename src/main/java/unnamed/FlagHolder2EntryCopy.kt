package unnamed

/**
 * A Play services measurement copy moved out of a merged class, which nothing calls: the flag entry
 * factory of its companion (touches the flag registry first, as the measurement flag kinds do, then
 * builds an entry with the encoded marker). Play services is not served; kept as it stood there, a
 * member of that class's companion.
 */
        fun newEntry(name: String, markerData: String, collection: String, emptyKeyOut: String): FlagEntry {
            FlagEntries.ALL
            return FlagEntry(name, KeyEncoder.encode(markerData), collection, emptyKeyOut)
        }
