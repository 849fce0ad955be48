package unnamed;

import ai.android.claw.plugin.marketplace.PluginMarketplaceService;
import ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet;
import ai.android.claw.plugin.marketplace.PluginRepository;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * The definitions of ToolRegistrar's plugin module (its default branch), one kind a type: each
 * builds its type from the scope's singletons. Kinds that the tree's other modules also define
 * (TableProvider, PluginInstaller, PluginRegistry) build it the same way, through their definition.
 * Written from its caller.
 */
public final class PluginDefinitionFactory implements Function2 {
    public final int kind;

    public PluginDefinitionFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        switch (this.kind) {
            case 5:
                return new PluginHostBridge();
            case 6:
                return new ICartCheckoutBuilder((TrustedHostConfig) single.get(Reflection.getOrCreateKotlinClass(TrustedHostConfig.class), null, null), (SecurityConfig) single.get(Reflection.getOrCreateKotlinClass(SecurityConfig.class), null, null), (AttributionPrefs) single.get(Reflection.getOrCreateKotlinClass(AttributionPrefs.class), null, null));
            case 7:
                return new RetryTierLookup((BootstrapRepository) single.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null));
            case 8:
                return new PluginMarketplacePrefs(ModuleExtKt.androidContext(single));
            case 9:
                return new UpdateDownloadManager(ModuleExtKt.androidContext(single), (HostNotificationUpdater) single.get(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            case 10:
                return new PluginServiceFactory(0).invoke(single, obj2);
            case 11:
                return new ServiceFactory6(23).invoke(single, obj2);
            case 12:
                return new PluginUninstaller();
            case 13:
                return new ServiceFactory1(26).invoke(single, obj2);
            case 14:
                return SubscriptionScreen.instance;
            case 15:
                return new ManifestParser();
            case 16:
                // No official repository is configured for this build: the marketplace tool set
                // reports that (see PluginRepository).
                return PluginRepository.Unconfigured.INSTANCE;
            case 17:
                return new PluginMarketplaceService((PluginRepository) single.get(Reflection.getOrCreateKotlinClass(PluginRepository.class), null, null));
            case 18:
                return new PluginMarketplaceToolSet((PluginMarketplaceService) single.get(Reflection.getOrCreateKotlinClass(PluginMarketplaceService.class), null, null));
            case 19:
                // The assistant state is resolved on first use (MainActivity's launch handler).
                return new FloatingAssistantIntentHandler(ModuleExtKt.androidContext(single), LazyKt.lazy(() -> single.get(Reflection.getOrCreateKotlinClass(GalleryViewedSummaryTracker.class), null, null)), (SystemImagePreferences) single.get(Reflection.getOrCreateKotlinClass(SystemImagePreferences.class), null, null), (FloatingAssistantSettings) single.get(Reflection.getOrCreateKotlinClass(FloatingAssistantSettings.class), null, null), (AnalyticsTracker) single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (FcmTokenRegistrar) single.get(Reflection.getOrCreateKotlinClass(FcmTokenRegistrar.class), null, null));
            case 20:
                // FloatingAssistantIntentHandler is the one IntentHandler.
                return (IntentHandler) single.get(Reflection.getOrCreateKotlinClass(FloatingAssistantIntentHandler.class), null, null);
            case 21:
                return ChannelTypes.INSTANCE;
            case 22:
                return new PluginUpdateChecker();
            default:
                throw new IllegalArgumentException("No plugin module definition of kind " + this.kind);
        }
    }
}
