package unnamed

/**
 * An entry that [BaseRecordWriter.writeEntry] writes into a slot. No caller reads a member of it.
 */
interface SlotEntry
