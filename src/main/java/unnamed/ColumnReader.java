/*
 * Reads cells of the current row by column index: the column name, a null check and the string
 * value.
 */
package unnamed;

public interface ColumnReader {
    String getColumnName(int col);
    boolean isNull(int col);
    String getString(int col);
}
