package unnamed;

public interface ClassProvider extends TypeDescriptor {
	/**
	 * Exposes the Class associated with this TypeDescriptor.
	 */
	Class getClassType();
}
