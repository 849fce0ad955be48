/*
 * Reads from a ReadContext given a long value and int flags, returning an int.
 */
package unnamed;

public interface Reader2 {
    int read(ReadContext context, long value, int flags);
}
