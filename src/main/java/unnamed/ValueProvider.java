package unnamed;

/**
 * Single-method source of a string value.
 */
public interface ValueProvider {
   String getValue();
}
