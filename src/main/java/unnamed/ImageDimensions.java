/*
 * Immutable image size made of width, height and rotation in degrees, compared and hashed on all
 * three values.
 */
package unnamed;

public final class ImageDimensions {
    public final int width;
    public final int height;
    public final int rotationDegrees;

    /**
     * Rotation is stored as given; it is not normalised to 0 to 359, and width and height are not
     * swapped for it.
     */
    public ImageDimensions(int i, int i2, int i3) {
        this.width = i;
        this.height = i2;
        this.rotationDegrees = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageDimensions)) {
            return false;
        }
        ImageDimensions other = (ImageDimensions) obj;
        if (this.width != other.width || this.height != other.height || this.rotationDegrees != other.rotationDegrees) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds height into width's hash times 31 through CommonUtils.hashInt, then adds
        // rotationDegrees' hash unscaled.
        return Integer.hashCode(this.rotationDegrees) + CommonUtils.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    public final String toString() {
        // Width and height go through the shared pair builder, and rotation is appended with the
        // closing ")".
        StringBuilder builder = CommonUtils.buildIntPair(this.width, this.height, "ImageDimensions(width=", ", height=", ", rotationDegrees=");
        return HashHelper.appendIntWith(this.rotationDegrees, ")", builder);
    }
}
