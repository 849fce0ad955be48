/*
 * Checked exception that passes only a message string to its caller.
 */
package unnamed;

public final class DocumentFormatException extends Exception {
  public DocumentFormatException(String str) {
    super(str);
  }
}
