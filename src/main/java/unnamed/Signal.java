package unnamed;

/** The common supertype of the specs that LayoutProvider extends; it declares nothing itself. */
public interface Signal {
}
