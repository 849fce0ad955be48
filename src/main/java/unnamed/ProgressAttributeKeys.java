package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Attribute keys for upload and download progress listeners and for the BodyProgress plugin. Both
 * listener keys carry the BodyProgressListener type and differ only by name.
 */
public abstract class ProgressAttributeKeys {
    public static final DispatchKey uploadProgressListenerKey;
    public static final DispatchKey downloadProgressListenerKey;
    public static final AppCoordinator bodyProgressKey;

    static {
        KClass l;
        ClassDescriptorType g;
        ClassDescriptorType g2;
        l = Reflection.getOrCreateKotlinClass(BodyProgressListener.class);
        g = null;
        // If the full type cannot be obtained, the key is built with the class alone.
        try {
            g2 = ReflectionSupport.typeOf(BodyProgressListener.class);
        } catch (Throwable e) {
            // type information is optional
            g2 = null;
        }
        uploadProgressListenerKey = new DispatchKey("UploadProgressListenerAttributeKey", new SpilledValue(l, g2));
        l = Reflection.getOrCreateKotlinClass(BodyProgressListener.class);
        try {
            g = ReflectionSupport.typeOf(BodyProgressListener.class);
        } catch (Throwable e2) {
            // type information is optional
        }
        downloadProgressListenerKey = new DispatchKey("DownloadProgressListenerAttributeKey", new SpilledValue(l, g));
        bodyProgressKey = PluginUtils.createPlugin("BodyProgress", new CaseDispatchFunction(5));
    }
}
