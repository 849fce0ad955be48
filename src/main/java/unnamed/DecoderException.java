/*
 * Wraps a decoder's IllegalStateException, putting the codec name in the message and keeping the
 * platform codec error code when there is one.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderException extends CodecBaseException {
    public final int errorCode;

    public DecoderException(IllegalStateException illegalStateException, CodecInfo codecInfo) {
        // A null codecInfo gives the message "Decoder failed: null".
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), illegalStateException);
        boolean z = illegalStateException instanceof MediaCodec.CodecException;
        if (z) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        // Only MediaCodec.CodecException carries an error code; any other exception leaves
        // errorCode at 0.
        this.errorCode = z ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
