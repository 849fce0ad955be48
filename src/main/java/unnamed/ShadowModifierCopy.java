package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import ai.android.claw.data.network.BootstrapSnapshot;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.layout.Ruler;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringWriter;
import java.time.DateTimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.reflect.KProperty;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import androidx.compose.runtime.State;
import okio.ByteString;
import androidx.lifecycle.LifecycleOwner;

/**
 * ui's Modifier.shadow (applyShadow / applyShadowDefaults), copied into Assertions and moved out: nothing calls it. It stays out of the build
 * (copies-out.txt), with ShadowGraphicsLayerElement.kt, the element it builds.
 */
public final class ShadowModifierCopy {

    public static final Modifier applyShadow(Modifier modifier2, float elevation, ShapeLayout shape, boolean clip, long ambientColor, long spotColor) {
        // With no positive elevation and no clipping, the modifier is returned unchanged.
        if (Float.compare(elevation, 0.0f) <= 0 && !clip) {
            return modifier2;
        }
        return modifier2.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, spotColor));
    }

    public static Modifier applyShadowDefaults(Modifier modifier2, float elevation, ShapeLayout shapeLayout, long ambientColor, long spotColor, int defaults) {
        return applyShadow(modifier2, elevation, shapeLayout,
                (defaults & 4) != 0 && Float.compare(elevation, 0.0f) > 0,
                (defaults & 8) != 0 ? ShadowDefaults.defaultColor : ambientColor,
                (defaults & 16) != 0 ? ShadowDefaults.defaultColor : spotColor);
    }
}
