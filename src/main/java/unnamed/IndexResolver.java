package unnamed;

public interface IndexResolver {
   /**
    * Returns an index derived from the given index and direction.
    */
   int resolveIndex(int index, pf7 direction);
}
