package unnamed;

/**
 * Turns a class descriptor into its type graph (LayoutArrangements.toPair).
 */
public interface PairConverter {
    TypeGraph toPair(Object classDescr);
}
