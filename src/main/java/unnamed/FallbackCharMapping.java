/*
 * Maps a character position in masked input to the mask character, except at the end of the
 * buffer.
 */
package unnamed;

public final class FallbackCharMapping implements CharMapping
{
    public final MaskedInputState mappingSource;

    public FallbackCharMapping(final MaskedInputState mappingSource) {
        this.mappingSource = mappingSource;
    }

    @Override
    public final int mapChar(final int n, final int n2) {
        final MaskedInputState mappingSource = this.mappingSource;
        // Example with buffer "abc": position 3 returns n2 unchanged, while position 1 returns the
        // mask character.
        if (n == mappingSource.input.buffer.length()) {
            return n2;
        }
        return (char)mappingSource.maskChar.getValue();
    }
}
