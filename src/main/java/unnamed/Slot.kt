package unnamed

/**
 * A place in a record that [BaseRecordWriter] writes a value, an entry, a list or a keyed record
 * into. No caller reads a member of it.
 */
interface Slot
