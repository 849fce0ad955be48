package unnamed;

/** The value a ValueWrapper holds; its callers read no member of it. */
public final class SyntheticData {
}
