package unnamed;

/**
 * Builds a ColumnSpec from a measurer and a long argument.
 */
public interface SessionFactory4 {
    ColumnSpec create(LazyRowMeasurer lazyRowMeasurer, long j);
}
