package unnamed;

/** The deep-sleep notice record the app module registers (built with no arguments); no file reads it. */
public final class DefaultBaseRecord {
}
