/*
 * A value type for one server-sent event, holding a type that may be null and its data. equals,
 * hashCode and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SseDataEvent {
    public final String type;
    public final String data;

    public SseDataEvent(String type, String data) { this.type = type; this.data = data; }

    @Override
    public final boolean equals(Object other) { if (this != other) { if (other instanceof SseDataEvent && Intrinsics.areEqual(this.type, ((SseDataEvent) other).type) && this.data.equals(((SseDataEvent) other).data)) { return true; } return false; } return true; }

    @Override
    public final int hashCode() { return this.data.hashCode() + (this.type == null ? 0 : this.type.hashCode()) * 31; }

    @Override
    public final String toString() { return TextConcat.concat("SseDataEvent(type=", this.type, ", data=", this.data, ")"); }
}
