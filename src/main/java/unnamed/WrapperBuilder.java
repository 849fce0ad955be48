/*
 * Builder over a GeneratedMessageLite. setWidth writes the message's kind and setHeight writes its
 * level, and each calls ensureBuilder before the write.
 */
package unnamed;

public final class WrapperBuilder extends BaseNode {
    public final void setWidth(int value) {
        ensureBuilder();
        ((TelemetryMessage) message).setKind(value);
    }

    public final void setHeight(int value) {
        ensureBuilder();
        ((TelemetryMessage) message).setLevel(value);
    }

    public WrapperBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
