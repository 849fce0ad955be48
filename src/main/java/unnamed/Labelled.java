package unnamed;

/**
 * A content type matcher (ConstantHolder implements it): whether a response's MIME type is one this converter takes.
 */
public interface Labelled {
    boolean accepts(MimeType mimeType);
}
