package unnamed;

/** Resolves a marketplace icon spec into what its card shows (null: the spec shows no card). Written from its callers. */
public interface IconResolver {
    IconResolution resolve(IconSpec spec);
}
