/*
 * Ktor content conversion error for a missing or unsupported content type that kotlinx coroutines
 * can copy when recovering stack traces.
 */
package unnamed;

import io.ktor.http.ContentType;
import kotlinx.coroutines.CopyableThrowable;

public final class UnsupportedContentTypeException extends ContentConversionError implements CopyableThrowable {
    public final ContentType contentType;

    public UnsupportedContentTypeException(ContentType contentType) {
        // A null content type means the header was absent, which gives a different message than an
        // unsupported type.
        super(contentType != null ? "Content type " + contentType + " is not supported" : "Content-Type header is required");
        this.contentType = contentType;
    }

    @Override
    public Throwable createCopy() {
        // The copy is rebuilt from the same content type, so its message matches the original.
        UnsupportedContentTypeException copy = new UnsupportedContentTypeException(
                this.contentType
        );
        // Linking the original as cause keeps its stack trace reachable from the copy.
        copy.initCause(this);
        return copy;
    }
}
