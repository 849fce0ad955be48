/*
 * Built once at class load: two typed attribute keys under which upload and download
 * BodyProgressListener values are stored, and the BodyProgress plugin made by
 * PluginUtils.createPlugin.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

public abstract class ProgressAttributeKeys {
    public static final AttributeKey uploadProgressListenerKey;
    public static final AttributeKey downloadProgressListenerKey;
    public static final AppCoordinator bodyProgressKey;

    static {
        KClass l;
        ClassDescriptorType g;
        ClassDescriptorType g2;
        l = Reflection.getOrCreateKotlinClass(BodyProgressListener.class);
        g = null;
        try {
            g2 = Reflection.typeOf(BodyProgressListener.class);
        } catch (Throwable e) {
            // type information is optional
            g2 = null;
        }
        // If the type lookup failed, the key still carries the KClass, with a null type.
        uploadProgressListenerKey = new AttributeKey("UploadProgressListenerAttributeKey", new TypeInfo(l, g2));
        l = Reflection.getOrCreateKotlinClass(BodyProgressListener.class);
        try {
            // Both keys use the same listener class. The names given here keep them apart.
            g = Reflection.typeOf(BodyProgressListener.class);
        } catch (Throwable e2) {
            // type information is optional
        }
        downloadProgressListenerKey = new AttributeKey("DownloadProgressListenerAttributeKey", new TypeInfo(l, g));
        bodyProgressKey = PluginUtils.createPlugin("BodyProgress", new CaseDispatchFunction(5));
    }
}
