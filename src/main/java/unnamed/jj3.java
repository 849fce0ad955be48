package unnamed;

/**
 * One side of an image request's size (coil's Size): a count of pixels (Pixels) or undefined (ij3.a).
 */
public interface jj3 {
}
