/*
 * An encoder context that accepts exactly one value, either a string through b or a boolean
 * through c. The value is written through the writer under currentName with nestedFlag. Both
 * fields are read at write time, so they must be set before b or c is called. A second value of
 * either kind throws i44.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContextImpl implements jkf {

    public eh4 currentName;
    public boolean valueWritten = false;
    public boolean nestedFlag = false;
    public final b5b writer;

    public ValueEncoderContextImpl(final b5b writer) {
        this.writer = writer;
    }

    @Override
    public final jkf b(final String message) throws IOException {
        // Both methods share this guard. It is set before the write, so even when the writer
        // throws, any later value is still rejected.
        if (this.valueWritten) {
            throw new i44("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        this.writer.f(this.currentName, message, this.nestedFlag);
        return this;
    }

    @Override
    public final jkf c(final boolean value) throws IOException {
        if (this.valueWritten) {
            throw new i44("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        // Booleans are written as the integers 1 and 0.
        this.writer.b(this.currentName, value ? 1 : 0, this.nestedFlag);
        return this;
    }
}
