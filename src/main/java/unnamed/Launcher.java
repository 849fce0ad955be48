package unnamed;

/**
 * What starts work for a holder: the event subscriber the messaging auto-init holds (its dispatcher) and the starter a
 * lifecycle-bound collection is handed. Its users call no member of it.
 */
public interface Launcher {
}
