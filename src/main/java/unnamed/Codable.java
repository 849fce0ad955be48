package unnamed;

/**
 * A worker conversation's supertype, an interface declaring nothing: no caller reads a value
 * through it.
 */
public interface Codable {
}
