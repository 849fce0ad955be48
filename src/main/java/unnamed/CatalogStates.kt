package unnamed

/** The catalog screen's state with no entries yet, for the given status. */
fun CatalogState(status: CatalogStatus): CatalogState = CatalogState.Empty(status)
