/*
 * Three no-argument callbacks for starting, stopping and releasing something.
 */
package unnamed;

public interface ControlListener {
    void start();

    void stop();

    void release();
}
