/*
 * An interface for objects that expose a ChannelProvider descriptor together with a name.
 */
package unnamed;

public interface LabeledDescriptor {
    ChannelProvider getDescriptor();

    String getName();
}
