/*
 * Provides one shared instance of a MessageFormatUtil subtype that adds no members.
 */
package unnamed;

public final class EmptyState extends MessageFormatUtil {
    public static final EmptyState INSTANCE = new EmptyState();
}
