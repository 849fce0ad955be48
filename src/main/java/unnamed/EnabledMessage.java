/*
 * Protocol-buffer-lite message carrying one boolean flag, read through isEnabled. dynamicMethod
 * answers the runtime's numbered requests with one of: a byte 1, message info built from the
 * default instance, a fresh instance, an initializer, the shared default instance, or the parser.
 * The static block creates and registers the default instance.
 */
package unnamed;

public final class EnabledMessage extends GeneratedMessageLite {
    // Message fields are read reflectively through the message info.
    private int zzb;
    private boolean zze;
    private static final EnabledMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static EnabledMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {

        switch (method - 1) {

            case 0:
                return (byte) 1;

            case 2: {
                Object[] fields = {"", ""};
                EnabledMessage defaultInstance = EnabledMessage.DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", fields);
            }

            case 3:
                return new EnabledMessage();

            case 4:
                return new MessageInitializer(EnabledMessage.DEFAULT_INSTANCE);

            case 5:
                return EnabledMessage.DEFAULT_INSTANCE;

            case 6:
                break;

            default:
                throw null;
        }

        // Double-checked lazy creation: the volatile field is read once without locking, then
        // re-read under the class lock, so only one parser is ever stored.
        Parser parser = EnabledMessage.PARSER;
        if (parser == null) {
            Parser created;
            synchronized (EnabledMessage.class) {
                created = EnabledMessage.PARSER;
                if (created == null) {
                    created = new LazyMessageParser(EnabledMessage.DEFAULT_INSTANCE);
                    EnabledMessage.PARSER = created;
                }
            }
            return created;
        }
        return parser;
    }

    public final boolean isEnabled() {
        return zze;
    }

    static {
        EnabledMessage enabledMessage = new EnabledMessage();
        // Assigned before registration, so the registered object and DEFAULT_INSTANCE are the same
        // instance.
        DEFAULT_INSTANCE = enabledMessage;
        GeneratedMessageLite.registerDefaultInstance(EnabledMessage.class, enabledMessage);
    }
}
