package unnamed;

import ai.android.core.api.BuiltInToolFailureCode;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.lazy.LazyListState;
import ai.android.core.api.ClawToolFailure;
import ai.android.core.api.ClawToolResult;
import ai.android.core.extension.InAppPluginRuntime;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import java.io.File;
import java.net.URI;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import io.ktor.util.AttributeKey;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Reflection;
import kotlin.Result.Failure;
import kotlinx.coroutines.CopyableThrowable;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

// Moved out of PluginUtils.java: a copy of foundation's BasicSecureTextField composable that nothing calls; it stays out of the build (copies-out.txt).
public final class SecureTextFieldCopy {

    public static final void SecureTextField(TextFieldState state, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler onKeyboardAction,
            ObfuscationMode obfuscationMode, char obfuscationCharacter, CursorBrush cursorBrush, Composer composer,
            int changed) {
        composer.startRestartGroup(1568790509);
        int dirtyState = changed | (composer.changed(state) ? 4 : 2);
        int dirty = dirtyState | (composer.changed(modifier) ? 32 : 16) | 0x6d80
                | (composer.changed(textStyle) ? 131072 : 65536) | 0x36d80000;
        int dirty1 = (!composer.changed(onKeyboardAction) ? 2 : 4) | (composer.changed(obfuscationMode) ? 32 : 16)
                | (composer.changed(1) ? 256 : 128) | 0x2c00;
        KeyboardOptions finalKeyboardOptions;
        CursorBrush finalCursorBrush;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            KeyboardOptions resolvedOptions;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedOptions = keyboardOptions;
                finalCursorBrush = cursorBrush;
                dirtyDefaults = dirty1 & ~0xe000;
            } else {
                resolvedOptions = KeyboardOptions.SECURE_DEFAULT;
                finalCursorBrush = CursorBrushDefaults.defaultBrush(composer);
                obfuscationCharacter = '\u2022';
                dirtyDefaults = dirty1 & ~0xe000;
                enabled = true;
            }
            composer.endDefaults();
            State characterState = SnapshotStateKt.rememberUpdatedState(obfuscationCharacter, composer, 0);
            Object cachedController = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedController == empty) {
                cachedController = new SecureTextFieldController(characterState);
                composer.updateRememberedValue(cachedController);
            }
            SecureTextFieldController controller = (SecureTextFieldController) cachedController;
            boolean controllerChanged = composer.changedInstance(controller);
            Object cachedControllerEffect = composer.rememberedValue();
            if (controllerChanged || cachedControllerEffect == empty) {
                cachedControllerEffect = new ControllerEffect(controller, null, 0);
                composer.updateRememberedValue(cachedControllerEffect);
            }
            EffectsKt.LaunchedEffect(controller, (Function2) cachedControllerEffect, composer, 0);
            composer.startReplaceGroup(74207180);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SecureFieldLambda settingsFactory = SecureFieldDefaults.settingsFactory;
            boolean contextChanged = composer.changed(context) | composer.changed(settingsFactory);
            Object cachedSettings = composer.rememberedValue();
            if (contextChanged || cachedSettings == empty) {
                cachedSettings = (ShowPasswordSettings) settingsFactory.invoke(context);
                composer.updateRememberedValue(cachedSettings);
            }
            ShowPasswordSettings settings = (ShowPasswordSettings) cachedSettings;
            boolean settingsChanged = composer.changed(settings);
            Object cachedShowPassword = composer.rememberedValue();
            if (settingsChanged || cachedShowPassword == empty) {
                boolean showPassword;
                try {
                    // The system "show_password" setting must be positive to allow reveal. If it
                    // cannot be read, reveal is allowed and a warning is logged.
                    if (Settings.System.getInt(settings.resolver, "show_password") <= 0) {
                        showPassword = false;
                    } else {
                        showPassword = true;
                    }
                } catch (Exception e) {
                    Log.w("BasicSecureTextField", "Failed to fetch show password setting, using value: true", e);
                    showPassword = true;
                }
                cachedShowPassword = SnapshotStateKt.mutableStateOf(showPassword, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedShowPassword);
            }
            MutableState showPasswordState = (MutableState) cachedShowPassword;
            boolean settingsChangedForObserver = composer.changed(settings);
            Object cachedObserver = composer.rememberedValue();
            if (settingsChangedForObserver || cachedObserver == empty) {
                // The observer posts through an async handler on the main looper and updates
                // showPasswordState when the setting changes.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                cachedObserver = new ShowPasswordObserver(settings, showPasswordState, handler);
                composer.updateRememberedValue(cachedObserver);
            }
            ShowPasswordObserver observer = (ShowPasswordObserver) cachedObserver;
            boolean observerChanged = composer.changedInstance(settings) | composer.changedInstance(observer);
            Object cachedDisposable = composer.rememberedValue();
            State showPasswordValue;
            if (!observerChanged && cachedDisposable != empty) {
                showPasswordValue = showPasswordState;
            } else {
                showPasswordValue = showPasswordState;
                cachedDisposable = new DisposableObserverLambda(21, settings, observer);
                composer.updateRememberedValue(cachedDisposable);
            }
            // The observer is tied to the settings and observer instances, so replacing either
            // disposes the old registration.
            EffectsKt.DisposableEffect(settings, observer, (Function1) cachedDisposable, composer, 0);
            boolean revealAllowed = (Boolean) showPasswordValue.getValue();
            composer.endReplaceGroup();
            Boolean revealKey = revealAllowed;
            boolean revealChanged = composer.changed(revealAllowed) | composer.changedInstance(controller);
            Object cachedReveal = composer.rememberedValue();
            if (revealChanged || cachedReveal == empty) {
                cachedReveal = new RevealEffect(revealAllowed, controller, null, 0);
                composer.updateRememberedValue(cachedReveal);
            }
            // The reveal effect restarts whenever reveal permission flips, or when the controller
            // changes.
            EffectsKt.LaunchedEffect(revealKey, (Function2) cachedReveal, composer, 0);
            int obfuscationChanged;
            check: {
                if ((dirtyDefaults & 0x380 ^ 0x180) > 256) {
                    obfuscationChanged = 1;
                    if (composer.changed(1)) {
                        break check;
                    }
                } else {
                    obfuscationChanged = 1;
                }
                if ((dirtyDefaults & 0x180) != 256) {
                    obfuscationChanged = 0;
                }
            }
            Object cachedTransformation = composer.rememberedValue();
            if (obfuscationChanged != 0 || cachedTransformation == empty) {
                cachedTransformation = controller.transformation;
                composer.updateRememberedValue(cachedTransformation);
            }
            TextTransformation transformation = (TextTransformation) cachedTransformation;
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new SecureFieldLambda(0);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier semanticsModifier = ClickableSupportKt.semantics(modifier, false, (Function1) cachedSemantics);
            Object cachedKeyFilter = composer.rememberedValue();
            if (cachedKeyFilter == empty) {
                cachedKeyFilter = SharedLambdas.keyFilter;
                composer.updateRememberedValue(cachedKeyFilter);
            }
            Modifier fieldModifier = ComposeDialogs2.filterKeys(semanticsModifier, (Function1) cachedKeyFilter)
                    .then(revealAllowed ? controller.focusModifier : Modifier.Companion);
            ProvideSecureToolbar(ComposableLambdaKt.rememberComposableLambda(135148049, true,
                    new SecureFieldContent(revealAllowed, controller, state, fieldModifier, enabled, textStyle,
                            finalKeyboardOptions = resolvedOptions, onKeyboardAction, transformation, obfuscationMode,
                            finalCursorBrush), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
            finalKeyboardOptions = keyboardOptions;
            finalCursorBrush = cursorBrush;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SecureTextFieldRestarter(state, modifier, enabled, textStyle, finalKeyboardOptions,
                    onKeyboardAction, obfuscationMode, obfuscationCharacter, finalCursorBrush, changed));
        }
    }
}
