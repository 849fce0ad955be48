/*
 * Holds one SettingsProto extension entry, an int32 whose default is 18000.
 */
package unnamed;

public abstract class NetworkSettings {
    public static final ExtensionEntry defaultTimeout = AbstractMappingFactory.createEmpty(SettingsProto.DEFAULT_INSTANCE, null, 18_000, FieldType.INT32, Integer.class);
}
