package unnamed;

/**
 * Adds no members to Step.
 */
public interface Callback4 extends Step {}
