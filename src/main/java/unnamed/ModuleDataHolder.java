/*
 * Holds moduleData, created through RuntimeJavaFieldUtils.newLazySoftProperty from a
 * ModuleDataProvider for the given module. The static block builds a Kotlin property reference to
 * the moduleData getter, whose signature returns RuntimeModuleData.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class ModuleDataHolder {
    public static final KProperty[] delegatedProperties;
    public final LazySoftValue moduleData;

    public ModuleDataHolder(ModuleOwner module) {
        super();
        ModuleDataProvider provider = new ModuleDataProvider(module, 28);
        this.moduleData = RuntimeJavaFieldUtils.newLazySoftProperty(null, provider);
    }

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(ModuleDataHolder.class, "moduleData", "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;", 0);
        delegatedProperties = new KProperty[]{Reflection.property1(reference)};
    }
}
