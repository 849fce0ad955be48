// DependencyFactory2 ids 0 to 5 (with their six constants), 10, 12 and 13, moved out unchanged: id 5 (LIST_FACTORY) is
// used only by DescriptorRegistry, a copy that stays out, nothing uses the other constants or creates 10, 12 and 13,
// and they read classes of other versions that no file holds (LookupTables, MemberSignature, NamedTransform, ItemKey,
// SetHolder, LimitHolder, SignupViewModel, MemoryAnalyticsBridge, MemoryStatusProvider, minified names). It stays out
// of the build (copies-out.txt).
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendRemoteDataSource;
import ai.android.claw.data.network.MemberPointsRepository;
import ai.android.core.capability.memo.MemoController;
import android.content.Context;
import java.util.HashSet;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyFactory2Copies {
    public static final DependencyFactory2Copies CACHE_LOOKUP = new DependencyFactory2Copies(0);
    public static final DependencyFactory2Copies KEY_LOOKUP = new DependencyFactory2Copies(1);
    public static final DependencyFactory2Copies ALWAYS_FALSE = new DependencyFactory2Copies(2);
    public static final DependencyFactory2Copies SET_CONTAINS = new DependencyFactory2Copies(3);
    public static final DependencyFactory2Copies SET_CONTAINS_ALT = new DependencyFactory2Copies(4);
    public static final DependencyFactory2Copies LIST_FACTORY = new DependencyFactory2Copies(5);
    public final int id;

    public DependencyFactory2Copies(int id) {
        this.id = id;
    }

    public final Object invoke(Object receiver, Object argument) {
        switch (this.id) {
            case 0: {
                LookupTables table = (LookupTables) receiver;
                MemberSignature signature = (MemberSignature) argument;
                // Null receiver or argument throws NullPointerException here, before the map is
                // touched.
                table.getClass();
                signature.getClass();
                return table.byKey.get(signature);
            }
            case 1: {
                LookupTables table = (LookupTables) receiver;
                MemberSignature signature = (MemberSignature) argument;
                table.getClass();
                signature.getClass();
                // Same key type as case 0, but looked up in byName instead of byKey.
                return table.byName.get(signature);
            }
            case 2: {
                NamedTransform transform = (NamedTransform) receiver;
                NamedTransform transform2 = (NamedTransform) argument;
                // Returns false for every pair and does no null check. Null inputs are accepted
                // because casting null succeeds.
                return Boolean.FALSE;
            }
            case 3: {
                ItemCollection collection = (ItemCollection) receiver;
                ItemKey key = (ItemKey) argument;
                HashSet set = SetHolder.VALUES;
                collection.getClass();
                key.getClass();
                // Cases 3 and 4 return the same result for the same inputs, always passing true to
                // lookup.
                return collection.lookup(key, true);
            }
            case 4: {
                ItemCollection collection = (ItemCollection) receiver;
                ItemKey key = (ItemKey) argument;
                int str = LimitHolder.VALUE;
                collection.getClass();
                key.getClass();
                return collection.lookup(key, true);
            }
            case 5: {
                i2c source = (i2c) receiver;
                // The argument must be a non-null f72; reading a from null throws
                // NullPointerException. The receiver is only cast.
                long colorLong = ((f72) argument).a;
                // Callers must handle two result types. The value 16 yields Boolean.FALSE, and
                // every other value yields an Integer from ub8.V.
                if (colorLong == 16L) {
                    return Boolean.FALSE;
                }
                return Integer.valueOf(ub8.V(colorLong));
            }
            case 10: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                Object context = registry.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null
                );
                Object member = registry.get(
                        Reflection.getOrCreateKotlinClass(MemberRepository.class), null, null
                );
                Object store = registry.get(
                        Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null
                );
                MemberSessionStore memberSessionStore2 = (MemberSessionStore) store;
                MemberRepository memberRepository = (MemberRepository) member;
                return new SignupViewModel(
                        (Context) context, memberRepository, memberSessionStore2
                );
            }
            case 12: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                Object memory = registry.get(
                        Reflection.getOrCreateKotlinClass(MemoryManager.class), null, null
                );
                Object logger = registry.get(
                        Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null
                );
                MemoryManager memoryManager = (MemoryManager) memory;
                // Cases 12 and 13 both request MemoryManager; only case 12 also requests
                // AgentAnalytics.
                return new MemoryAnalyticsBridge(memoryManager, (AgentAnalytics) logger);
            }
            case 13: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                Object memory = registry.get(
                        Reflection.getOrCreateKotlinClass(MemoryManager.class), null, null
                );
                // The result is cast at the call, so a non-MemoryManager entry throws
                // ClassCastException here.
                return new MemoryStatusProvider((MemoryManager) memory);
            }
            default:
                return null;
        }
    }
}
