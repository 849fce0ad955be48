package unnamed

/**
 * A writer of nested records, written from ToolRunner: its record-writer form (type 3) takes one,
 * delegates each call to it and is one itself, so a begun record is written through the same type.
 */
interface BaseRecordWriter {
    fun endRecord()

    fun writeValue(slot: Slot, value: Any?)

    fun writeEntry(slot: Slot, entry: SlotEntry)

    fun beginList(slot: Slot): ListWriter

    fun writeKeyed(slot: Slot, key: FieldKey, target: Slot)

    fun beginRecord(key: FieldKey, slot: Slot): BaseRecordWriter
}
