/*
 * Two constants that distinguish reusing an existing record from creating a new record.
 */
package unnamed;

public enum RecordMode {
   REUSE_RECORD,
   NEW_RECORD;
}
