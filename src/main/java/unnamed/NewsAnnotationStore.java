package unnamed;

import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class NewsAnnotationStore {
    public final KeyStoreCipher newsSource;
    public final MutableStateFlow refreshSignal;
    public final InAppPluginRuntime pluginRuntime;
    public final Mutex pendingRequests;
    public final SharedPreferences preferences;
    public final Json lazyStore$delegate;

    public NewsAnnotationStore(Context context, KeyStoreCipher newsSource, InAppPluginRuntime pluginRuntime) {
        this.newsSource = newsSource;
        this.pluginRuntime = pluginRuntime;
        // Uses the application context so no Activity is kept alive.
        this.preferences = context.getApplicationContext().getSharedPreferences("foneclaw_news_annotations", Context.MODE_PRIVATE);
        this.pendingRequests = MutexKt.Mutex(false);
        // refreshSignal starts at 0.
        this.refreshSignal = StateFlowKt.MutableStateFlow(0L);
        this.lazyStore$delegate = JsonKt.Json(Json.Default, new ActionFunction2(24));
    }

    public static final NewsAnnotations fetchAnnotation(NewsAnnotationStore store, String str) {
        store.getClass();
        // A blank id throws IllegalArgumentException with "Failed requirement.". Any other id runs
        // under runGuarded, keyed by that id.
        if (!StringsKt.isBlank(str)) {
            return (NewsAnnotations) store.pluginRuntime.runWithoutPlugin(new SwitchTask3(7, store, str)::invoke, str);
        }
        ThrowSupport.throwIllegalArgument("Failed requirement.");
        return null;
    }

    public final CollectorAdapter annotationFlow(String str) {
        str.getClass();
        return new CollectorAdapter(this.refreshSignal, this, str, 1);
    }

    public final Object requestAnnotations(String str, Function1 function1, ContinuationImpl continuationImpl) {
        // Under the plugin runtime, keyed by the id: the stored annotations are read, changed by function1, stored
        // again encrypted, and the revision moves on so that the flows read again.
        Function1 task = continuation -> {
            NewsAnnotations updated = (NewsAnnotations) function1.invoke(new SwitchTask3(7, this, str).invoke());
            String encrypted = this.newsSource.encrypt(this.lazyStore$delegate.encodeToString(NewsAnnotations.Companion.serializer(), updated));
            if (this.preferences.edit().putString(str, encrypted).commit()) {
                this.refreshSignal.setValue(1 + ((Number) this.refreshSignal.getValue()).longValue());
            }
            return Unit.INSTANCE;
        };
        Object invokeScoped = this.pluginRuntime.execute(str, task, continuationImpl);
        // Returns the suspension marker if invokeScoped suspended, otherwise Unit; any other
        // result is dropped.
        return invokeScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeScoped : Unit.INSTANCE;
    }

    /**
     * Drops the annotations kept for one plugin (stored under its id) and moves the revision on, as a stored value
     * does, so that its flows read again.
     */
    public final void clearPlugin(String pluginId) {
        if (preferences.edit().remove(pluginId).commit()) {
            refreshSignal.setValue(1 + ((Number) refreshSignal.getValue()).longValue());
        }
    }
}
