package unnamed;

/**
 * Base of the platform detectors; TestEnvironmentDetector extends it and calls no member of it.
 */
public abstract class DetectorBase {
}
