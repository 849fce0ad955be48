package unnamed;

/**
 * A value that names its own type key (ListHolder, ItemsHolder, TypeKeyProvider, TypeKeyProvider2 implement it).
 */
public interface Typed {
    ClassKey getType();
}
