/*
 * Single-method interface through which an implementation supplies its current PublishRequest.
 */
package unnamed;

public interface StateProvider2 {
    PublishRequest getState();
}
