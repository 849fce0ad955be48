package unnamed;

/**
 * WorkerConversation's supertype, an interface declaring nothing: no caller reads a value through it.
 */
public interface Codable {
}
