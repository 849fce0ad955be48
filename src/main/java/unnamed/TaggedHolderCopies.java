// TaggedHolder kinds that nothing creates (ChatMessageUtils makes 4 and 5; 3 compiles and stays), moved out unchanged
// with their members: 0 (media3's AudioBecomingNoisyManager, with HeadsetAndBluetoothReceiver kind 0, and its stopListening),
// 6 (a compose subcomposition holder, SubcomposeSlotHolder), 1 (a DiskCache editor), 2 (Firebase messaging's auto-init flag), 7 (a Spatializer listener), 8 (an
// ExtractorOutput wrapper), 9 and 10 (a preference-backed string). They read classes of other versions that no file holds
// (DiskCache, ParsedSpec, FirebaseSettings, RunnableExecutor, SpatialConfig, SpatialSlot, KeyRegistry, SignatureChecker,
// PreferenceStore2 ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

final class TaggedHolderCopies implements ExtractorOutput {
    public final int kind;
    public Object cache;
    public Object owner;
    public final Object target;
    public boolean closed;

    public TaggedHolderCopies(Context context, Looper looper, Looper looper2, SurfaceCallbacks callbacks, HandlerFactory2 handlerFactory) {
        this.kind = 0;
        this.target = context.getApplicationContext();
        this.owner = handlerFactory.createDispatcher(looper, null);
        this.cache = new HeadsetAndBluetoothReceiver(this, handlerFactory.createDispatcher(looper2, null), callbacks);
    }

    public TaggedHolderCopies(ComposableLambdaCache lambdaCache, SubcomposeSlotHolder slotHolder, ResultListener listener) {
        this.kind = 6;
        this.target = lambdaCache;
        this.cache = slotHolder;
        this.owner = listener;
        this.closed = true;
    }

    public final void stopListening() {
        if (!this.closed) {
            return;
        }
        HandlerWrapper mq = (HandlerWrapper) this.owner;
        mq.post(new InvalidateTask(this, 7));
        this.closed = false;
    }

    public TaggedHolderCopies(Context context, Runnable runnable, Boolean disabled) {
        this.kind = 7;
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = AppUtilsKt.getAudioManager(context);
        }
        if (audioManager != null && (disabled == null || !disabled.booleanValue())) {
            Spatializer spatializer = audioManager.getSpatializer();
            this.target = spatializer;
            this.closed = spatializer.getImmersiveAudioLevel() != 0;
            Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
            this.cache = handler;
            RunnableExecutor runnableExecutor = new RunnableExecutor(runnable);
            this.owner = runnableExecutor;
            spatializer.addOnSpatializerStateChangedListener(new ExecutorAdapter(handler, 0), runnableExecutor);
        } else {
            this.target = null;
            this.closed = false;
            this.cache = null;
            this.owner = null;
        }
    }

    public TaggedHolderCopies(PreferenceStore2 store, String key) {
        this.kind = 10;
        this.owner = store;
        ThrowHelper.checkNotNullMessage(key);
        this.target = key;
    }

    public TaggedHolderCopies(ExtractorOutput delegate, SpatialConfig config) {
        this.kind = 8;
        this.target = delegate;
        this.cache = config;
        this.owner = new SparseArray();
    }

    public TaggedHolderCopies(KeyRegistry registry, SignatureChecker checker, com.google.android.gms.common.Feature[] flags, boolean enabled) {
        this.kind = 9;
        this.owner = registry;
        this.target = checker;
        this.cache = flags;
        this.closed = enabled;
    }

    public TaggedHolderCopies(DiskCache diskCache, DiskCacheEntry entry) {
        this.kind = 1;
        this.owner = diskCache;
        this.target = entry;
        this.cache = new boolean[2];
    }

    public TaggedHolderCopies(FirebaseMessaging firebaseMessaging, Launcher launcher) {
        this.kind = 2;
        this.owner = firebaseMessaging;
        this.target = launcher;
    }

    public final void commit(boolean success) {
        DiskCache diskCache = (DiskCache) this.owner;
        synchronized (diskCache.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (Intrinsics.areEqual(((DiskCacheEntry) this.target).currentEditor, this)) {
                DiskCache.commitEntry(diskCache, this, success);
            }
            this.closed = true;
        }
    }

    public final ParsedSpec getSlot(int i) {
        synchronized (((DiskCache) this.owner).lock) {
            if (!this.closed) {
                ((boolean[]) this.cache)[i] = true;
                List list = ((DiskCacheEntry) this.target).dirtyFiles;
                ObjectEquality.addItem(((DiskCache) this.owner).fileSystem, (ParsedSpec) list.get(i));
                return (ParsedSpec) list.get(i);
            } else {
                throw new IllegalStateException("editor is closed");
            }
        }
    }

    public final synchronized void ensureInitialized() {
        if (this.closed) {
            return;
        } else {
            this.cache = readAutoInitFlag();
        }
        if (this.cache == null) {
            CallbackTask callbackTask = new CallbackTask(20);
            Dispatcher dispatcher = (Dispatcher) ((Launcher) this.target);
            dispatcher.dispatch(dispatcher.defaultExecutor, callbackTask);
        }
        this.closed = true;
    }

    public final synchronized boolean isAutoInitEnabled() {
        boolean booleanValue;
        ensureInitialized();
        Boolean bool = (Boolean) this.cache;
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            ((FirebaseMessaging) this.owner).firebaseApp.checkNotDeleted();
            FirebaseSettings firebaseSettings = (FirebaseSettings) ((FirebaseMessaging) this.owner).firebaseApp.dataCollectionConfigStorage.get();
            synchronized (firebaseSettings) {
                booleanValue = firebaseSettings.enabled;
            }
        }
        return booleanValue;
    }

    public final Boolean readAutoInitFlag() {
        ((FirebaseMessaging) this.owner).firebaseApp.checkNotDeleted();
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        Context context = firebaseMessaging.firebaseApp.applicationContext;
        SharedPreferences editor = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (editor.contains("auto_init")) {
            return Boolean.valueOf(editor.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }

    public final String getStoredString() {
        if (!this.closed) {
            this.closed = true;
            this.cache = ((PreferenceStore2) this.owner).sharedPreferences().getString((String) this.target, null);
        }
        return (String) this.cache;
    }

    public final void setStoredString(String str) {
        SharedPreferences preferences = ((PreferenceStore2) this.owner).sharedPreferences();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString((String) this.target, str);
        edit.apply();
        this.cache = str;
    }

    @Override
    public final void endTracks() {
        SparseArray sparseArray = (SparseArray) this.owner;
        ((ExtractorOutput) this.target).endTracks();
        if (this.closed) {
            for (int i = 0; i < sparseArray.size(); i++) {
                ((SpatialSlot) sparseArray.valueAt(i)).suppressErrors = true;
            }
        }
    }

    @Override
    public final TrackOutput track(int id, int type) {
        SparseArray sparseArray = (SparseArray) this.owner;
        ExtractorOutput delegate = (ExtractorOutput) this.target;
        if (type != 3 && type != 5) {
            this.closed = true;
        }
        if (type != 3) {
            return delegate.track(id, type);
        }
        SpatialSlot existing = (SpatialSlot) sparseArray.get(id);
        if (existing != null) {
            return existing;
        }
        SpatialSlot created = new SpatialSlot(delegate.track(id, type), (SpatialConfig) this.cache);
        sparseArray.put(id, created);
        return created;
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        ((ExtractorOutput) this.target).seekMap(seekMap);
    }
}
