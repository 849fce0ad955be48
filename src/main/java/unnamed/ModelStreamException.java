/*
 * I/O failure raised while reading a model event stream. Each constructor fixes a kind and a
 * matching error code: the stream ended without its terminator, the stream bytes failed to decode,
 * or a control event was invalid.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.CharacterCodingException;

public final class ModelStreamException extends IOException implements CodedError {
    public final int kind;
    public final String code;

    /**
     * Kind 0 has no cause, because the stream simply ended early.
     */
    public ModelStreamException() {
        super("OpenAI-compatible SSE ended without [DONE].");
        this.kind = 0;
        this.code = "incomplete_model_stream";
    }

    /**
     * Kind 2 keeps the decoding failure as the cause, and its message equals its code.
     */
    public ModelStreamException(final CharacterCodingException ex) {
        super("INVALID_UTF8_STREAM", ex);
        this.kind = 2;
        this.code = "INVALID_UTF8_STREAM";
    }

    /**
     * Kind 1 wraps whatever exception rejected the control event.
     */
    public ModelStreamException(final Exception ex) {
        super("Invalid managed SSE control event.", ex);
        this.kind = 1;
        this.code = "invalid_sse_control_event";
    }

    /**
     * Every branch returns code, which each constructor set to match its kind.
     */
    @Override
    public final String getErrorCode() {
        switch (this.kind) {
            case 0: {
                return this.code;
            }
            case 1: {
                return this.code;
            }
            default: {
                return this.code;
            }
        }
    }
}
