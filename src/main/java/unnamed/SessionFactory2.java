/*
 * measure wraps the reference and settings in a new ActionExecutor on every call.
 */
package unnamed;

public final class SessionFactory2 implements LayoutProvider2 {
    @Override
    public final LayoutOutcome measure(final LayoutSource reference, final LayoutSettings settings) {
        return new ActionExecutor(reference, settings);
    }
}
