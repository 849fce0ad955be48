package unnamed;

/**
 * A stored entry's Mode column, read back by ConfigFlags' converter (valueOf). No file names
 * a constant of it.
 */
public enum EntryMode {
}
