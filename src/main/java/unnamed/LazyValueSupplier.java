/*
 * Implements one Kotlin Function0 whose invoke runs one of eleven unrelated computations, chosen
 * by the kind number given at construction, and reads its input from the source object. The
 * branches resolve a callable handle for a type parameter's owner, fetch services from an Android
 * component's Koin scope, open a file as a buffered reader, and build error types, star
 * projections and holders. Others read list values from suppliers or lazies. The class has no
 * mutable fields, so nothing is cached here and each call computes its result again.
 */
package unnamed;

import ai.android.claw.data.agent.OnDeviceModelDownloadService;
import ai.android.claw.data.update.UpdateDownloadService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class LazyValueSupplier implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 9 each have their own branch, and any other value
     * falls to the ListModel branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the type that the chosen kind expects; a mismatched kind and source pair
     * fails with ClassCastException when invoked.
     */
    public final Object source;

    public LazyValueSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0: the source is a NodeRef, and its copyAsTarget result decides the path.
                // An AbstractNode2 resolves straight to a class handle, and a um1 is mapped
                // through its owner. Any other type goes to StateErrors.fail, and null is returned
                // if that call comes back.
                NodeRef nodeRef = (NodeRef) this.source;
                NamedTransform descriptor = nodeRef.copyAsTarget();
                if (descriptor instanceof AbstractNode2) {
                    return BaseInsertAdapter.resolveClass((AbstractNode2) descriptor);
                }
                if (!(descriptor instanceof um1)) {
                    StateErrors.fail(descriptor, "Unknown type parameter container: ");
                    return null;
                }
                // The owner of a um1 is either an AbstractNode2, which is resolved directly, or
                // something else, in which case the class has to be recovered from the
                // deserialized member's binary source.
                NamedTransform container = ((um1) descriptor).r_2();
                ClassHandle classHandle;
                if (!(container instanceof AbstractNode2)) {
                    DeserializedMember member = descriptor instanceof DeserializedMember ? (DeserializedMember) descriptor : null;
                    if (member == null) {
                        StateErrors.fail(descriptor, "Non-class callable descriptor must be deserialized: ");
                        return null;
                    }
                    // Each missing link in the chain from member to BinaryPartSource to
                    // binaryClass to javaClass ends the branch with a failure message naming the
                    // member.
                    ContainerSource containerSource = member.containerSource();
                    BinaryPartSource partSource = containerSource instanceof BinaryPartSource ? (BinaryPartSource) containerSource : null;
                    ReflectBinaryClass binaryClass = partSource != null ? partSource.binaryClass : null;
                    if (binaryClass == null) {
                        StateErrors.fail(member, "Container of deserialized member is not resolved: ");
                        return null;
                    }
                    Class javaClass = binaryClass.javaClass;
                    if (javaClass == null) {
                        StateErrors.fail(member, "Container of deserialized member is not resolved: ");
                        return null;
                    }
                    classHandle = (ClassHandle) Reflection.getOrCreateKotlinClass(javaClass);
                } else {
                    classHandle = BaseInsertAdapter.resolveClass((AbstractNode2) container);
                }
                // The class handle goes into an ErasureTransformer, and the descriptor's transform
                // result with that visitor is cast to CallableHandle; a result of any other type
                // throws ClassCastException.
                ErasureTransformer transformer = new ErasureTransformer(classHandle);
                Object transform = descriptor.transform(Unit.INSTANCE, transformer);
                CallableHandle callable = (CallableHandle) transform;
                return callable;
            }
            case 1: {
                // Kind 1 invokes the DeferredList's supplier on every call and returns its list,
                // or null when no supplier is set.
                Function0 valueHolder4 = ((DeferredList) this.source).supplier;
                return valueHolder4 != null ? (List) valueHolder4.invoke() : null;
            }
            case 2:
                // Kinds 2 and 9 look up a ProgressNotifier or an UpdateDownloadManager in the Koin
                // scope of the download service passed as source, with no qualifier and no
                // parameters.
                return (AndroidKoinScopeExtKt.getKoinScope((OnDeviceModelDownloadService) this.source)).get(Reflection.getOrCreateKotlinClass(ProgressNotifier.class), null, null);
            case 3:
                // Kind 3 calls the module factory with ScopeOwner.INSTANCE and casts its result to
                // ScopedModule.
                return (ScopedModule) ((OwnerModuleScopes) this.source).factory.invoke(ScopeOwner.INSTANCE);
            case 4: {
                NodeSet projection = (NodeSet) this.source;
                return AppUtils8.buildStarProjection((NodeRef) projection.node);
            }
            case 5: {
                RequestInterceptor2 requestInterceptor = ((InterceptorHolder) this.source).interceptor;
                // Kind 5 returns a new InterceptorHolder that holds the same interceptor instance
                // as the source holder.
                return new InterceptorHolder(requestInterceptor);
            }
            case 6: {
                ScopedEvaluator evaluator = (ScopedEvaluator) this.source;
                // Kind 6 collects the evaluator's own source with AppUtils7.collectWithDefaults,
                // passing null and 3, and feeds the result back into that evaluator.
                return evaluator.evaluate(AppUtils7.collectWithDefaults(evaluator.source, null, 3));
            }
            case 7:
                try {
                    // Kind 7 opens the file on every call and hands the stream to the returned
                    // reader; nothing here closes it.
                    FileInputStream stream = new FileInputStream((File) this.source);
                    int flags = PlatformConstants.DEFAULT_FLAGS;
                    return new StreamReaderBuffer(new StreamSourceAdapter(stream));
                } catch (FileNotFoundException e) {
                    // Function0.invoke cannot declare checked exceptions, so a missing file is
                    // rethrown unchanged through sneakyThrow.
                    throw sneakyThrow(e);
                }
            case 8: {
                ErrorReporter2 errorReporter2 = (ErrorReporter2) this.source;
                String[] strArr = {errorReporter2.toString()};
                // Kind 8 builds an error type of kind CANNOT_COMPUTE_ERASED_BOUND whose only
                // argument is the reporter's toString text.
                return ErrorTypeFactory.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, strArr);
            }
            case 9:
                return (AndroidKoinScopeExtKt.getKoinScope((UpdateDownloadService) this.source)).get(Reflection.getOrCreateKotlinClass(UpdateDownloadManager.class), null, null);
            default:
                // Any kind outside 0 to 9 lands here and reads the ListModel's lazy item list,
                // which initializes that list on first access.
                return (List) ((ListModel) this.source).itemsLazy.getValue();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T does no runtime check, so the original exception escapes as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
