/*
 * Mutable request-building state: a URL builder, an HTTP method starting at GET, a DataSink, a
 * current value, a ScopeConfig and a Ktor Attributes map. copyFrom overwrites this state from
 * another instance, while putEntry and setOptionalValue write into the attributes.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import io.ktor.util.reflect.TypeInfo;

public final class SessionState2 implements ResultSupplier {

    public final HttpUrlBuilder buffer = new HttpUrlBuilder();

    public HttpMethod policy = HttpMethod.GET;

    public final DataSink callbacks = new DataSink(6);

    public Object current = DefaultValue.INSTANCE;

    public ScopeConfig pending = MessageCenterUtils.createEmptyPlaceholder();

    /**
     * Created with concurrent set to true, so attribute reads and writes may come from several
     * threads.
     */
    public final Attributes attributes = AttributesJvmKt.Attributes(true);

    @Override
    public final DataSink createTool() {
        return this.callbacks;
    }

    /**
     * Null removes the ContextKey entry instead of storing null, so getOrNull later reports it as
     * absent.
     */
    public final void setOptionalValue(TypeInfo spilledValue) {
        if (spilledValue != null) {
            this.attributes.put(ContextKey.KEY, spilledValue);
        } else {
            this.attributes.remove(ContextKey.KEY);
        }
    }

    /**
     * MapFactory creates the capabilities map only the first time the key is missing; later calls
     * add to that same map, and a repeated key replaces its value.
     */
    public final void putEntry(CapabilityKey key, Object obj) {
        AttributeKey capabilitiesKey = EngineCapabilitiesHolder.capabilities;
        MapFactory mapFactory = new MapFactory(5);
        ((Map) this.attributes.computeIfAbsent(capabilitiesKey, mapFactory)).put(key, obj);
    }

    public final void setPolicy(HttpMethod policy) {
        this.policy = policy;
    }

    public final void copyFrom(SessionState2 context) {

        this.policy = context.policy;
        this.current = context.current;
        // Mirrors the source: when the source has no ContextKey entry, this one is removed too.
        this.setOptionalValue((TypeInfo) context.attributes.getOrNull(ContextKey.KEY));

        ComposeUtils.copyInto(this.buffer, context.buffer);
        List pathSegments = this.buffer.pathSegments;
        // getClass() throws NullPointerException if the copied builder left pathSegments null.
        pathSegments.getClass();
        this.buffer.pathSegments = pathSegments;

        ComposeUtils3.copyAllHeaders(this.callbacks, context.callbacks);

        Attributes own = this.attributes;
        Attributes other = context.attributes;

        own.getClass();
        other.getClass();

        // Every source attribute is put here, replacing values under shared keys; keys present
        // only in this map are kept.
        for (AttributeKey key : (List<AttributeKey>) (List) other.getAllKeys()) {
            key.getClass();
            Object value = other.get(key);
            own.put(key, value);
        }
    }
}
