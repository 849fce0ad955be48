package unnamed;

/**
 * The scope one suspending transaction runs in: its generation, and whether it is still the current one (a finished
 * transaction retires its scope and a fresh one of the same generation takes its place).
 */
public final class TransactionScope {
    public final int generation;
    public boolean active = true;

    public TransactionScope(int generation) {
        this.generation = generation;
    }
}
