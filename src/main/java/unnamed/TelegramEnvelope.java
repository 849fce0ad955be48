/*
 * Deserialized Telegram Bot API response envelope for kotlinx.serialization: a required ok flag
 * plus optional result, error_code, description and parameters. The static descriptor declares
 * these five serial names, with only ok non-optional. The generated constructor receives a seen
 * bitmask in which each set bit marks a field read from the input. Optional fields that are not
 * set become null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TelegramEnvelope<T> {
    public static final SerializerHolder26 Companion = new SerializerHolder26();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final boolean ok;
    /**
     * Stored as Object rather than T, so equality and hashing use the result's own equals and
     * hashCode.
     */
    public final Object result;
    public final Integer errorCode;
    public final String description;
    public final TelegramResponseParameters parameters;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramEnvelope", null, 5);
        // The boolean is addElement's optional flag. False makes ok mandatory, while true lets the
        // other four be absent.
        serialDescriptor.addElement("ok", false);
        serialDescriptor.addElement("result", true);
        serialDescriptor.addElement("error_code", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("parameters", true);
        descriptor = serialDescriptor;
    }

    /**
     * Bits of seen follow element order: 1 ok, 2 result, 4 error_code, 8 description, 16
     * parameters. For example, seen 9 keeps ok and description and sets the other three to null.
     */
    public TelegramEnvelope(int seen, boolean ok, Object result, Integer errorCode, String description, TelegramResponseParameters parameters) {
        // A seen value without bit 1 means ok was missing, so the helper throws
        // MissingFieldException. The throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            throw null;
        }
        this.ok = ok;
        if ((seen & 2) == 0) {
            this.result = null;
        } else {
            this.result = result;
        }
        if ((seen & 4) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.parameters = null;
        } else {
            this.parameters = parameters;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelegramEnvelope)) {
            return false;
        }
        TelegramEnvelope that = (TelegramEnvelope) o;
        if (this.ok != that.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, that.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain over all five fields, with 0 for each null field.
        int i = Boolean.hashCode(this.ok) * 31;
        Object t = this.result;
        int iHashCode = (i + (t == null ? 0 : t.hashCode())) * 31;
        Integer num = this.errorCode;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.description;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        TelegramResponseParameters params = this.parameters;
        return iHashCode3 + (params != null ? params.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TelegramEnvelope(ok=" + this.ok + ", result=" + this.result + ", errorCode=" + this.errorCode + ", description=" + this.description + ", parameters=" + this.parameters + ")";
    }
}
