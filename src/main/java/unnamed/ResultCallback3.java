/*
 * Receives one result object together with its SparseFlags metadata.
 */
package unnamed;

public interface ResultCallback3 {
    void deliver(Object result, SparseFlags meta);
}
