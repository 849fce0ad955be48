package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The source of the default online model configuration. A suspending lookup (the continuation last): the
 * configuration when one is available, or another value when none is; {@code force} asks for a
 * fresh lookup rather than a kept one.
 */
public interface ConfigRepository {
    Object resolve(ConfigRequest request, boolean force, Continuation continuation);
}
