package unnamed;

/**
 * Serializable interface. Its shared companion is exposed as Companion.
 */
@WithClassAnnotation
public interface Identifiable extends SerialInterface, SerializableContract {
    IdentifiableCompanion Companion = IdentifiableCompanion.INSTANCE;
}
