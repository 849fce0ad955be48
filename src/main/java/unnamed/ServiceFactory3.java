/*
 * Koin definition function. invoke receives the resolving Scope and a ParametersHolder, and kind
 * picks which object to build. Each branch dereferences both arguments, so a null fails with
 * NullPointerException; the parameters are otherwise never read. The branch then pulls its
 * dependencies from the scope by class, a few under string qualifiers, plus the Android Context,
 * and returns the result. Many kinds consume types that other kinds here produce; for example,
 * ConnectionRepository from kind 8 feeds kinds 10, 11, 12, 14, 15, 16 and 19. Those definitions
 * must therefore all be resolvable from the same scope.
 */
package unnamed;

import org.koin.core.qualifier.StringQualifier;
import ai.android.claw.database.AppDatabase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.compose.runtime.MutableState;

public final class ServiceFactory3 implements Function2 {
   /**
    * Any value outside 7 to 28 falls to the default branch and builds a FileUploader.
    */
   public final int kind;

   public ServiceFactory3(int kind) {
      this.kind = kind;
   }

   /**
    * The first argument is not stored; both constructors set only kind.
    */
   public ServiceFactory3(int ignored, int kind) {
      this.kind = kind;
   }

   // Builds the value or dependency selected by kind.
   @Override
   public final Object invoke(Object first, Object second) {
      // Only the chosen branch runs its scope.get calls, so objects for other kinds are not
      // resolved or created. If a lookup finds no definition, Koin throws and nothing is returned.
      switch (this.kind) {
         case 7: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Needs only a DiscordApiClient, a type no kind here builds.
            return new GatewayConnector((DiscordApiClient)scope.get(Reflection.getOrCreateKotlinClass(DiscordApiClient.class), null, null));
         }
         case 8: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Needs the SecretKeyHolder and AttachmentFileStore types that kinds 23 and 9 build,
            // plus DeliveryStore and DiscordApiClient, which no kind here creates.
            DeliveryStore deliveryStore = (DeliveryStore)scope.get(Reflection.getOrCreateKotlinClass(DeliveryStore.class), null, null);
            return new ConnectionRepository(
               deliveryStore,
               (DiscordApiClient)scope.get(Reflection.getOrCreateKotlinClass(DiscordApiClient.class), null, null),
               (SecretKeyHolder)scope.get(Reflection.getOrCreateKotlinClass(SecretKeyHolder.class), null, null),
               (AttachmentFileStore)scope.get(Reflection.getOrCreateKotlinClass(AttachmentFileStore.class), null, null)
            );
         }
         case 9: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // androidContext returns the Context given to the Koin application and throws if none
            // was provided.
            Context context = ModuleExtKt.androidContext(scope);
            return new AttachmentFileStore(context);
         }
         case 10: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            ConnectionRepository repository = (ConnectionRepository)scope.get(Reflection.getOrCreateKotlinClass(ConnectionRepository.class), null, null);
            DeliveryStore deliveryStore = (DeliveryStore)scope.get(Reflection.getOrCreateKotlinClass(DeliveryStore.class), null, null);
            AttachmentFileStore fileStore = (AttachmentFileStore)scope.get(Reflection.getOrCreateKotlinClass(AttachmentFileStore.class), null, null);
            EventTracker eventTracker = (EventTracker)scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
            Context context = ModuleExtKt.androidContext(scope);
            // Combines the ConnectionRepository and AttachmentFileStore types from kinds 8 and 9
            // with DeliveryStore, EventTracker, the Context and ContentModerationManager.
            return new DiscordInteractionService(
               repository,
               deliveryStore,
               fileStore,
               eventTracker,
               context,
               (ContentModerationManager)scope.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null)
            );
         }
         case 11: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // DiscordConsentHandler and, in kind 12, AuthorizedUploader both pair
            // ConnectionRepository with DiscordApiClient; only the consent handler also takes the
            // Context.
            return new DiscordConsentHandler(
               (ConnectionRepository)scope.get(Reflection.getOrCreateKotlinClass(ConnectionRepository.class), null, null),
               (DiscordApiClient)scope.get(Reflection.getOrCreateKotlinClass(DiscordApiClient.class), null, null),
               ModuleExtKt.androidContext(scope)
            );
         }
         case 12: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            return new AuthorizedUploader(
               (ConnectionRepository)scope.get(Reflection.getOrCreateKotlinClass(ConnectionRepository.class), null, null),
               (DiscordApiClient)scope.get(Reflection.getOrCreateKotlinClass(DiscordApiClient.class), null, null)
            );
         }
         case 13: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Besides the uploader, AttachmentPreparer takes AttachmentUploader,
            // RecognitionRepository and RemoteApi, none of which any kind here builds.
            Context context = ModuleExtKt.androidContext(scope);
            // The uploader is looked up under the concrete AuthorizedUploader class that kind 12
            // builds and used through its Uploader type. A definition bound only to Uploader would
            // not satisfy this lookup.
            Uploader uploader = (Uploader)scope.get(Reflection.getOrCreateKotlinClass(AuthorizedUploader.class), null, null);
            return new AttachmentPreparer(
               context,
               uploader,
               (AttachmentUploader)scope.get(Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, null),
               (RecognitionRepository)scope.get(Reflection.getOrCreateKotlinClass(RecognitionRepository.class), null, null),
               (RemoteApi)scope.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null)
            );
         }
         case 14: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // There are two qualified lookups: SessionRegistry under "discordTurnCoordinator" and
            // AttachmentPreparer under "discordMessageInput". Koin matches them only against
            // definitions declared with these exact strings, so renaming either side breaks
            // resolution.
            StringQualifier turnQualifier = new StringQualifier("discordTurnCoordinator");
            return new DiscordDataSource(
               (ConnectionRepository)scope.get(Reflection.getOrCreateKotlinClass(ConnectionRepository.class), null, null),
               (DiscordInteractionService)scope.get(Reflection.getOrCreateKotlinClass(DiscordInteractionService.class), null, null),
               (DiscordConsentHandler)scope.get(Reflection.getOrCreateKotlinClass(DiscordConsentHandler.class), null, null),
               (SessionRegistry)scope.get(Reflection.getOrCreateKotlinClass(SessionRegistry.class), turnQualifier, null),
               (DiscordApiClient)scope.get(Reflection.getOrCreateKotlinClass(DiscordApiClient.class), null, null),
               (AttachmentPreparer)scope.get(Reflection.getOrCreateKotlinClass(AttachmentPreparer.class), new StringQualifier("discordMessageInput"), null),
               ModuleExtKt.androidContext(scope)
            );
         }
         case 15: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Depends on NetworkStateMonitor from kind 21 and on DiscordDataSource from kind 14,
            // which itself pulls in most of the earlier kinds.
            return new GatewaySession(
               (ConnectionRepository)scope.get(Reflection.getOrCreateKotlinClass(ConnectionRepository.class), null, null),
               (GatewayConnector)scope.get(Reflection.getOrCreateKotlinClass(GatewayConnector.class), null, null),
               (DiscordDataSource)scope.get(Reflection.getOrCreateKotlinClass(DiscordDataSource.class), null, null),
               (NetworkStateMonitor)scope.get(Reflection.getOrCreateKotlinClass(NetworkStateMonitor.class), null, null)
            );
         }
         case 16: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // DiscordProvider takes the same dependencies as DiscordInteractionService, minus
            // DeliveryStore and EventTracker and plus DiscordApiClient.
            return new DiscordProvider(
               (ConnectionRepository)scope.get(Reflection.getOrCreateKotlinClass(ConnectionRepository.class), null, null),
               (DiscordApiClient)scope.get(Reflection.getOrCreateKotlinClass(DiscordApiClient.class), null, null),
               (AttachmentFileStore)scope.get(Reflection.getOrCreateKotlinClass(AttachmentFileStore.class), null, null),
               (ContentModerationManager)scope.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null),
               ModuleExtKt.androidContext(scope)
            );
         }
         case 17: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            AppDatabase database = (AppDatabase)scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
            // Constructs nothing: it returns whatever getShortcutDao gives for the AppDatabase in
            // the scope.
            return database.getShortcutDao();
         }
         case 18: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // The CapabilityHandler argument is resolved under the DiscordProvider class from kind
            // 16 and cast, so it needs a definition whose type is DiscordProvider.
            return new ResearchSyncManager(
               (DeliveryStore)scope.get(Reflection.getOrCreateKotlinClass(DeliveryStore.class), null, null),
               (CapabilityHandler)scope.get(Reflection.getOrCreateKotlinClass(DiscordProvider.class), null, null)
            );
         }
         case 19: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Kind 18 builds a ResearchSyncManager, but this lookup finds one only if that
            // definition carries the "discordDeliveryCoordinator" qualifier.
            StringQualifier deliveryQualifier = new StringQualifier("discordDeliveryCoordinator");
            return new ChannelTask(
               (ConnectionRepository)scope.get(Reflection.getOrCreateKotlinClass(ConnectionRepository.class), null, null),
               (DeliveryStore)scope.get(Reflection.getOrCreateKotlinClass(DeliveryStore.class), null, null),
               (DiscordDataSource)scope.get(Reflection.getOrCreateKotlinClass(DiscordDataSource.class), null, null),
               (GatewaySession)scope.get(Reflection.getOrCreateKotlinClass(GatewaySession.class), null, null),
               (ResearchSyncManager)scope.get(Reflection.getOrCreateKotlinClass(ResearchSyncManager.class), deliveryQualifier, null),
               0
            );
         }
         case 20: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // getAll collects every instance Koin can resolve for ChannelTask in the scope, so
            // each ChannelTask definition, such as kind 19's, ends up in the Merger; with none
            // registered the list is empty.
            return new Merger(scope.getAll(Reflection.getOrCreateKotlinClass(ChannelTask.class)));
         }
         case 21: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Context context = ModuleExtKt.androidContext(scope);
            // NetworkStateMonitor needs only the Context; GatewaySession in kind 15 is its
            // consumer here.
            return new NetworkStateMonitor(context);
         }
         case 22: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            Context context = ModuleExtKt.androidContext(scope);
            // Pairs the Merger from kind 20 with a PermissionAndLocaleResolver built here from the
            // Context rather than taken from the scope.
            Merger merger = (Merger)scope.get(Reflection.getOrCreateKotlinClass(Merger.class), null, null);
            return new TaskRunner2(merger, new PermissionAndLocaleResolver(context, 21));
         }
         case 23: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // SecretKeyHolder here and TelegramApi in kind 24 take no dependencies.
            return new SecretKeyHolder();
         }
         case 24: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            return new TelegramApi();
         }
         case 25: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // SessionRegistry is built without a qualifier. Kinds 14 and 28 fetch it under
            // "discordTurnCoordinator" and "telegramTurnCoordinator", so the definitions using
            // this function must carry those qualifiers for either lookup to succeed.
            return new SessionRegistry(
               (PluginRuntimeFactory)scope.get(Reflection.getOrCreateKotlinClass(PluginRuntimeFactory.class), null, null),
               (EventTracker)scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null)
            );
         }
         case 26: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            DeliveryStore deliveryStore = (DeliveryStore)scope.get(Reflection.getOrCreateKotlinClass(DeliveryStore.class), null, null);
            TelegramApi telegramApi = (TelegramApi)scope.get(Reflection.getOrCreateKotlinClass(TelegramApi.class), null, null);
            SecretKeyHolder secretKeyHolder = (SecretKeyHolder)scope.get(Reflection.getOrCreateKotlinClass(SecretKeyHolder.class), null, null);
            Context context = ModuleExtKt.androidContext(scope);
            AttachmentFileStore fileStore = (AttachmentFileStore)scope.get(Reflection.getOrCreateKotlinClass(AttachmentFileStore.class), null, null);
            EventTracker eventTracker = (EventTracker)scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
            // ChatController gathers seven dependencies, including the TelegramApi and
            // SecretKeyHolder from kinds 24 and 23. Kinds 27, 28 and the default all consume it.
            return new ChatController(
               deliveryStore,
               telegramApi,
               secretKeyHolder,
               context,
               fileStore,
               eventTracker,
               (ContentModerationManager)scope.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null)
            );
         }
         case 27: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // ApprovalReplyHandler needs the ChatController from kind 26, TelegramApi and the
            // Context.
            return new ApprovalReplyHandler(
               (ChatController)scope.get(Reflection.getOrCreateKotlinClass(ChatController.class), null, null),
               (TelegramApi)scope.get(Reflection.getOrCreateKotlinClass(TelegramApi.class), null, null),
               ModuleExtKt.androidContext(scope)
            );
         }
         case 28: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            ChatController chatController = (ChatController)scope.get(Reflection.getOrCreateKotlinClass(ChatController.class), null, null);
            ApprovalReplyHandler replyHandler = (ApprovalReplyHandler)scope.get(Reflection.getOrCreateKotlinClass(ApprovalReplyHandler.class), null, null);
            StringQualifier turnQualifier = new StringQualifier("telegramTurnCoordinator");
            // Mirrors kind 14 with the TelegramApi types. SessionRegistry comes from
            // "telegramTurnCoordinator" and AttachmentPreparer from "telegramMessageInput", each
            // needing a definition with exactly that qualifier.
            return new ServiceFacade(
               chatController,
               replyHandler,
               (SessionRegistry)scope.get(Reflection.getOrCreateKotlinClass(SessionRegistry.class), turnQualifier, null),
               ModuleExtKt.androidContext(scope),
               (TelegramApi)scope.get(Reflection.getOrCreateKotlinClass(TelegramApi.class), null, null),
               (AttachmentPreparer)scope.get(Reflection.getOrCreateKotlinClass(AttachmentPreparer.class), new StringQualifier("telegramMessageInput"), null)
            );
         }
         default: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Reached by every kind not matched above, including 0 to 6.
            return new FileUploader(
               (ChatController)scope.get(Reflection.getOrCreateKotlinClass(ChatController.class), null, null),
               (TelegramApi)scope.get(Reflection.getOrCreateKotlinClass(TelegramApi.class), null, null)
            );
         }
      }
   }
}
