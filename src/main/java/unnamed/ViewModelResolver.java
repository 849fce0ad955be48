package unnamed;

/**
 * Single-method contract turning an IntStateFlow into a SuspendHandler.
 */
public interface ViewModelResolver {
   SuspendHandler resolve(IntStateFlow scope);
}
