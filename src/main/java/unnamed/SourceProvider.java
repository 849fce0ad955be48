package unnamed;

/**
 * Supplies a StreamTransform through getSource, its only member.
 */
public interface SourceProvider {
    StreamTransform getSource();

}
