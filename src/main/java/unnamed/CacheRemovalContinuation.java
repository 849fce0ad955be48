/*
 * Coroutine block of arity four that runs when a moderation call entry is handed over. It first
 * checks the account for the stored key. Unless retain is set or the entry is auxiliary, it then
 * remaps that call's record in the manager's localRuns map. invoke builds a fresh copy bound to
 * the given continuation, copies the entry and the boolean flag into it, and runs its body at once
 * with Unit.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;

public final class CacheRemovalContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  public AgentModerationModelCall entry;

  public boolean stale;

  public final ContentModerationManager cache;

  public final String key;

  public final boolean retain;

  public CacheRemovalContinuation(ContentModerationManager manager, String str, boolean z, Continuation continuation) {
    super(4, continuation);
    this.cache = manager;
    this.key = str;
    this.retain = z;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    AgentModerationModelCall entry = (AgentModerationModelCall) obj;
    String str = (String) obj2;
    boolean booleanValue = (Boolean) obj3;
    Continuation continuation = (Continuation) obj4;
    String str2 = this.key;
    boolean z = this.retain;
    // A new instance per call keeps the captured manager, key and retain flag, while entry and
    // stale are set for this invocation only.
    CacheRemovalContinuation cacheRemovalContinuation = new CacheRemovalContinuation(this.cache, str2, z, continuation);
    cacheRemovalContinuation.entry = entry;
    cacheRemovalContinuation.stale = booleanValue;
    Unit unit = Unit.INSTANCE;
    // The body runs synchronously here, and invoke returns Unit whatever invokeSuspend yields.
    cacheRemovalContinuation.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    AgentModerationModelCall agentModerationModelCall = this.entry;
    boolean z = this.stale;
    // Rethrows if the resumed value carries a failure, before any account check or map change.
    ResultKt.throwOnFailure(obj);
    String str = this.key;
    ContentModerationManager contentModerationManager = this.cache;
    contentModerationManager.checkAccount(str);
    // The map changes only when retain and the entry's auxiliary flag are both false.
    if (!this.retain && !agentModerationModelCall.auxiliary) {
      ConcurrentHashMap concurrentHashMap = contentModerationManager.localRuns;
      String callId = agentModerationModelCall.callId;
      CacheRemovalPolicy cacheRemovalPolicy = new CacheRemovalPolicy(z, 0, (byte) 0);
      // computeIfPresent does nothing when callId has no entry; otherwise the remapper, built
      // around the stale flag, supplies the new value, and in ConcurrentHashMap a null result
      // removes the key.
      concurrentHashMap.computeIfPresent(callId, new EntryRemapper(4, cacheRemovalPolicy));
    }
    return Unit.INSTANCE;
  }
}
