package unnamed;

/**
 * Implementations are told apart by the string that getKey returns.
 */
@SerializableAnnotation
public interface Keyed extends Serializable2 {

    public static final KeyedCompanion Companion = KeyedCompanion.INSTANCE;

    String getKey();
}
