/*
 * Describes work that is begun with start and can later be stopped with cancel.
 */
package unnamed;

public interface Cancellable {

    void start();

    void cancel();
}
