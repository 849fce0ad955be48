package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Single-method contract turning an IntStateFlow into a Flow.
 */
public interface ViewModelResolver {
   Flow resolve(IntStateFlow scope);
}
