/*
 * Writes a value's hashCode to the output as hex, using the inherited format cast to HashFormat.
 */
package unnamed;

public final class HexHashWriter extends ViewHost {
    @Override
    public final void encode(HashOutput output, Object value) {
        output.write(value.hashCode(), Encoding.HEX, (HashFormat) format);
    }

    public HexHashWriter(HashFormat hashFormat, int mode) {
        super(hashFormat, mode);
    }
}
