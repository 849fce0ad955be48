package unnamed;

/**
 * A status entry's supertype, an interface declaring nothing: its callers read the entry
 * through the entry's own members.
 */
public interface DescriptorProvider {
}
