/*
 * Immutable pair of a photo list and a source URL list, which are compared, hashed and printed by
 * their contents.
 */
package unnamed;

import java.util.List;

public final class TravelAttractionCachedPhotos
{
    public final List photos;
    public final List sourceUrls;
    
    public TravelAttractionCachedPhotos(final List photos, final List sourceUrls) {
        this.photos = photos;
        this.sourceUrls = sourceUrls;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Both lists must be non-null because they are dereferenced directly, and List.equals is
        // positional, so the same items in a different order are not equal.
        return this == o || (o instanceof TravelAttractionCachedPhotos && this.photos.equals(((TravelAttractionCachedPhotos)o).photos) && this.sourceUrls.equals(((TravelAttractionCachedPhotos)o).sourceUrls));
    }
    
    @Override
    public final int hashCode() {
        return this.sourceUrls.hashCode() + this.photos.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "TravelAttractionCachedPhotos(photos=" + this.photos + ", sourceUrls=" + this.sourceUrls + ")";
    }
}
