package unnamed

/**
 * The writer of a list that [BaseRecordWriter.beginList] begins in a slot. No caller reads a member of it.
 */
interface ListWriter
