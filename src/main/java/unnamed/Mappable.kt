package unnamed

/**
 * A stored row that maps itself to the model the screens show. StageProcessor's list stages map
 * each row of a query result through it.
 */
interface Mappable {
    fun toUiModel(): Any?
}

/** The UI model of an item row. */
fun toItemModel(record: ItemRecord): Any? = record.toUiModel()

/** The UI model of a group row. */
fun toGroupModel(record: GroupRecord): Any? = record.toUiModel()

/** The UI model of an entry row. */
fun toEntryModel(record: EntryRecord): Any? = record.toUiModel()

/** The UI model of a stored record. */
fun toRecordModel(record: StoredRecord): Any? = record.toUiModel()
