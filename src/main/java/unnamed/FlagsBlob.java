/*
 * Reads a versioned flags record from a protobuf-style input. The version must be at most 1; one
 * further int is read and ignored, a length-limited header follows, and then a deflate-compressed
 * FlagSet. That set is read either as a length-delimited stream or from a single byte field. The
 * fetcher owns the Inflater and is closed on both success and failure; any error from closing is
 * attached to the original error.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsBlob {
    public static final FlagsBlob DEFAULT;

    public final ProtoRecord header;

    public final FlagSet entries;

    public FlagsBlob(FlagSet entries, ProtoRecord header) {
        entries.getClass();
        this.entries = entries;
        this.header = header;
    }

    public static FlagsBlob read(ProtoInput input, boolean delimited) throws IOException {
        StoreListingFetcher fetcher;
        int version = input.readInt();
        if (version <= 1) {
            input.readInt();
            // pushLimit confines header parsing to its declared length, and popLimit restores the
            // outer limit so the compressed part is read next.
            int headerLimit = input.pushLimit(input.readLength());
            ProtoExtensions sharedExtensions = ProtoExtensions.shared;
            int protoSetting = ProtoSettings.value;
            ProtoRecord header = ProtoRecord.parse(input, ProtoExtensions.forParsing);
            input.popLimit(headerLimit);
            fetcher = new StoreListingFetcher(1);
            Inflater inflater = (Inflater) fetcher.resource;

            FlagSet entries;
            try {
                if (delimited) {
                    int blobLimit = input.pushLimit(input.readLength());
                    int remaining = input.bytesUntilLimit();
                    // Buffer size is the remaining byte count capped at 4096, or 4096 when no
                    // limit is reported; for example, 300 remaining bytes give a 300-byte buffer.
                    int bufferSize = remaining < 0 ? 4096 : Math.min(remaining, 4096);

                    try {
                        CloseHandler source = new CloseHandler(fetcher, input);
                        InflaterInputStream stream = new InflaterInputStream(source, inflater, bufferSize);
                        entries = FlagSet.parseFlags(ProtoInput.fromStream(stream, 4096));
                    } finally {
                        // Resetting in finally leaves the inflater with no leftover input or
                        // state, whether parsing succeeds or throws.
                        inflater.reset();
                    }

                    // Decompression must consume every byte inside the limit; any leftover means a
                    // malformed record and throws.
                    if (input.bytesUntilLimit() != 0) {
                        throw new ProtocolException2("Unexpected bytes remaining after FlagsBlob parsing.");
                    }

                    input.popLimit(blobLimit);
                } else {
                    inflater.setInput(input.readBytes());

                    try {
                        entries = FlagSet.parseFlags(ProtoInput.fromStream(new CloseHandler(fetcher, 4), 4096));
                    } finally {
                        inflater.reset();
                    }
                }
            } catch (Throwable error) {
                try {
                    fetcher.close();
                } catch (Throwable closeError) {
                    // The close failure rides along as a suppressed exception, so the parse error
                    // stays the one thrown.
                    error.addSuppressed(closeError);
                }

                throw error;
            }

            fetcher.close();
            return new FlagsBlob(entries, header);
        } else {
            // Produces "Unsupported version: N. Current version is: 1"; the capacity adds the
            // digits of N to the fixed text length.
            String versionText = String.valueOf(version);
            int capacity = versionText.length();
            StringBuilder message = new StringBuilder(capacity + 44);
            message.append("Unsupported version: ");
            message.append(version);
            message.append(". Current version is: ");
            message.append(1);
            throw new ProtocolException2(message.toString());
        }
    }

    static {
        // Empty flag set with the header's default instance.
        DEFAULT = new FlagsBlob(FlagSet.EMPTY, ProtoRecord.getDefaultInstance());
    }
}
