package unnamed;

/**
 * The base type of the elements an element factory and a display element's delegate copy give; its users call no
 * member of it.
 */
public interface ElementBase {
}
