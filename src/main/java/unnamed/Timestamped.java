/*
 * Implemented by types that expose one long time through getTimeMillis.
 */
package unnamed;

public interface Timestamped
{
    long getTimeMillis();
}
