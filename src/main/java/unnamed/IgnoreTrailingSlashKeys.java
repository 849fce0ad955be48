/*
 * Creates, once at class load, the public Ktor AttributeKey named IgnoreTrailingSlashAttributeKey
 * and typed as Unit.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public abstract class IgnoreTrailingSlashKeys {

    public static final AttributeKey ignoreTrailingSlashKey;

    static {
        KClass unitClass = Reflection.getOrCreateKotlinClass(Unit.class);
        ClassDescriptorType moduleType = null;
        ClassDescriptorType unitType = null;
        try {
            // If Reflection.typeOf fails, unitType stays null and the TypeInfo carries only the
            // KClass.
            unitType = Reflection.typeOf(Unit.class);
        } catch (Throwable e) {
            // the key is still usable without the full type
        }
        TypeInfo unitTypeInfo = new TypeInfo(unitClass, unitType);
        // The name string and the Unit TypeInfo together describe the key, and every user shares
        // this one static instance.
        ignoreTrailingSlashKey = new AttributeKey("IgnoreTrailingSlashAttributeKey", unitTypeInfo);
        KClass moduleClass = Reflection.getOrCreateKotlinClass(CoreModule.class);
        try {
            moduleType = Reflection.typeOf(CoreModule.class);
        } catch (Throwable e) {
            // the key is still usable without the full type
        }
        TypeInfo moduleTypeInfo = new TypeInfo(moduleClass, moduleType);
        new AttributeKey("IgnoreTrailingSlash", moduleTypeInfo);
    }

}
