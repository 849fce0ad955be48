/*
 * Represents the LoadResult case that carries an exception; equality and hashing delegate to that
 * exception, and toString renders it as a LoadResult.Error block.
 */
package unnamed;

public final class LoadError extends LoadResult {
    public final Exception voice;

    public LoadError(Exception exc) {
        this.voice = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        // voice is dereferenced here and in hashCode, so it must be non-null.
        return this == obj || ((obj instanceof LoadError) && this.voice.equals(((LoadError) obj).voice));
    }

    @Override
    public final int hashCode() {
        return this.voice.hashCode();
    }

    @Override
    public final String toString() {
        return TextIndentKt.trimMargin("LoadResult.Error(\n                    |   throwable: " + this.voice + "\n                    |) ");
    }
}
