package unnamed;

/**
 * Three-state status with the constants Loading, Ready and Failed.
 */
public enum LoadState {
    Loading,
    Ready,
    Failed,
}
