/*
 * Builds and holds a set of shared service objects around the application context. Each injected
 * provider is wrapped with VoiceChatSupport.asSerializable, and the store provider is first
 * wrapped in a ScheduledSupplier with argument 0. The wrapped providers are then handed to an
 * OAuthClient and an ApiClient, both created in the constructor. Static state holds a lock object,
 * a default provider built from LazyServiceSupplier.EXECUTOR_FACTORY and an empty context
 * reference, while instance starts null and is volatile so a write to it is visible across
 * threads. getSession returns whatever the engine provider yields, typed as a listening scheduled
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class AppServices {
   public static final Object LOCK;
   public static final ValueProvider3 defaultProvider;
   public static final AtomicReference contextRef;
   public static volatile AppServices instance = null;
   public final VariantHolder buffer;
   public final Context context;
   public final ValueProvider3 engineProvider;
   public final ApiClient apiClient;
   public final ValueProvider3 configProvider;
   public final OAuthClient oauthClient;
   public final ValueProvider3 sessionProvider;
   public final ValueProvider3 storeProvider;
   public final ValueProvider3 tokenProvider;

   static {
      LOCK = new Object();
      defaultProvider = VoiceChatSupport.asSerializable(LazyServiceSupplier.EXECUTOR_FACTORY);
      contextRef = new AtomicReference();
   }

   public AppServices(Context context, ValueProvider3 engineProvider, ValueProvider3 sessionProvider, ValueProvider3 storeProvider, ValueProvider3 tokenProvider, ValueProvider3 configProvider) {
      this.buffer = new VariantHolder(12, (byte)0);
      // Only the application context is kept, so a shorter-lived context passed in is not retained
      // by this holder.
      Context applicationContext = context.getApplicationContext();
      engineProvider = VoiceChatSupport.asSerializable(engineProvider);
      sessionProvider = VoiceChatSupport.asSerializable(sessionProvider);
      storeProvider = VoiceChatSupport.asSerializable(new ScheduledSupplier(storeProvider, 0));
      tokenProvider = VoiceChatSupport.asSerializable(tokenProvider);
      configProvider = VoiceChatSupport.asSerializable(configProvider);
      this.context = applicationContext;
      this.engineProvider = engineProvider;
      this.sessionProvider = sessionProvider;
      this.storeProvider = storeProvider;
      this.tokenProvider = tokenProvider;
      // OAuthClient is built after engineProvider, sessionProvider and tokenProvider are assigned,
      // because it reads those wrapped fields rather than the raw constructor arguments.
      this.oauthClient = new OAuthClient(this.context, this.engineProvider, this.tokenProvider, this.sessionProvider);
      this.configProvider = configProvider;
      // ApiClient receives the store provider wrapped in ScheduledSupplier, not the raw argument.
      this.apiClient = new ApiClient(this.context, this.engineProvider, this.storeProvider, this.sessionProvider);
   }

   public static void ensureInitialized() {
      synchronized(PluginUtils.lock) {
      }

      // The auth manager is created only when no context has been stored and none exists yet, so a
      // later call leaves an existing ClientException2(16) in place.
      if(contextRef.get() == null && PluginUtils.authManager == null) {
         PluginUtils.authManager = new ClientException2(16);
      }
   }

   public final ListeningScheduledExecutorService getSession() {
      // The engine provider must supply a listening executor, or this cast throws ClassCastException.
      return (ListeningScheduledExecutorService)this.engineProvider.get();
   }
}
