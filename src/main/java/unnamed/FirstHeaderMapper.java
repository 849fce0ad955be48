/*
 * Runs one of many small, unrelated one-argument functions behind a single Function1, choosing it
 * by the kind given at construction. Each case casts the argument to the type it expects, so any
 * other type throws ClassCastException, and most cases null-check it with getClass() before use.
 * The cases pass a JSON object through, configure an OkHttp builder, read two Room tables into
 * entity lists, hex-format a byte, set flags on a ConfigState, mask a Compose semantics node,
 * declare a Koin module and close its preview controller, and pair file URLs. A kind with no case
 * falls through to a final branch that expects a Long.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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

public final class FirstHeaderMapper implements Function1 {
    /**
     * Selects the branch taken in invoke and stays fixed for the life of the instance.
     */
    public final int kind;

    public FirstHeaderMapper(int n) {
        this.kind = n;
    }

    /**
     * Cases that only act on their argument return Unit; cases that map it return the mapped
     * value.
     */
    public final Object invoke(Object object) {
        Unit unit;
        Object object2;
        switch (this.kind) {
            case 0: {
                object2 = (JsonObject)object;
                // Returns the same object after checking that it is a non-null JsonObject.
                object2.getClass();
                return object2;
            }
            case 1: {
                // Kinds 1 and 24 to 27 accept no input. They throw the exception that
                // CommonUtils.newClassCastException builds from the argument.
                throw CommonUtils.newClassCastException(object);
            }
            case 2: {
                object2 = (OkHttpClient.Builder)object;
                // Mutates the builder in place. Redirects are not followed, including those that
                // switch between HTTP and HTTPS, so callers receive 3xx responses directly. Failed
                // connections may be retried.
                object2.getClass();
                ((OkHttpClient.Builder)object2).followSslRedirects(false).followRedirects(false).retryOnConnectionFailure(true);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                object2 = (SQLiteConnection)object;
                object2.getClass();
                // Rows come newest first by updated_at_millis, and ties are broken by display_name
                // in ascending order.
                SQLiteStatement statement = ((SQLiteConnection)object2).prepare("SELECT * FROM on_device_models ORDER BY updated_at_millis DESC, display_name ASC");
                ArrayList list;
                try {
                    // getColumnIndexOrThrow throws if a column is missing. The finally block still
                    // closes the statement in that case.
                    int n = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_id");
                    int n2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "display_name");
                    int n3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hugging_face_id");
                    int n4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_path");
                    int n5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_bytes");
                    int n6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_file");
                    int n7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "commit_hash");
                    int n8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "download_url");
                    int n9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accelerators");
                    int n10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                    int n11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "min_device_memory_gb");
                    int n12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_context_length");
                    int n13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "max_tokens");
                    int n14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "download_status");
                    int n15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "download_progress");
                    int n16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_downloaded");
                    int n17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                    int n18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                    // An empty table gives an empty list, never null.
                    list = new ArrayList();
                    while (statement.step()) {
                        String string3 = statement.getText(n);
                        String string4 = statement.getText(n2);
                        String string5 = statement.getText(n3);
                        String string6 = statement.getText(n4);
                        long l2 = statement.getLong(n5);
                        String string7 = statement.getText(n6);
                        String string8 = statement.getText(n7);
                        String string9 = statement.getText(n8);
                        String string10 = statement.getText(n9);
                        String string11 = statement.getText(n10);
                        // min_device_memory_gb is narrowed to int and download_progress to float.
                        // is_downloaded is true for any non-zero value, such as 1 or 2, and false
                        // only for 0.
                        int n19 = (int)statement.getLong(n11);
                        long l3 = statement.getLong(n12);
                        long l4 = statement.getLong(n13);
                        String string12 = statement.getText(n14);
                        float f = (float)statement.getDouble(n15);
                        boolean bl = (int)statement.getLong(n16) != 0;
                        long l = statement.getLong(n17);
                        long l5 = statement.getLong(n18);
                        list.add(new OnDeviceModelEntity(string3, string4, string5, string6, l2, string7, string8, string9, string10, string11, n19, l3, l4, string12, f, bl, l, l5));
                    }
                }
                finally {
                    // Releases the prepared statement whether mapping finished or threw.
                    statement.close();
                }
                return list;
            }
            case 6: {
                object2 = (String)object;
                object2.getClass();
                // Delegates to DownloadUtils.toSafeName after the null check.
                return DownloadUtils.toSafeName((String)object2);
            }
            case 7: {
                // Formats one byte as two lowercase hex digits. For example, 10 gives "0a", and -1
                // gives "ff" because the formatter adds 256 to a negative byte value.
                Object[] objectArray = new Object[1];
                Byte by = (Byte)object;
                objectArray[0] = by;
                by.byteValue();
                object2 = String.format("%02x", Arrays.copyOf(objectArray, 1));
                return object2;
            }
            case 8: {
                // Kinds 8 and 12 do the same thing: they set flagC and clear flagB. Kind 16 sets
                // only flagC and leaves flagB as it was.
                object2 = (ConfigState)object;
                object2.getClass();
                ((ConfigState)object2).flagC = true;
                ((ConfigState)object2).flagB = false;
                unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                object2 = (SQLiteConnection)object;
                object2.getClass();
                // Same pattern as kind 4, but for online_models: newest first, with ties ordered
                // by alias ascending.
                SQLiteStatement statement = ((SQLiteConnection)object2).prepare("SELECT * FROM online_models ORDER BY updated_at_millis DESC, alias ASC");
                ArrayList list;
                try {
                    int n = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_id");
                    int n19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alias");
                    int n20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "base_url");
                    int n21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_name");
                    int n22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supports_vision");
                    int n23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "supports_tools");
                    int n24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "encrypted_api_key");
                    int n25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from_preset_code");
                    int n26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "model_endpoint");
                    int n27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "request_body_params");
                    int n28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_millis");
                    int n29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at_millis");
                    list = new ArrayList();
                    while (statement.step()) {
                        String string14 = statement.getText(n);
                        String string15 = statement.getText(n19);
                        String string16 = statement.getText(n20);
                        String string17 = statement.getText(n21);
                        // supports_vision and supports_tools are each true for any non-zero
                        // integer.
                        boolean bl = (int)statement.getLong(n22) != 0;
                        boolean bl2 = (int)statement.getLong(n23) != 0;
                        String string18 = statement.getText(n24);
                        String string19 = statement.getText(n25);
                        String string20 = statement.getText(n26);
                        String string21 = statement.getText(n27);
                        long l6 = statement.getLong(n28);
                        long l7 = statement.getLong(n29);
                        list.add(new OnlineModelEntity(string14, string15, string16, string17, bl, bl2, string18, string19, string20, string21, l6, l7));
                    }
                }
                finally {
                    statement.close();
                }
                return list;
            }
            case 10: {
                // Marks the node as a password field and replaces its editable text with a fixed
                // string of mask characters. The semantics tree then carries that mask instead of
                // the field's content, whatever is typed.
                object2 = (SemanticsPropertyReceiver)object;
                object2.getClass();
                SemanticsPropertiesKt.password((SemanticsPropertyReceiver)object2);
                AnnotatedString maskedText = new AnnotatedString("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", CollectionsKt.emptyList(), CollectionsKt.emptyList());
                SemanticsPropertiesKt.setEditableText((SemanticsPropertyReceiver)object2, maskedText);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                object2 = (Throwable)object;
                object2.getClass();
                // Kinds 11 and 19 both unwrap one level of cause. The result is null when the
                // throwable has no cause.
                return ((Throwable)object2).getCause();
            }
            case 12: {
                object2 = (ConfigState)object;
                object2.getClass();
                ((ConfigState)object2).flagC = true;
                ((ConfigState)object2).flagB = false;
                unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                object2 = (IndexHolder)object;
                object2.getClass();
                ((IndexHolder)object2).index = Integer.MAX_VALUE;
                unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                object2 = (ConfigState)object;
                object2.getClass();
                ((ConfigState)object2).flagC = true;
                unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                object2 = (Throwable)object;
                object2.getClass();
                return ((Throwable)object2).getCause();
            }
            case 20: {
                // Configures a Koin module in two steps. First it includes a nested module; then
                // it registers six singleton definitions in the root scope, each created by a
                // FunctionDispatcher2 with its own code.
                object2 = (Module)object;
                object2.getClass();
                OnlineTtsDiagnosticLogger onlineTtsDiagnosticLogger = OnlineTtsDiagnosticLogger.INSTANCE;
                // The nested builder set up by EntryTransformer(21) is added to providers before this
                // module registers its own definitions.
                EntryTransformer moduleSetup = new EntryTransformer(21);
                Module[] includedModules = new Module[1];
                moduleSetup.invoke(includedModules[0] = new Module());
                // addAll appends to the included-modules list, so any modules already included are
                // kept.
                CollectionsKt.addAll(((Module)object2).getIncludedModules(), includedModules);
                // Lookups must use this same string qualifier to get this HttpClient, rather than
                // an unqualified one.
                Qualifier httpClientQualifier = new StringQualifier("onlineTtsHttpClient");
                FunctionDispatcher2 httpClientFactory = new FunctionDispatcher2(2);
                KClass classRef = Reflection.getOrCreateKotlinClass(HttpClient.class);
                Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind definitionKind = Kind.Singleton;
                // indexPrimaryType registers the factory under a key built from the class, the
                // qualifier and the root scope.
                BeanDefinition httpClientDefinition = new BeanDefinition(rootScope, classRef, httpClientQualifier, httpClientFactory, definitionKind, CollectionsKt.emptyList());
                ((Module)object2).indexPrimaryType(new SingleInstanceFactory(httpClientDefinition));
                FunctionDispatcher2 catalogFactory = new FunctionDispatcher2(3);
                classRef = Reflection.getOrCreateKotlinClass(TtsVoiceCatalogRepository.class);
                // A null qualifier means the catalog repository is resolved by type alone.
                BeanDefinition catalogDefinition = new BeanDefinition(rootScope, classRef, null, catalogFactory, definitionKind, CollectionsKt.emptyList());
                ((Module)object2).indexPrimaryType(new SingleInstanceFactory(catalogDefinition));
                FunctionDispatcher2 previewFactory = new FunctionDispatcher2(4);
                classRef = Reflection.getOrCreateKotlinClass(TtsPreviewController.class);
                BeanDefinition previewDefinition = new BeanDefinition(rootScope, classRef, null, previewFactory, definitionKind, CollectionsKt.emptyList());
                ((Module)object2).indexPrimaryType(new SingleInstanceFactory(previewDefinition));
                FirstHeaderMapper closeCallback = new FirstHeaderMapper(21);
                // Koin calls this callback with the instance when the singleton is dropped, which
                // runs kind 21 of this class.
                previewDefinition.setCallbacks(new org.koin.core.definition.Callbacks(closeCallback));
                Qualifier speakerQualifier = new StringQualifier("onlineHomeTtsSpeakerProvider");
                FunctionDispatcher2 speakerFactory = new FunctionDispatcher2(5);
                classRef = Reflection.getOrCreateKotlinClass(EditorHolder.class);
                // Registered under EditorHolder with its own string qualifier, so it is looked up
                // by that name as well as by type.
                BeanDefinition speakerDefinition = new BeanDefinition(rootScope, classRef, speakerQualifier, speakerFactory, definitionKind, CollectionsKt.emptyList());
                ((Module)object2).indexPrimaryType(new SingleInstanceFactory(speakerDefinition));
                FunctionDispatcher2 sourceFactory = new FunctionDispatcher2(6);
                classRef = Reflection.getOrCreateKotlinClass(SourceHolder5.class);
                BeanDefinition sourceDefinition = new BeanDefinition(rootScope, classRef, null, sourceFactory, definitionKind, CollectionsKt.emptyList());
                ((Module)object2).indexPrimaryType(new SingleInstanceFactory(sourceDefinition));
                FunctionDispatcher2 defaultFactory = new FunctionDispatcher2(7);
                classRef = Reflection.getOrCreateKotlinClass(DefaultHolder.class);
                BeanDefinition defaultDefinition = new BeanDefinition(rootScope, classRef, null, defaultFactory, definitionKind, CollectionsKt.emptyList());
                ((Module)object2).indexPrimaryType(new SingleInstanceFactory(defaultDefinition));
                // No instances are created here. SingleInstanceFactory builds each one on first
                // request and then reuses it.
                unit = Unit.INSTANCE;
                return unit;
            }
            case 21: {
                // The cast throws ClassCastException if the argument is not a
                // TtsPreviewController.
                TtsPreviewController controller = (TtsPreviewController)object;
                // Closes the controller when it is closeable.
                Object closeable = (Object)controller instanceof AutoCloseable ? controller : null;
                if (closeable != null) {
                    if (closeable instanceof AutoCloseable) {
                        // close() may throw a checked Exception. sneakyThrow rethrows it unchanged
                        // rather than wrapping it.
                        try {
                            ((AutoCloseable)closeable).close();
                        } catch (Exception e) {
                            throw sneakyThrow(e);
                        }
                    } else {
                        if (!(closeable instanceof ExecutorService)) {
                            TransportContextLoader.throwUnsupportedType();
                            return null;
                        }
                        ExecutorService service = (ExecutorService)closeable;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                boolean interrupted = false;
                                service.shutdown();
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 22: {
                object2 = (OssAuthorizedFile)object;
                object2.getClass();
                // Reuses object to hold the authorized URL, and treats an empty string the same as
                // null.
                object = ((OssAuthorizedFile)object2).getAuthorizedFileUrl();
                if (object == null || ((String)object).isEmpty()) {
                    object = null;
                }
                if (object == null) {
                    return null;
                }
                // The pair holds the plain file URL first and the authorized URL second. An
                // authorized URL of "" gives null instead of a pair.
                object2 = new Pair(((OssAuthorizedFile)object2).getFileUrl(), (String)object);
                return object2;
            }
            case 24: {
                throw CommonUtils.newClassCastException(object);
            }
            case 25: {
                throw CommonUtils.newClassCastException(object);
            }
            case 26: {
                throw CommonUtils.newClassCastException(object);
            }
            case 27: {
                throw CommonUtils.newClassCastException(object);
            }
            case 28: {
                object2 = (ValueWrapper)object;
                object2.getClass();
                // Returns the wrapped data field as it is.
                return ((ValueWrapper)object2).data;
            }
        }
        ((Long)object).getClass();
        unit = Unit.INSTANCE;
        return unit;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
