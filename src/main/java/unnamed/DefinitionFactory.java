/*
 * Builds objects for a dependency container, with the stored mode choosing the recipe each time
 * invoke runs. Modes 1 to 4 and 22 to 26 take a Koin Scope and ParametersHolder. They resolve
 * their dependencies from the scope and return a new instance or a shared singleton. Modes 21 and
 * 27 instead take an Integer index and a list item and return a value read from that item. Any
 * other mode returns null. Mode 4 resolves TelegramUpdateReceiver and a qualified
 * ResearchSyncManager, so the definitions built by modes 1 and 3 must also be registered in the
 * same container.
 */
package unnamed;

import org.koin.core.qualifier.StringQualifier;
import androidx.compose.runtime.saveable.SaverScope;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import io.ktor.client.HttpClient;

import kotlinx.serialization.json.JsonElement;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

public final class DefinitionFactory implements Function2 {
    /**
     * Picks the switch branch in invoke; it is fixed for the object's lifetime.
     */
    public final int mode;

    public DefinitionFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = first;
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean vertical = true;
        Integer integer = null;
        Object found = null;
        // Every Koin branch null-checks both arguments before touching the scope, so a null scope
        // or holder fails with NullPointerException even in branches that never read them.
        switch (mode) {
            case 1:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // A null qualifier and null parameters resolve the default definition of each
                    // type, and Koin's get throws when none is registered, so all five types must
                    // be defined before this runs.
                    ChatController messageStore = (ChatController) scope.get(Reflection.getOrCreateKotlinClass(ChatController.class), null, null);
                    TelegramApi recipientStore = (TelegramApi) scope.get(Reflection.getOrCreateKotlinClass(TelegramApi.class), null, null);
                    ServiceFacade templateStore = (ServiceFacade) scope.get(Reflection.getOrCreateKotlinClass(ServiceFacade.class), null, null);
                    DeliveryStore channelStore = (DeliveryStore) scope.get(Reflection.getOrCreateKotlinClass(DeliveryStore.class), null, null);
                    AttachmentFileStore fileStorage = (AttachmentFileStore) scope.get(Reflection.getOrCreateKotlinClass(AttachmentFileStore.class), null, null);
                    return new TelegramUpdateReceiver(messageStore, recipientStore, templateStore, channelStore, fileStorage);
                }
            case 2:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    ChatController messageStore = (ChatController) scope.get(Reflection.getOrCreateKotlinClass(ChatController.class), null, null);
                    TelegramApi recipientStore = (TelegramApi) scope.get(Reflection.getOrCreateKotlinClass(TelegramApi.class), null, null);
                    AttachmentFileStore deliverySettings = (AttachmentFileStore) scope.get(Reflection.getOrCreateKotlinClass(AttachmentFileStore.class), null, null);
                    ContentModerationManager uploadClient = (ContentModerationManager) scope.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null);
                    // Reads the Android Context registered with the Koin application, which fails
                    // if none was given.
                    Context context = ModuleExtKt.androidContext(scope);
                    return new TelegramMessageModerator(messageStore, recipientStore, deliverySettings, uploadClient, context);
                }
            case 3:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // The dependencies come from the DeliveryStore definition and the
                    // TelegramMessageModerator definition, so case 2's recipe runs when that
                    // moderator is not yet created.
                    DeliveryStore deliveryQueue = (DeliveryStore) scope.get(Reflection.getOrCreateKotlinClass(DeliveryStore.class), null, null);
                    // Resolved by its TelegramMessageModerator definition but held only as a
                    // CapabilityHandler.
                    CapabilityHandler channel = (CapabilityHandler) scope.get(Reflection.getOrCreateKotlinClass(TelegramMessageModerator.class), null, null);
                    return new ResearchSyncManager(deliveryQueue, channel);
                }
            case 4:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    ChatController messageStore = (ChatController) scope.get(Reflection.getOrCreateKotlinClass(ChatController.class), null, null);
                    DeliveryStore deliveryQueue = (DeliveryStore) scope.get(Reflection.getOrCreateKotlinClass(DeliveryStore.class), null, null);
                    ServiceFacade templateStore = (ServiceFacade) scope.get(Reflection.getOrCreateKotlinClass(ServiceFacade.class), null, null);
                    TelegramUpdateReceiver dispatcher = (TelegramUpdateReceiver) scope.get(Reflection.getOrCreateKotlinClass(TelegramUpdateReceiver.class), null, null);
                    // Only the ResearchSyncManager registered under exactly this name is accepted,
                    // not an unqualified one.
                    StringQualifier qualifier = new StringQualifier("telegramDeliveryCoordinator");
                    ResearchSyncManager coordinator = (ResearchSyncManager) scope.get(Reflection.getOrCreateKotlinClass(ResearchSyncManager.class), qualifier, null);
                    return new ChannelTask(messageStore, deliveryQueue, templateStore, dispatcher, coordinator, 1);
                }
            case 21:
                {
                    ((Integer) first).getClass();
                    // The item is null-checked; a null entry throws NullPointerException before
                    // its id is read.
                    ToolConfig entry = (ToolConfig) second;
                    entry.getClass();
                    // The index only has to be non-null; only the tool's qualified name is returned.
                    return entry.id.qualifiedName();
                }
            case 22:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Nothing is read from the scope; each invoke makes a fresh player.
                    return new PcmAudioPlayer();
                }
            case 23:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    Context context = ModuleExtKt.androidContext(scope);
                    // Only a File path inside the app cache directory is built here; nothing on
                    // disk is created by this line.
                    return new PlaybackMediaSession(new File(context.getCacheDir(), "online_tts_buffer"));
                }
            case 24:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // getOrNull makes the catalog repository optional: if it has no definition,
                    // null is passed to the engine, while the three get calls below throw instead.
                    TtsVoiceCatalogRepository configuration = (TtsVoiceCatalogRepository) scope.getOrNull(Reflection.getOrCreateKotlinClass(TtsVoiceCatalogRepository.class), null, null);
                    StringQualifier qualifier = new StringQualifier("onlineTtsHttpClient");
                    HttpClient httpClient = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), qualifier, null);
                    PcmAudioPlayer voiceCatalog = (PcmAudioPlayer) scope.get(Reflection.getOrCreateKotlinClass(PcmAudioPlayer.class), null, null);
                    PlaybackMediaSession audioOutput = (PlaybackMediaSession) scope.get(Reflection.getOrCreateKotlinClass(PlaybackMediaSession.class), null, null);
                    // The engine receives the cache directory itself, while case 23's session gets
                    // a single file inside it.
                    File cacheDir = ModuleExtKt.androidContext(scope).getCacheDir();
                    // The warning callback ignores its first argument and casts the second to
                    // String before logging it, so a non-String message throws ClassCastException.
                    return new OnlineTtsEngine(configuration, httpClient, voiceCatalog, audioOutput, cacheDir, (controller, message) -> {
                        OnlineTtsDiagnosticLogger.warn((String) message);
                        return Unit.INSTANCE;
                    });
                }
            case 25:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    // Returns the same shared instance on every call rather than building a new
                    // one.
                    return VoiceDefaults.INSTANCE;
                }
            case 26:
                {
                    Scope scope = (Scope) first;
                    ParametersHolder parameters = (ParametersHolder) second;
                    scope.getClass();
                    parameters.getClass();
                    return LanguageDefaults.INSTANCE;
                }
            // In case 27 the index is only unboxed, which fails on null, and the day's date is
            // returned.
            case 27:
                {
                    ((Integer) first).intValue();
                    TravelDay item = (TravelDay) second;
                    item.getClass();
                    return item.date;
                }
        }
        // The modes that nothing creates stand in DefinitionFactoryCopies.java.
        return null;
    }

    /**
     * The first int is discarded, so objects made with either constructor behave alike when their
     * mode is the same.
     */
    public DefinitionFactory(int ignored, int mode) {
        this.mode = mode;
    }
}
