/*
 * decode runs parse over the range with ejd.c and a cjd handler holding a fresh builder, then
 * wraps the built result in an sq2. reset does nothing by default.
 */
package unnamed;

public interface StreamDecoder2 {
    default TranscriptIndex decode(byte[] block, int offset, int length) {
        jk6 builder = ImmutableListBase.p();
        parse(block, offset, length, ejd.c, new cjd(builder, 0));
        return new sq2(builder.g());
    }

    void parse(byte[] block, int offset, int length, ejd flags, EventData handler);

    default void reset() {
    }
}
