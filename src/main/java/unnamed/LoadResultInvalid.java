/*
 * A LoadResult variant with no fields, whose only behavior is printing as LoadResult.Invalid.
 */
package unnamed;

public final class LoadResultInvalid extends LoadResult {
    @Override
    public final String toString() {
        return "LoadResult.Invalid";
    }
}
