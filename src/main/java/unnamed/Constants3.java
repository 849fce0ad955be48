package unnamed;

/**
 * Exposes the shared ConstantsCompanion instance as the Companion constant.
 */
@WithClassAnnotation
public interface Constants3 {
    ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;
}
