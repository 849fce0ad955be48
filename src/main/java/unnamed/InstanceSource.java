package unnamed;

/**
 * A source of instances: get() gives one (a component provider builds a new one per call).
 */
public interface InstanceSource {
    Object get();
}
