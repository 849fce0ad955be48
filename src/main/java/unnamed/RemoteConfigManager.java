/*
 * Loads and caches one config snapshot per manager, keyed by a lazily resolved name.
 * getActiveConfig loads from the installations client at most once, under the instance lock.
 * Depending on status, registration and token, it then queues follow-up ConfigTask work on the app
 * session executor, and it publishes the result through the volatile cachedResult.
 * syncInstallation separately sends a name request, runs the reply through a future chain, and
 * reports to a SyncCallback on the same executor.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import android.os.StrictMode;

public final class RemoteConfigManager {
    public static final ConfigOptions DEFAULT_SETTINGS;
    public static final MultiDelegate sharedLock = new MultiDelegate();
    public final AppServices firebaseApp;
    public final TaskHandle installationsClient;
    public final boolean skipCache;
    public final SourceSpec sourceSpec;
    public final ModuleRegistry pendingUpdates;
    public final String name;
    public final String resolvedName;
    public volatile KeyRegistry cachedResult;

    static {
        ConfigFunctions nameResolver = ConfigFunctions.NAME_RESOLVER;
        int defaultFlags = SourceSpec.NONE;
        DefaultSourceSpec defaultSpec = DefaultSourceSpec.INSTANCE;
        DEFAULT_SETTINGS = new ConfigOptions(nameResolver, false, defaultSpec);
    }

    /**
     * The resolved name is written back into options, so managers built from the same options,
     * including the shared DEFAULT_SETTINGS, run the resolver only once.
     */
    public RemoteConfigManager(AppServices b, ConfigOptions options) {
        this.firebaseApp = b;
        Context context = b.context;
        String name = options.resolvedName;
        if (name == null) {
            name = (String) options.nameResolver.apply(context);
            options.resolvedName = name;
        }

        this.resolvedName = name;
        this.name = "";
        this.skipCache = options.skipCache;
        this.sourceSpec = options.sourceSpec;
        this.cachedResult = null;
        this.pendingUpdates = new ModuleRegistry(7);
        this.installationsClient = new TaskHandle(b, this.resolvedName);
    }

    /**
     * Double-checked read: the volatile field is read once without the lock and again inside it,
     * so two threads racing on an empty cache do not both load.
     */
    public final KeyRegistry getActiveConfig() {
        KeyRegistry cached = this.cachedResult;
        if (cached == null) {
            KeyRegistry result;
            synchronized (this) {
                result = this.cachedResult;
                if (result == null) {
                    // Disk writes are allowed for this thread only during the load, and the
                    // previous policy is restored even if load throws.
                    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
                    try {
                        result = this.installationsClient.load();
                    } finally {
                        StrictMode.setThreadPolicy(policy);
                    }
                    // The code is offset by two, so the branch is skipped only for codes 17 and
                    // 18; for example, code 17 gives 15 and goes straight to caching.
                    int status = ((ConfigStatus) result.status).code - 2;
                    if (status != 15 && status != 16) {
                        AppServices app = this.firebaseApp;
                        app.oauthClient.ensureInitialized();
                        // With cache skipping off, an unregistered client and an empty token,
                        // ConfigTask 0 is queued and the caller gets default contents carrying the
                        // loaded status.
                        if (!this.skipCache && !this.installationsClient.isRegistered() && ((String) result.token).isEmpty()) {
                            app.getSession().execute(new ConfigTask(this, 0));
                            UploadRequestMessage defaults = UploadRequestMessage.getDefaultInstance();
                            ConfigStatus configStatus = (ConfigStatus) result.status;
                            result = new KeyRegistry(defaults, configStatus);
                        } else {
                            // Otherwise ConfigTask 3 is queued, and the loaded snapshot is
                            // recorded with the source spec and resolved name before the optional
                            // follow-ups.
                            app.getSession().execute(new ConfigTask(this, 3));
                            app.buffer.record((FlagSnapshot) result.snapshot, this.sourceSpec, this.resolvedName);
                            if (!this.name.equals("")) {
                                app.getSession().execute(new ConfigTask(this, 1));
                            }
                            if (this.installationsClient.isRegistered()) {
                                app.getSession().execute(new ConfigTask(this, 2));
                            }
                        }
                    }
                    // Status 17 is left uncached when cache skipping is enabled
                    if (!this.skipCache || ((ConfigStatus) result.status).code != 17) {
                        this.cachedResult = result;
                    }
                }
            }
            return result;
        }
        return cached;
    }

    /**
     * Sends a request naming this manager's installation through API method 0. The reply is mapped
     * with ResultMapper on an inline executor, then with STATUS_MAPPER on the session executor,
     * and wrapped with FallbackHandler through FutureChains.catching. SyncCallback runs with the
     * transformed future once that chain completes.
     */
    public final void syncInstallation() {
        TaskHandle installer = this.installationsClient;
        AppServices app = (AppServices) installer.app;
        RegistrationClient client = (RegistrationClient) app.sessionProvider.get();
        String installerName = (String) installer.name;
        // These getClass calls throw a NullPointerException if the client or name is null, before
        // any request is built.
        client.getClass();
        installerName.getClass();
        ApiClient api = client.api;
        RequestBuilder builder = RequestBuilder.create();
        builder.payload = new NameRequest(installerName);
        Task installerTask = api.call(0, builder.build());
        ResultMapper mapper = new ResultMapper(3);
        ChainedFuture transformed = FutureChains.transform(RegistrationClient.wrap(installerTask.continueWith(InlineExecutor.INSTANCE, mapper)), ConfigFunctions.STATUS_MAPPER, app.getSession());
        FallbackHandler fallback = new FallbackHandler(installer, 1);
        AppServices services = this.firebaseApp;
        FutureChains.catching(transformed, fallback, services.getSession()).addListener(new SyncCallback(this, transformed, 1), services.getSession());
    }
}
