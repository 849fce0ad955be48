/*
 * Builds immutable messages by editing a mutable working copy of a frozen default instance. The
 * constructor makes that copy, buildPartial() freezes it in place through the schema registry and
 * returns it, and build() also requires it to be initialized. ensureMutable() swaps a frozen
 * instance for a fresh copy before further changes.
 */
package unnamed;

// Generated message builder base.
public abstract class AbstractMessageBuilder implements Cloneable {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    /**
     * The default must already be frozen, because it is the template for the working copy made
     * here and in ensureMutable().
     */
    public AbstractMessageBuilder(LiteMessage message) {
        this.defaultInstance = message;
        if (message.isMutable()) {
            ThrowSupport.throwIllegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = message.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage built = buildPartial();
        if (LiteMessage.isInitialized(built, true)) {
            return built;
        }
        throw new MessageNotInitializedException();
    }

    public final LiteMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        // The schema's makeImmutable runs before markImmutable, and later calls return the same
        // frozen instance without repeating either step.
        SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.instance;
    }

    // Replaces an immutable instance with a mutable copy before it is changed.
    public final void ensureMutable() {
        if (this.instance.isMutable()) {
            return;
        }
        LiteMessage copy = this.defaultInstance.newMutableInstance();
        LiteMessage message = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, message);
        this.instance = copy;
    }

    @Override
    public final Object clone() {
        AbstractMessageBuilder abstractMessageBuilder = (AbstractMessageBuilder) this.defaultInstance.invokeMethod(5);
        // buildPartial() freezes this builder's own instance, so afterwards both builders share
        // one immutable message.
        abstractMessageBuilder.instance = buildPartial();
        return abstractMessageBuilder;
    }
}
