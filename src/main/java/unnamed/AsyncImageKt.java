/*
 * Renders an image for a string URL in Compose, choosing one of two paths. AsyncImage emits a
 * centered Box and delegates to AsyncImageInternal. AsyncImageInternal first asks AvatarLookup
 * whether the URL names a known AssistantAvatar. If it does not, the URL becomes a load model that
 * goes to renderTextBlockWithIcons, with the default avatar as placeholder and error image. If it
 * does, a still frame is drawn from a raw resource, and an AndroidView with the avatar animation
 * is layered on top when the window, the lifecycle and the system settings allow animation. Both
 * functions track changes in a bitmask with a few bits per parameter and re-register themselves
 * for recomposition with the values they resolved.
 */
package unnamed;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.collections.MapsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import coil3.Image;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import android.animation.ValueAnimator;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import android.content.Context;
import android.net.Uri;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class AsyncImageKt {
    /**
     * Static composition local that is read as a String whenever a url argument is defaulted. Its
     * default value comes from LazyValueSupplier2(20). Because it is static, providing a new value
     * recomposes the whole subtree under the provider.
     */
    public static final ProvidableCompositionLocal imageMemoryCache;

    static {
        imageMemoryCache = CompositionLocalKt.staticCompositionLocalOf(new LazyValueSupplier2(20));
    }

    /**
     * Change slots: url uses 4 for changed and 2 for same, modifier uses 32/16, contentDescription
     * 256/128 and contentScale 16384/8192. In defaultFlags, 1 marks url as defaulted, 4 marks
     * contentDescription and 0x10 marks contentScale; modifier has no default.
     */
    public static final void AsyncImage(String url, Modifier modifier, String contentDescription, boolean autoPlay, ContentScale contentScale, Composer composer, int changed, int defaultFlags) {
        composer.startRestartGroup(2005821061);
        int urlDirty;
        String currentUrl;
        if ((defaultFlags & 1) == 0) {
            currentUrl = url;
            if (composer.changed(url)) {
                urlDirty = 4;
            } else {
                urlDirty = 2;
            }
        } else {
            currentUrl = url;
            urlDirty = 2;
        }
        int modifierDirty = urlDirty | changed | (composer.changed(modifier) ? 32 : 16);
        int descriptionDefault = defaultFlags & 4;
        int descriptionDirty;
        String currentDescription;
        if (descriptionDefault != 0) {
            descriptionDirty = modifierDirty | 0x180;
            currentDescription = contentDescription;
        } else {
            currentDescription = contentDescription;
            descriptionDirty = modifierDirty | (composer.changed(contentDescription) ? 256 : 128);
        }
        // autoPlay's slot is set to 0xc00, the same pattern used for defaulted parameters, so
        // autoPlay is never compared with its previous value.
        int dirty = descriptionDirty | 0xc00;
        int scaleDefault = defaultFlags & 0x10;
        ContentScale currentScale;
        if (scaleDefault != 0) {
            dirty = descriptionDirty | 0x6c00;
            currentScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            currentScale = contentScale;
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            currentScale = contentScale;
        }
        // Mask 0x2493 picks bit 0 and the low bit of each slot. It equals 9362
        // (2+16+128+1024+8192) only when every slot reads "same" and bit 0 is clear; any other
        // value forces the body to run, and otherwise the composer decides.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            ContentScale defaultScale = ContentScale.Companion.getFit();
            // Bit 0 of changed is set on restarts. While the defaults group is still valid, the
            // defaults computed earlier are kept by skipping that group.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaultFlags & 1) != 0 ? dirty & ~0xe : dirty;
            } else {
                if ((defaultFlags & 1) != 0) {
                    // A defaulted url comes from imageMemoryCache rather than from the caller.
                    // Clearing its slot to 0 makes later code compare the value itself.
                    currentUrl = (String) composer.consume(imageMemoryCache);
                    dirty &= ~0xe;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if (scaleDefault != 0) {
                    currentScale = defaultScale;
                }
                autoPlay = true;
            }
            composer.endDefaults();
            // The lookup result selects the plain-image or the avatar path, and it also drives the
            // layer block below.
            AvatarLookup avatarCompanion = AssistantAvatar.LOOKUP;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            avatarCompanion.getClass();
            AssistantAvatar avatar = AvatarLookup.find(context, currentUrl);
            // Emits a Box layout node that centers its child and does not propagate minimum
            // constraints. Each node property is reapplied only when inserting or when it differs
            // from the value remembered for it, so unchanged properties cost only an equality
            // check.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // Known avatars always use the default scale
            ContentScale imageScale = avatar == null ? currentScale : defaultScale;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The avatar is keyed by its ordinal, with -1 for null, so the graphicsLayer block is
            // rebuilt only when the avatar changes.
            boolean avatarChanged = composer.changed(avatar == null ? -1 : avatar.ordinal());
            Object layerBlock = composer.rememberedValue();
            if (avatarChanged || layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new AvatarLambdas(avatar, 25);
                composer.updateRememberedValue(layerBlock);
            }
            // The url and description slots pass through as computed here, and autoPlay (0xc00)
            // and imageScale (0x6000) are marked static. defaultFlags 1984 (64+128+256+512+1024)
            // makes the callee default onImageLoaded, colorFilter, showAnimation, onAnimationEvent
            // and loop. The modifier and contentScale slots are left at 0, so the callee compares
            // those two itself.
            AsyncImageInternal(currentUrl, GraphicsLayerModifierKt.graphicsLayer(fillModifier, (Function1) layerBlock), currentDescription, autoPlay, ImageScale.Idle, imageScale, null, null, false, null, null, composer,
                    dirty & 0x380 | (dirty & 0xe | 0x6000) | 0xc00, 0, 1984);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda calls AsyncImage again with the resolved url, description and scale
        // plus the original flags. endRestartGroup returns null when this scope needs no restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AsyncImageRestart(currentUrl, modifier, currentDescription, autoPlay, currentScale, changed, defaultFlags));
        }
    }

    /**
     * Change slots: url 0x6, modifier 0x30, contentDescription 0x180, autoPlay 0xc00, imageScale
     * 0x6000, contentScale 0x30000, onImageLoaded 0x180000, colorFilter 0xc00000, showAnimation
     * 0x6000000 and onAnimationEvent 0x30000000. loop uses bits 0x6 of changed1. In defaultFlags,
     * 1 marks url and 4 through 0x400 mark contentDescription through loop in the same order;
     * modifier has no default. A slot is compared only when the caller left it 0.
     */
    public static final void AsyncImageInternal(String url, Modifier modifier, String contentDescription, boolean autoPlay, ImageScale imageScale, ContentScale contentScale,
            Function1 onImageLoaded, ColorFilter colorFilter, boolean showAnimation, Function1 onAnimationEvent, Boolean loop, Composer composer, int changed, int changed1,
            int defaultFlags) {
        Modifier currentModifier = modifier;
        composer.startRestartGroup(-1917135877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaultFlags & 1) == 0 && composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaultFlags & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = contentDescription;
        } else if ((changed & 0x180) == 0) {
            currentDescription = contentDescription;
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        } else {
            currentDescription = contentDescription;
        }
        int autoPlayDefault = defaultFlags & 8;
        if (autoPlayDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(autoPlay) ? 2048 : 1024;
        }
        int imageScaleDefault = defaultFlags & 0x10;
        if (imageScaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // imageScale is compared by ordinal, with -1 used for null.
            dirty |= composer.changed(imageScale == null ? -1 : imageScale.ordinal()) ? 16384 : 8192;
        }
        int contentScaleDefault = defaultFlags & 0x20;
        ContentScale currentScale;
        if (contentScaleDefault != 0) {
            dirty |= 0x30000;
            currentScale = contentScale;
        } else {
            currentScale = contentScale;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changed(contentScale) ? 131072 : 65536;
            }
        }
        int loadedDefault = defaultFlags & 0x40;
        Function1 loadedCallback;
        if (loadedDefault != 0) {
            dirty |= 0x180000;
            loadedCallback = onImageLoaded;
        } else {
            loadedCallback = onImageLoaded;
            if ((changed & 0x180000) == 0) {
                // changedInstance compares callbacks by identity, so a new lambda instance counts
                // as a change even when it behaves the same.
                dirty |= composer.changedInstance(onImageLoaded) ? 1048576 : 524288;
            }
        }
        int filterDefault = defaultFlags & 0x80;
        if (filterDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(colorFilter) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaultFlags & 0x100) == 0 && composer.changed(showAnimation) ? 67108864 : 33554432;
        }
        int animationEventDefault = defaultFlags & 0x200;
        if (animationEventDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onAnimationEvent) ? 536870912 : 268435456;
        }
        int loopDefault = defaultFlags & 0x400;
        int dirty1 = loopDefault != 0 ? 6 : (changed1 & 6) == 0 ? changed1 | (composer.changed(loop) ? 4 : 2) : changed1;
        ColorFilter currentFilter;
        String currentUrl;
        Boolean currentLoop;
        Function1 animationCallback;
        ImageScale currentImageScale;
        // 0x12492493 picks bit 0 and the low bit of each of the ten slots. 306783378 (0x12492492)
        // means every slot reads "same", and loop must also read 2 in changed1 before the body can
        // be skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
                currentUrl = url;
                currentImageScale = imageScale;
                animationCallback = onAnimationEvent;
                currentLoop = loop;
                // showAnimation's slot is cleared when it was defaulted, because its value then
                // follows autoPlay rather than the caller.
                dirty = (defaultFlags & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                currentFilter = colorFilter;
            } else {
                if ((defaultFlags & 1) != 0) {
                    currentUrl = (String) composer.consume(AsyncImageKt.imageMemoryCache);
                    dirty &= ~0xe;
                } else {
                    currentUrl = url;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if (autoPlayDefault != 0) {
                    autoPlay = true;
                }
                if (imageScaleDefault != 0) {
                    currentImageScale = ImageScale.Idle;
                } else {
                    currentImageScale = imageScale;
                }
                if (contentScaleDefault != 0) {
                    currentScale = ContentScale.Companion.getFit();
                }
                if (loadedDefault != 0) {
                    // Each default callback is created once and remembered. The same instance
                    // therefore survives recompositions and keeps identity checks further down
                    // stable.
                    Object defaultLoadedCallback = composer.rememberedValue();
                    if (defaultLoadedCallback == empty) {
                        defaultLoadedCallback = new MultiActionFunction(4);
                        composer.updateRememberedValue(defaultLoadedCallback);
                    }
                    loadedCallback = (Function1) defaultLoadedCallback;
                }
                if (filterDefault != 0) {
                    currentFilter = null;
                } else {
                    currentFilter = colorFilter;
                }
                // showAnimation defaults to autoPlay, so this step has to come after autoPlay's
                // own default is resolved.
                if ((defaultFlags & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    showAnimation = autoPlay;
                }
                if (animationEventDefault != 0) {
                    Object defaultAnimationCallback = composer.rememberedValue();
                    if (defaultAnimationCallback == empty) {
                        defaultAnimationCallback = new MultiActionFunction(4);
                        composer.updateRememberedValue(defaultAnimationCallback);
                    }
                    animationCallback = (Function1) defaultAnimationCallback;
                } else {
                    animationCallback = onAnimationEvent;
                }
                if (loopDefault != 0) {
                    currentLoop = null;
                } else {
                    currentLoop = loop;
                }
            }
            composer.endDefaults();
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(contextLocal);
            boolean contextChanged = composer.changed(context);
            // XOR with 6 maps url's slot 4 (changed) to 2, 2 (same) to 4 and 0 (unknown) to 6.
            // Only 6 is above 4, so composer.changed(currentUrl) runs only when the caller gave no
            // answer, while (dirty & 6) == 4 catches a change the caller reported.
            int urlFlags = dirty & 0xe ^ 6;
            boolean avatarKeyChanged = (urlFlags > 4 && composer.changed(currentUrl) || (dirty & 6) == 4) | contextChanged;
            Object cachedAvatar = composer.rememberedValue();
            // The avatar lookup is redone when url or context changes and is otherwise read back
            // from the slot table.
            if (avatarKeyChanged || cachedAvatar == empty) {
                AssistantAvatar.LOOKUP.getClass();
                cachedAvatar = AvatarLookup.find(context, currentUrl);
                composer.updateRememberedValue(cachedAvatar);
            }
            AssistantAvatar avatar = (AssistantAvatar) cachedAvatar;
            // rememberUpdatedState keeps the latest onImageLoaded in a State, so effects and
            // callbacks created earlier invoke the current callback without being rebuilt.
            State loadedState = SnapshotStateKt.rememberUpdatedState(loadedCallback, composer, 0);
            // The two branches use replace groups with different keys so their slot layouts stay
            // apart. A null description adds no semantics modifier.
            if (currentDescription == null) {
                composer.startReplaceGroup(173419651);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(173420449);
                // This test is true only when the description slot says "changed". By this point a
                // slot of 0 has already been resolved to 256 or 128, and a defaulted description
                // reads 384.
                boolean descriptionChanged = (dirty & 0x380) == 256;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new StringLambdas(currentDescription, 24);
                    composer.updateRememberedValue(semanticsBlock);
                }
                currentModifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
                composer.endReplaceGroup();
            }
            // Plain-image path: the url is turned into a load model and handed on.
            if (avatar == null) {
                composer.startReplaceGroup(1081185231);
                boolean modelChanged = composer.changed(context) | (urlFlags > 4 && composer.changed(currentUrl) || (dirty & 6) == 4);
                Object model = composer.rememberedValue();
                if (modelChanged || model == empty) {
                    Uri uri;
                    // A null url gives a null uri and therefore a null model.
                    if (currentUrl != null) {
                        uri = Uri.parse(currentUrl);
                    } else {
                        uri = null;
                    }
                    // android.resource://<package>/<type>/<name> is resolved to a resource id
                    if (Intrinsics.areEqual(uri != null ? uri.getScheme() : null, "android.resource")
                            && Intrinsics.areEqual(uri.getAuthority(), context.getPackageName()) && uri.getPathSegments().size() == 2) {
                        int identifier = context.getResources()
                                .getIdentifier((String) uri.getPathSegments().get(1),
                                (String) uri.getPathSegments().get(0), context.getPackageName());
                        Integer resourceId = identifier;
                        if (identifier == 0) {
                            resourceId = null;
                        }
                        if (resourceId != null) {
                            model = resourceId;
                        } else {
                            model = currentUrl;
                        }
                    } else {
                        model = currentUrl;
                    }
                    composer.updateRememberedValue(model);
                }
                AssistantAvatar.LOOKUP.getClass();
                AssistantAvatar fallbackAvatar = AssistantAvatar.DEFAULT;
                // The placeholder and the error image both use the default avatar's imageRes.
                Painter placeholder = PainterResources_androidKt.painterResource(fallbackAvatar.imageRes, composer, 6);
                Painter errorPainter = PainterResources_androidKt.painterResource(fallbackAvatar.imageRes, composer, 6);
                // onLoading and onSuccess are two StateSetter5 variants (13 and 14) built over
                // loadedState, and they are rebuilt only when that State object changes.
                boolean loadingChanged = composer.changed(loadedState);
                Object loadingCallback = composer.rememberedValue();
                if (loadingChanged || loadingCallback == empty) {
                    loadingCallback = new StateSetter5(loadedState, 13);
                    composer.updateRememberedValue(loadingCallback);
                }
                Function1 onLoading = (Function1) loadingCallback;
                boolean successChanged = composer.changed(loadedState);
                Object successCallback = composer.rememberedValue();
                if (successChanged || successCallback == empty) {
                    successCallback = new StateSetter5(loadedState, 14);
                    composer.updateRememberedValue(successCallback);
                }
                // dirty >> 15 & 0x38e moves contentScale's slot (0x70000) to 0xe and colorFilter's
                // slot (0x1c00000) to 0x380 in the callee's second change mask.
                AppHelpers3.renderTextBlockWithIcons(model, null, currentModifier, placeholder, errorPainter, null, onLoading, (Function1) successCallback, currentScale, currentFilter, composer, 36912,
                        dirty >> 15 & 0x38e, 27232);
                composer.endReplaceGroup();
                // This path closes the restart group itself and returns, so none of the avatar
                // code below runs.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new AsyncImageInternalRestart(currentUrl, modifier, currentDescription, autoPlay, currentImageScale, currentScale, loadedCallback, currentFilter,
                            showAnimation, animationCallback, currentLoop, changed, changed1, defaultFlags, 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1076559783);
            composer.endReplaceGroup();
            boolean loadedChanged = composer.changed(loadedState);
            Object loadedEffect = composer.rememberedValue();
            if (loadedChanged || loadedEffect == empty) {
                // The LaunchedEffect is keyed on the avatar, so AvatarLoadedEffect starts again
                // whenever the avatar changes. It reads the callback through loadedState.
                loadedEffect = new AvatarLoadedEffect(0, loadedState, null);
                composer.updateRememberedValue(loadedEffect);
            }
            EffectsKt.LaunchedEffect(avatar, (Function2) loadedEffect, composer, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            boolean ownerChanged = composer.changed(lifecycleOwner);
            Object cachedStarted = composer.rememberedValue();
            if (ownerChanged || cachedStarted == empty) {
                // startedState starts out as whether the lifecycle is at least STARTED. It is
                // recreated when the owner changes and is handed, together with the owner, to the
                // DisposableEffect below.
                cachedStarted = SnapshotStateKt.mutableStateOf(lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedStarted);
            }
            State startedState = (MutableState) cachedStarted;
            ProvidableCompositionLocal inspectionLocal = InspectionModeKt.getLocalInspectionMode();
            boolean animationsAllowed;
            // In inspection mode animation is off. Otherwise it follows window focus, and
            // ValueAnimator.areAnimatorsEnabled() turns it off as well when the system animator
            // duration scale is zero.
            if (!(Boolean) composer.consume(inspectionLocal)) {
                composer.startReplaceGroup(173466762);
                animationsAllowed = ((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1082503563);
                composer.endReplaceGroup();
                animationsAllowed = false;
            }
            boolean canAnimate;
            if (animationsAllowed && ValueAnimator.areAnimatorsEnabled()) {
                canAnimate = true;
            } else {
                canAnimate = false;
            }
            boolean observerChanged = composer.changed(startedState) | composer.changedInstance(lifecycleOwner);
            Object lifecycleObserver = composer.rememberedValue();
            if (observerChanged || lifecycleObserver == empty) {
                lifecycleObserver = new IndexedLambda(18, lifecycleOwner, startedState);
                composer.updateRememberedValue(lifecycleObserver);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleObserver, composer, 0);
            boolean keepAnimationView;
            // The animation view is kept when either showAnimation or autoPlay is set.
            // playWhenStarted additionally needs canAnimate and a started lifecycle.
            if (!showAnimation && !autoPlay) {
                keepAnimationView = false;
            } else {
                keepAnimationView = true;
            }
            boolean playWhenStarted;
            if (autoPlay && canAnimate && (Boolean) startedState.getValue()) {
                playWhenStarted = true;
            } else {
                playWhenStarted = false;
            }
            State animationEventState = SnapshotStateKt.rememberUpdatedState(animationCallback, composer, 0);
            int animationId = avatar.animationId(currentImageScale);
            boolean shouldLoop;
            // A non-null loop overrides the avatar's own loops flag.
            if (currentLoop != null) {
                shouldLoop = currentLoop;
            } else {
                shouldLoop = avatar.loops;
            }
            // MapsKt.getValue throws NoSuchElementException for a missing key. Every avatar
            // therefore needs a LAYOUTS entry for the chosen image scale, and every animation id
            // needs a RAW_RESOURCES entry.
            AvatarLayout layout = (AvatarLayout) MapsKt.getValue((Map) MapsKt.getValue(AvatarAnimations.LAYOUTS, avatar), currentImageScale);
            int rawRes = ((Number) MapsKt.getValue(AvatarAnimations.RAW_RESOURCES, avatar.animationId(currentImageScale))).intValue();
            // The branches below close groups differently. The inspection branch closes its inner
            // group and this one; the other closes its inner group, the movable group and this
            // one. Any change to either branch must keep the starts and ends matched.
            composer.startReplaceGroup(1185002226);
            Painter stillPainter;
            if ((Boolean) composer.consume(inspectionLocal)) {
                composer.startReplaceGroup(2065236912);
                // In previews the raw resource is loaded directly as a painter resource.
                stillPainter = PainterResources_androidKt.painterResource(rawRes, composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2064315344);
                composer.endReplaceGroup();
                Context localContext = (Context) composer.consume(contextLocal);
                // The movable group is keyed on context and rawRes, so the remembered painter and
                // request are dropped when either of them changes.
                composer.startMovableGroup(620819565, composer.joinKey(localContext, rawRes));
                ImageLoader imageLoader = SingletonImageLoader.get(localContext);
                boolean loaderChanged = composer.changed(imageLoader);
                Object cachedPainter = composer.rememberedValue();
                // The memory cache is checked once per image loader. A hit gives a painter for the
                // cached still frame right away. A miss remembers null, so the async painter below
                // is used until the loader changes.
                if (loaderChanged || cachedPainter == empty) {
                    MemoryCache memoryCache = imageLoader.getMemoryCache();
                    MemoryCache.Value cacheValue;
                    Image cachedImage;
                    Painter memoryPainter;
                    if (memoryCache != null && (cacheValue = memoryCache.get(CoilJavaInterop.stillFrameCacheKey(localContext, rawRes))) != null && (cachedImage = cacheValue.getImage()) != null) {
                        memoryPainter = CoilJavaInterop.imagePainter(cachedImage, localContext);
                    } else {
                        memoryPainter = null;
                    }
                    composer.updateRememberedValue(memoryPainter);
                    cachedPainter = memoryPainter;
                }
                stillPainter = (Painter) cachedPainter;
                if (stillPainter == null) {
                    composer.startReplaceGroup(620834284);
                    Object request = composer.rememberedValue();
                    // The request is built once within the group, and rememberAsyncImagePainter
                    // loads the still frame through the same loader.
                    if (request == empty) {
                        request = CoilJavaInterop.stillFrameRequest(localContext, rawRes);
                        composer.updateRememberedValue(request);
                    }
                    stillPainter = CoilJavaInterop.rememberAsyncImagePainter((ImageRequest) request, imageLoader, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(620833757);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            float avatarScale = avatar.scale;
            // Two graphicsLayer blocks are applied in order: the first built from the layout and
            // the avatar's scale, the second from the layout alone.
            Modifier layoutModifier = GraphicsLayerModifierKt.graphicsLayer(GraphicsLayerModifierKt.graphicsLayer(currentModifier, (kotlin.jvm.functions.Function1) new AvatarLayerLambda(layout, avatarScale, 0)), (kotlin.jvm.functions.Function1) new AvatarBoundsLambda(layout, 0));
            // This Box aligns its children top-start and passes its minimum constraints down to
            // them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, layoutModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) { composer.updateRememberedValue(keyHash); composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedModifier)) { composer.updateRememberedValue(materializedModifier); composer.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier()); }
            // animationReady is reset to false whenever the animation id, owner, canAnimate,
            // keepAnimationView or shouldLoop changes. The view factory and the alpha block share
            // it.
            boolean readyKeysChanged = composer.changed(animationId) | composer.changed(lifecycleOwner) | composer.changed(canAnimate) | composer.changed(keepAnimationView) | composer.changed(shouldLoop);
            Object cachedReady = composer.rememberedValue();
            if (readyKeysChanged || cachedReady == empty) {
                cachedReady = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedReady);
            }
            MutableState animationReady = (MutableState) cachedReady;
            int ready;
            // Example: autoPlay and canAnimate are true, the lifecycle is not started and
            // animationReady is true. playWhenStarted is then false but ready is 1, so playing is
            // true and the view stays shown. If animationReady is also false, both values are
            // false and the view is removed.
            if (autoPlay && canAnimate && (Boolean) animationReady.getValue()) {
                ready = 1;
            } else {
                ready = 0;
            }
            boolean playing;
            if (!playWhenStarted && ready == 0) {
                playing = false;
            } else {
                playing = true;
            }
            int showAnimationView = canAnimate && keepAnimationView && (((Boolean) startedState.getValue()).booleanValue() || ready != 0) ? 1 : 0;
            boolean alphaKeysChanged = composer.changed(animationReady) | composer.changed(playing);
            Object alphaCallback = composer.rememberedValue();
            if (alphaKeysChanged || alphaCallback == empty) {
                // The still image's layer block depends on playing and animationReady and is
                // rebuilt when either changes.
                alphaCallback = new MultiCaseLambda2(playing, animationReady, 2);
                composer.updateRememberedValue(alphaCallback);
            }
            Function1 alphaBlock = (Function1) alphaCallback;
            Modifier imageModifier = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, alphaBlock);
            int shiftedDirty = dirty >> 3;
            // The still painter is drawn beneath the animation view. Shifting dirty right by 3
            // moves the contentScale and colorFilter slots to 0xe000 and 0x380000, where Image
            // expects them.
            ImageKt.Image(stillPainter, null, imageModifier, null, currentScale, 0.0F, currentFilter, composer, shiftedDirty & 0x380000 | (0xe000 & shiftedDirty | 0x38), 40);
            if (showAnimationView != 0) {
                composer.startReplaceGroup(1002923722);
                // The movable group key joins animationId, owner and shouldLoop. Changing any of
                // them disposes the current view, and the factory builds a new one.
                composer.startMovableGroup(2110562784, composer.joinKey(composer.joinKey(animationId, lifecycleOwner), shouldLoop));
                Modifier viewModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                boolean factoryKeysChanged = composer.changed(animationId) | composer.changed(layout) | composer.changed(shouldLoop) | composer.changed(animationEventState) | composer.changed(animationReady);
                Object cachedFactory = composer.rememberedValue();
                if (factoryKeysChanged || cachedFactory == empty) {
                    cachedFactory = new AvatarViewFactory(animationId, layout, shouldLoop, animationEventState, animationReady);
                    composer.updateRememberedValue(cachedFactory);
                }
                Function1 viewFactory = (Function1) cachedFactory;
                // The release callback is created once and reused for every view.
                Object cachedRelease = composer.rememberedValue();
                if (cachedRelease == empty) {
                    cachedRelease = new MultiActionFunction(3);
                    composer.updateRememberedValue(cachedRelease);
                }
                Function1 viewRelease = (Function1) cachedRelease;
                // The update block is rebuilt when playWhenStarted or playing changes, or when the
                // contentScale or colorFilter slot reports "changed" (131072 and 8388608).
                // AndroidView applies it to the view.
                boolean updateKeysChanged = composer.changed(playWhenStarted) | composer.changed(playing) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608;
                Object cachedUpdate = composer.rememberedValue();
                if (updateKeysChanged || cachedUpdate == empty) {
                    cachedUpdate = new AvatarViewUpdater(0, currentScale, currentFilter, playWhenStarted, playing);
                    composer.updateRememberedValue(cachedUpdate);
                }
                AndroidView_androidKt.AndroidView(viewFactory, viewModifier, null, viewRelease, (Function1) cachedUpdate, composer, 24576, 0);
                composer.endReplaceGroup();
            } else {
                // Starting a group here keeps this branch balanced with the endReplaceGroup that
                // both branches share.
                composer.startReplaceGroup(995196941);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When the body is skipped, the arguments go into the restart lambda exactly as
            // received.
            composer.skipToGroupEnd();
            currentUrl = url;
            currentImageScale = imageScale;
            currentFilter = colorFilter;
            currentLoop = loop;
            animationCallback = onAnimationEvent;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AsyncImageInternalRestart(currentUrl, modifier, currentDescription, autoPlay, currentImageScale, currentScale, loadedCallback, currentFilter,
                    showAnimation, animationCallback, currentLoop, changed, changed1, defaultFlags, 0));
        }
    }
}
