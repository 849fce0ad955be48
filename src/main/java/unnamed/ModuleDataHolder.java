package unnamed;

public abstract class ModuleDataHolder {
    public static final e67[] delegatedProperties;
    public final LazySoftValue moduleData;

    public ModuleDataHolder(ModuleOwner module) {
        super();
        ModuleDataProvider provider = new ModuleDataProvider(module, 28);
        this.moduleData = RuntimeJavaFieldUtils.newLazySoftProperty(null, provider);
    }

    static {
        NamedPropertyReference reference = new NamedPropertyReference(ModuleDataHolder.class, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;", 0);
        // The reference names moduleData with its getter signature, so both must be kept in step
        // with the field.
        delegatedProperties = new e67[]{hob.a.h(reference)};
    }
}
