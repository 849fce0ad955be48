package unnamed;

/**
 * The assistant avatar's animation state, which AsyncImageInternal keys the avatar's layouts and animations by; its
 * callers name only the resting state.
 */
public enum ImageScale {
    Idle
}
