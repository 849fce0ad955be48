package unnamed;

/**
 * Where an assistant avatar's animation sits in its image box for one animation state: an offset in dp from the box's
 * top start and whether the drawing is clipped to the box.
 */
public final class AvatarLayout {
    public final float offsetX;
    public final float offsetY;
    public final boolean clip;

    public AvatarLayout(float offsetX, float offsetY, boolean clip) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.clip = clip;
    }
}
