package unnamed;

import io.ktor.http.ContentType;

/**
 * A content type matcher (an R8-merged holder implements it): whether a response's MIME type is one this converter
 * takes.
 */
public interface Labelled {
    boolean accepts(ContentType mimeType);
}
