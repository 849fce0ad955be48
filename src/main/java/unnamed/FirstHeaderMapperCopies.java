// FirstHeaderMapper kinds 3, 5, 13, 14, 17, 18 and 23, moved out unchanged: nothing in the tree creates them, and they
// read classes and members of other versions that no file holds (BuilderHandle, TextFormatter, QuietHandler,
// RoutingRegistry, AlignmentKey2, ScopeKeys, PersistentHashMap's DEFAULT_INDEX). It stays out of the build
// (copies-out.txt).
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import ai.android.claw.data.network.OssAuthorizedFile;
import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import io.ktor.client.HttpClient;
import okhttp3.OkHttpClient;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.unit.Density;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.reflect.KClass;

final class FirstHeaderMapperCopies {
    static Object invoke(int kind, Object receiver, Object argument) {
        switch (kind) {
            case 3: {
                object2 = (BuilderHandle)object;
                object2.getClass();
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                object2 = (String)object;
                object2.getClass();
                return TextFormatter.format((String)object2);
            }
            case 13: {
                // Sets four flags and replaces the handler with QuietHandler.instance.
                object2 = (ConfigState)object;
                object2.getClass();
                ((ConfigState)object2).flagC = true;
                ((ConfigState)object2).flagD = true;
                ((ConfigState)object2).flagA = true;
                ((ConfigState)object2).flagB = false;
                ((ConfigState)object2).handler = QuietHandler.instance;
                unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                object2 = (RoutingRegistry)object;
                object2.getClass();
                // A new instance is built on every call, so invoking this twice adds two entries.
                object = new AgentRoutingCoroutine(2, null, 10);
                ((RoutingRegistry)object2).entries.add(object);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                object2 = (ScopeHolder)object;
                object2.getClass();
                // A fresh object is stored under the key on each call, so earlier values under
                // that key are passed over.
                object = new NetworkRequestContinuation(4, null, 2);
                ((ScopeHolder)object2).put(AlignmentKey2.DEFAULT_KEY, object);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                object2 = (ScopeHolder)object;
                object2.getClass();
                object = new LlmRequestInterceptor(3, null);
                ((ScopeHolder)object2).put(ScopeKeys.kindNineteen, object);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 23: {
                object2 = (PersistentHashMap)object;
                int n = ColorDefaults.DEFAULT_INDEX;
                object2.getClass();
                // Each value is read from the map, and the lookup falls back to its default when
                // the key is absent.
                Context context = (Context)SharedUtils2.getOrDefaultValue((PersistentHashMap)object2, CompositionLocals2.localContentAlpha);
                Density densityScope = (Density)SharedUtils2.getOrDefaultValue((PersistentHashMap)object2, CompositionLocalsKt.getLocalDensity());
                androidx.compose.foundation.OverscrollConfiguration overscrollConfiguration = (androidx.compose.foundation.OverscrollConfiguration)SharedUtils2.getOrDefaultValue((PersistentHashMap)object2, OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                // Without an overscroll configuration no key is built, and the caller gets null.
                if (overscrollConfiguration == null) {
                    return null;
                }
                object = new ContextKey(context, densityScope, ComposeJavaInterop.overscrollGlowColor(overscrollConfiguration), overscrollConfiguration.getDrawPadding());
                return object;
            }
            default:
                return null;
        }
    }
}
