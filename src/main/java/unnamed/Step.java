package unnamed;

import kotlin.Function;

/**
 * A function type of the app's own: the common supertype of the app's function interfaces, each
 * of which declares its own call.
 */
public interface Step<R> extends Function<R> {
}
