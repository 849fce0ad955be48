/*
 * Subclass that only passes a Class to ReflectionBase, whose constructor can throw
 * NoSuchMethodException.
 */
package unnamed;

public final class ReflectedClassHolder extends ReflectionBase {
    public ReflectedClassHolder(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
