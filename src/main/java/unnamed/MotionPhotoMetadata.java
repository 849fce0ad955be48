/*
 * Immutable value of five longs: a start position and a size for the photo and for the video, plus
 * the photo's presentation timestamp in microseconds. equals, hashCode and toString all cover the
 * same five fields.
 */
package unnamed;

public final class MotionPhotoMetadata implements DefaultAgentProvider {
    public final long photoPresentationTimestampUs;
    public final long photoSize;
    public final long photoStartPosition;
    public final long videoSize;
    public final long videoStartPosition;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same runtime class, not a subtype check.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    public int hashCode() {
        // Uses the usual 17/31 recipe. 527 is 17 * 31, so the result is ((((527 + h1) * 31 + h2) *
        // 31 + h3) * 31 + h4) * 31 + h5, where each h comes from AppHelpers.hashLong and int
        // overflow wraps.
        return ((((((((527 + AppHelpers.hashLong(this.photoStartPosition)) * 31) + AppHelpers.hashLong(this.photoSize)) * 31) + AppHelpers.hashLong(this.photoPresentationTimestampUs)) * 31) + AppHelpers.hashLong(this.videoStartPosition)) * 31) + AppHelpers.hashLong(this.videoSize);
    }

    public String toString() {
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs=" + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
