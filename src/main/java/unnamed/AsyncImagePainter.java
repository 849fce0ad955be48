/*
 * Painter that loads an image through an ImageLoader in a coroutine and draws whichever inner
 * painter the latest load state supplies. Each state goes to updateState, which runs it through
 * transform and publishes it on stateFlow. updateState then picks a LayerTransition or the state's
 * own painter, stores that painter in snapshot state, moves remember and forget calls from the old
 * inner painter to the new one, and calls onState. onRemembered starts the load job and
 * onForgotten or onAbandoned cancels it. scope must be set before loading starts, or
 * startPainterJob fails.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.os.Trace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AsyncImagePainter extends Painter implements RememberAware {
    /**
     * Default value of transform, applied to each state passed to updateState.
     */
    public static final IdentityTransform DefaultTransform = new IdentityTransform(19);
    /**
     * Inner painter being drawn. It is snapshot state so onDraw and getIntrinsicSize readers see
     * each new painter, and structural equality suppresses writes of an equal value.
     */
    public final MutableState painter = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public float alpha3 = 1.0f;
    /**
     * Last draw size seen by onDraw. It starts at the same fixed value that getIntrinsicSize
     * returns when there is no inner painter.
     */
    public long intrinsicSize = 9205357640488583168L;
    public Listener2 colorFilter2;
    public CoroutineResultMapper painterSource;
    public Interpolator2 alignment;
    public ImageLoader imageLoader;
    public boolean isRemembered;
    /**
     * Running load job. startPainterJob cancels any previous job before storing the new one, and
     * the lifecycle callbacks cancel and clear it.
     */
    public Job job;
    public Function1 onState;
    public Function1 transform;
    /**
     * Starts with the loader given to the constructor; setImageLoader fills it only while it holds
     * null.
     */
    public final MutableStateFlow requestState;
    /**
     * Current load state, starting at EmptyBody.INSTANCE. Only updateState writes it, and
     * stateFlowAsState exposes it read-only.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow stateFlowAsState;
    public int filterQuality;
    public SourceProvider scope;

    public AsyncImagePainter(ImageLoader imageLoader) {
        Function1 function1 = DefaultTransform;
        this.transform = function1;
        this.alignment = EmptyCallback.DEFAULT;
        this.filterQuality = 1;
        this.imageLoader = imageLoader;
        MutableStateFlow state = StateFlowKt.MutableStateFlow(imageLoader);
        this.requestState = state;
        MutableStateFlow state2 = StateFlowKt.MutableStateFlow(EmptyBody.INSTANCE);
        this.stateFlow = state2;
        this.stateFlowAsState = FlowKt.asStateFlow(state2);
    }

    /**
     * Returns a copy of imageRequest with painter defaults. The body becomes a Scheduler3 built
     * from the request and this painter. Three settings are set only when the request's config
     * leaves the matching value null. When z is true, the request, response and error interceptors
     * are all set to NO_OP.
     */
    public static final ImageRequest withRequestDefaults(AsyncImagePainter asyncImagePainter, ImageRequest imageRequest, boolean z) {
        RequestBuilder builder = ImageRequest.toBuilder(imageRequest);
        builder.body = new Scheduler3(4, imageRequest, asyncImagePainter);
        ImageLoaderConfig imageLoaderConfig = imageRequest.config;
        if (imageLoaderConfig.sizeResolver == null) {
            builder.timeouts = InstanceProvider.instance;
        }
        if (imageLoaderConfig.scale == null) {
            Interpolator2 interpolator2 = asyncImagePainter.alignment;
            int i = ImageDefaults.DEFAULT;
            // Alignment DEFAULT or FIT_INSIDE maps to FIT; any other alignment, including a custom
            // one, maps to FILL.
            builder.retryPolicy = (Intrinsics.areEqual(interpolator2, EmptyCallback.DEFAULT) || Intrinsics.areEqual(interpolator2, EmptyCallback.FIT_INSIDE)) ? ScaleType.FIT : ScaleType.FILL;
        }
        if (imageLoaderConfig.precision == null) {
            builder.cachePolicy = MatchMode.INEXACT;
        }
        if (z) {
            Interceptor interceptor = Interceptor.NO_OP;
            builder.requestInterceptor = interceptor;
            builder.responseInterceptor = interceptor;
            builder.errorInterceptor = interceptor;
        }
        return builder.build();
    }

    public static final void updateState(AsyncImagePainter asyncImagePainter, BodyProvider bodyProvider) {
        Painter painter;
        ResultBase resultBase;
        MutableStateFlow mutableStateFlow = asyncImagePainter.stateFlow;
        // The previous state must be read before setValue so the transition below can start from
        // its painter.
        BodyProvider bodyProvider2 = (BodyProvider) mutableStateFlow.getValue();
        BodyProvider bodyProvider3 = (BodyProvider) asyncImagePainter.transform.invoke(bodyProvider);
        mutableStateFlow.setValue(bodyProvider3);
        Interpolator2 interpolator2 = asyncImagePainter.alignment;
        if (bodyProvider3 instanceof SuccessResult5) {
            resultBase = ((SuccessResult5) bodyProvider3).result;
        } else if (!(bodyProvider3 instanceof ImageErrorResult)) {
            resultBase = null;
        } else {
            resultBase = ((ImageErrorResult) bodyProvider3).result;
        }
        Painter painter2 = null;
        if (resultBase != null) {
            // Asks the layout provider configured on the request to measure the result. Only a
            // DurationLimitedAction answer produces a transition; any other answer leaves painter2
            // null.
            SizeResult size = ((LayoutProvider2) MathUtils2.get(resultBase.getRequest(), ImageConfigs.ColorSpaceDefault)).measure(ContextHelper.DEFAULT_TARGET, resultBase);
            if (size instanceof DurationLimitedAction) {
                Painter createBody = bodyProvider2.createBody();
                // The transition starts from the old painter only when the old state was loading;
                // otherwise it starts from null.
                if (!(bodyProvider2 instanceof LoadingState)) {
                    createBody = null;
                }
                Painter createBody2 = bodyProvider3.createBody();
                FlagProvider unitFormat = DurationFormatter.COMPANION;
                long convert = ChunkReader.convert(((DurationLimitedAction) size).durationMillis, TimeUnit2.MILLISECONDS);
                // The flag passed to the transition is false only for a SuccessResult6 whose
                // placeholder was cached.
                boolean z = true;
                if ((resultBase instanceof SuccessResult6) && ((SuccessResult6) resultBase).isPlaceholderCached) {
                    z = false;
                }
                painter2 = new LayerTransition(createBody, createBody2, interpolator2, convert, z, ((Boolean) MathUtils2.get(resultBase.getRequest(), BooleanStateHolder.falseStateCopy)).booleanValue());
            }
            painter = painter2;
        } else {
            painter = null;
        }
        // Without a transition, the new state's own painter is shown directly, even if it is null.
        if (painter == null) {
            painter = bodyProvider3.createBody();
        }
        asyncImagePainter.painter.setValue(painter);
        // Inner painters are compared by reference. When they differ, the old one gets onForgotten
        // before the new one gets onRemembered, if each is RememberAware.
        if (bodyProvider2.createBody() != bodyProvider3.createBody()) {
            RememberAware rememberAware = null;
            Object createBody3 = bodyProvider2.createBody();
            RememberAware rememberAware2 = createBody3 instanceof RememberAware ? (RememberAware) createBody3 : null;
            if (rememberAware2 != null) {
                rememberAware2.onForgotten();
            }
            Object createBody4 = bodyProvider3.createBody();
            if (createBody4 instanceof RememberAware) {
                rememberAware = (RememberAware) createBody4;
            }
            if (rememberAware != null) {
                rememberAware.onRemembered();
            }
        }
        // Called last, after the painter state and the lifecycle hand-off, with the transformed
        // state.
        Function1 function1 = asyncImagePainter.onState;
        if (function1 != null) {
            function1.invoke(bodyProvider3);
        }
    }

    @Override // unnamed.Painter
    public final boolean applyAlpha(float f) {
        this.alpha3 = f;
        return true;
    }

    /**
     * Cancels and drops the load job and forwards the abandon call to a RememberAware inner
     * painter. It clears isRemembered so setImageLoader stops restarting loads. onForgotten does
     * the same but forwards onForgotten.
     */
    @Override // unnamed.RememberAware
    public final void onAbandoned() {
        Job cancellableTask = this.job;
        RememberAware rememberAware = null;
        if (cancellableTask != null) {
            cancellableTask.cancel(null);
        }
        this.job = null;
        Painter currentPainter = getCurrentPainter();
        if (currentPainter instanceof RememberAware) {
            rememberAware = (RememberAware) currentPainter;
        }
        if (rememberAware != null) {
            rememberAware.onAbandoned();
        }
        this.isRemembered = false;
    }

    @Override // unnamed.RememberAware
    public final void onForgotten() {
        Job cancellableTask = this.job;
        RememberAware rememberAware = null;
        if (cancellableTask != null) {
            cancellableTask.cancel(null);
        }
        this.job = null;
        Painter currentPainter = getCurrentPainter();
        if (currentPainter instanceof RememberAware) {
            rememberAware = (RememberAware) currentPainter;
        }
        if (rememberAware != null) {
            rememberAware.onForgotten();
        }
        this.isRemembered = false;
    }

    /**
     * Remembers the inner painter first, then starts loading, and only then sets isRemembered. The
     * trace section closes even if either step throws.
     */
    @Override // unnamed.RememberAware
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            Painter currentPainter = getCurrentPainter();
            RememberAware rememberAware = null;
            if (currentPainter instanceof RememberAware) {
                rememberAware = (RememberAware) currentPainter;
            }
            if (rememberAware != null) {
                rememberAware.onRemembered();
            }
            startPainterJob();
            this.isRemembered = true;
        } finally {
            Trace.endSection();
        }
    }

    @Override // unnamed.Painter
    public final boolean applyColorFilter(Listener2 colorFilter) {
        this.colorFilter2 = colorFilter;
        return true;
    }

    /**
     * Delegates to the current inner painter, or returns the fixed fallback value when none is
     * set.
     */
    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        Painter currentPainter = getCurrentPainter();
        return currentPainter != null ? currentPainter.getIntrinsicSize() : 9205357640488583168L;
    }

    /**
     * Records the draw size when it differs from the stored one. It then draws the inner painter
     * at that size with the stored alpha and color filter; nothing is drawn while no inner painter
     * is set.
     */
    @Override // unnamed.Painter
    public final void onDraw(DrawScope2 drawScope2) {
        long size = drawScope2.getSize();
        long j = this.intrinsicSize;
        if (!OffsetUtils.packedEquals(j, size)) {
            this.intrinsicSize = size;
        }
        Painter currentPainter = getCurrentPainter();
        if (currentPainter != null) {
            currentPainter.draw(drawScope2, drawScope2.getSize(), this.alpha3, this.colorFilter2);
        }
    }

    public final Painter getCurrentPainter() {
        return (Painter) this.painter.getValue();
    }

    /**
     * Does nothing without an image loader. The new job uses UNDISPATCHED start, so it runs in the
     * caller's thread until its first suspension. Only after that launch is the previous job
     * cancelled and replaced.
     */
    public final void startPainterJob() {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            return;
        }
        SourceProvider sourceProvider = this.scope;
        Job launch;
        if (sourceProvider != null) {
            Action action = new Action(this, imageLoader, null, 13);
            CoroutineContext context = sourceProvider.getSource();
            int i = ImageDefaults.DEFAULT;
            CoroutineDispatcher ioDispatcher2 = (CoroutineDispatcher) context.get(CoroutineDispatcher.Key);
            CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
            // Without a distinct dispatcher in the scope the job starts directly in it.
            if (ioDispatcher2 == null || ioDispatcher2.equals(AppDefaults.defaultTypography)) {
                launch = BuildersKt.launch(sourceProvider, AppDefaults.defaultTypography, coroutineStart, action);
            } else {
                launch = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(new ForwardingCoroutineContext(sourceProvider.getSource())), new DeferredDispatcher(ioDispatcher2), coroutineStart, action);
            }
            Job cancellableTask = this.job;
            if (cancellableTask != null) {
                cancellableTask.cancel(null);
            }
            this.job = launch;
            return;
        }
        // Reached only when scope was never set; it throws an uninitialized-property error naming
        // scope.
        Intrinsics.throwUninitializedPropertyAccessException("scope");
        throw null;
    }

    /**
     * An equal loader changes nothing. A null loader cancels and drops the job, and a new non-null
     * loader restarts loading only while the painter is remembered. requestState is compareAndSet
     * from null: it takes the loader only if it still holds null, for example when the constructor
     * got null. Later loaders leave it unchanged.
     */
    public final void setImageLoader(ImageLoader imageLoader) {
        if (!Intrinsics.areEqual(this.imageLoader, imageLoader)) {
            this.imageLoader = imageLoader;
            if (imageLoader == null) {
                Job cancellableTask = this.job;
                if (cancellableTask != null) {
                    cancellableTask.cancel(null);
                }
                this.job = null;
            } else if (this.isRemembered) {
                startPainterJob();
            }
            if (imageLoader != null) {
                MutableStateFlow mutableStateFlow = this.requestState;
                mutableStateFlow.getClass();
                mutableStateFlow.compareAndSet(null, imageLoader);
            }
        }
    }
}
