/*
 * A RecordMetadata subclass that adds no members, so it behaves exactly as its parent.
 */
package unnamed;

public final class DefaultStub extends RecordMetadata {
}
