/*
 * Accumulates the six ErrorInfo fields (major, minor, errorCode, line, column, kind) together with
 * a bitField whose bits 1, 2, 4, 8, 16 and 32 mark which of them were set by a merge. Data comes
 * in through mergeFrom, either from an ErrorInfo, where only fields whose bits are set are copied,
 * or from a CodedReader, which first parses an ErrorInfo and then merges it. buildPartial turns
 * the builder back into an ErrorInfo, and resolveUpdatedAt does the same and then calls
 * checkInitialized on the result.
 */
package unnamed;

public final class ErrorInfoBuilder extends AbstractMessage2 implements Selectable {
    public int major;
    public int minor;
    public Severity errorCode;
    public int line;
    public int column;
    public PartKind kind;
    /**
     * Presence bits: 1 major, 2 minor, 4 errorCode, 8 line, 16 column, 32 kind.
     */
    public int bitField;

    public static ErrorInfoBuilder newBuilder() {
        ErrorInfoBuilder builder = new ErrorInfoBuilder();
        // The enum fields start non-null, but their presence bits stay clear until a merge sets
        // them.
        builder.errorCode = Severity.ERROR;
        builder.kind = PartKind.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public Object clone() {
        // The copy gets this builder's set fields through buildPartial and mergeFrom, while unset
        // fields keep the newBuilder defaults.
        ErrorInfoBuilder builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public g5 resolveUpdatedAt() {
        ErrorInfo result = buildPartial();
        result.checkInitialized();
        return result;
    }

    @Override
    public AbstractMessage2 mergeFrom(CodedReader input, fb4 extensionRegistry) {
        try {
            ErrorInfo parsedMessage = null;
            try {
                parsedMessage = new ErrorInfo(input);
            } catch (ParseException e) {
                // On a parse error the partly read message is kept, so the finally block merges
                // what was read before the error is rethrown.
                parsedMessage = (ErrorInfo) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AbstractMessage2 mergeFrom(MessageBase msg) {
        mergeFrom((ErrorInfo) msg);
        return this;
    }

    public ErrorInfo buildPartial() {
        ErrorInfo result = new ErrorInfo(this);
        int bitField = this.bitField;
        int from_bitField = 0;
        // Each presence bit is carried to the result unchanged, e.g. builder bits 0b000101 give
        // result bits 0b000101, while all six values are copied whether or not their bit is set.
        if ((bitField & 1) == 1) {
            from_bitField |= 1;
        }
        result.major = this.major;
        if ((bitField & 2) == 2) {
            from_bitField |= 2;
        }
        result.minor = this.minor;
        if ((bitField & 4) == 4) {
            from_bitField |= 4;
        }
        result.errorCode = this.errorCode;
        if ((bitField & 8) == 8) {
            from_bitField |= 8;
        }
        result.line = this.line;
        if ((bitField & 16) == 16) {
            from_bitField |= 16;
        }
        result.column = this.column;
        if ((bitField & 32) == 32) {
            from_bitField |= 32;
        }
        result.kind = this.kind;
        result.bitField = from_bitField;
        return result;
    }

    public void mergeFrom(ErrorInfo other) {
        // The shared default instance holds nothing to merge, so the method returns early and also
        // skips the unknown-field merge.
        if (other == ErrorInfo.DEFAULT_INSTANCE) return;
        if ((other.bitField & 1) == 1) {
            int value = other.major;
            bitField |= 1;
            major = value;
        }
        if ((other.bitField & 2) == 2) {
            int value = other.minor;
            bitField |= 2;
            minor = value;
        }
        if ((other.bitField & 4) == 4) {
            Severity value = other.errorCode;
            // A null enum value with its bit set throws here, after the earlier fields of this
            // call have already been merged.
            if (value == null)
                throw new NullPointerException();
            bitField |= 4;
            errorCode = value;
        }
        if ((other.bitField & 8) == 8) {
            int value = other.line;
            bitField |= 8;
            line = value;
        }
        if ((other.bitField & 16) == 16) {
            int value = other.column;
            bitField |= 16;
            column = value;
        }
        if ((other.bitField & 32) == 32) {
            PartKind value = other.kind;
            if (value == null)
                throw new NullPointerException();
            bitField |= 32;
            kind = value;
        }
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
