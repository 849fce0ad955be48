/*
 * Writes one value to a JsonValueWriter: the first argument is the value and the second the
 * writer. Kind 0 writes it as a string, and any other kind as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class JsonFieldWriter implements FieldWriter {
    public final int kind;

    public JsonFieldWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object serializerContext, Object value) throws IOException {
        switch (this.kind) {
            case 0:
                ((JsonValueWriter) value).writeString((String) serializerContext);
                break;
            default:
                ((JsonValueWriter) value).writeBoolean((Boolean) serializerContext);
                break;
        }
    }
}
