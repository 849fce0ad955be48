/*
 * Callback with a single run method that may throw AudioTrackInitException.
 */
package unnamed;

public interface ThrowingRunnable {
   void run() throws AudioTrackInitException;
}
