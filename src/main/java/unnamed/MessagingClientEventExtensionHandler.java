/*
 * A singleton BiAction whose fail method always throws the exception that
 * CommonUtils.newClassCastException builds from its first argument.
 */
package unnamed;

public final class MessagingClientEventExtensionHandler implements BiAction
{
    public static final MessagingClientEventExtensionHandler INSTANCE;
    
    static {
        // The returned descriptor is discarded.
        FieldDescriptor.of("messagingClientEventExtension");
        INSTANCE = new MessagingClientEventExtensionHandler();
    }
    
    @Override
    public final void fail(final Object o, final Object o2) {
        throw CommonUtils.newClassCastException(o);
    }
}
