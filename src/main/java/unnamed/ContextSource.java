/*
 * An observable source that also exposes the context key it belongs to.
 */
package unnamed;

public interface ContextSource extends ObservableSource {

    ContextKey getContextKey();
}
