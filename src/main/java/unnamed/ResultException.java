/*
 * Checked exception that wraps a cause and carries a MediaInfo result.
 */
package unnamed;

public final class ResultException extends Exception {
    public final MediaInfo result;

    public ResultException(Exception exc, MediaInfo mediaInfo) {
        super(exc);
        this.result = mediaInfo;
    }
}
