/*
 * Builds, in a static initializer, a set of bf7 objects that share one provider value from ie7.c.
 * Each one gets a name string, a list of id7 singletons and two long values. Only the gpt-4o-mini
 * instance is assigned to a field. Entries from o1 onward append sz9.a to their list with
 * CollectionsKt.plus, and the first five do not.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ModelCatalog {
   // The "gpt-4o-mini" definition; the other definitions are only constructed.
   public static final bf7 models;

   static {
      // Read once and reused for every entry, so each definition gets the same provider.
      xy9 provider = ie7.c;
      // gpt-4o and gpt-4o-mini hold the same twelve entries and differ only in where cd7 sits. ad7
      // appears only in these two lists and the three gpt-4.1 lists, and the two long values here
      // are 128000 and 16384.
      new bf7(provider, "gpt-4o", CollectionsKt.listOf(new id7[]{ad7.INSTANCE, cd7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), 128000L, 16384L);
      // The only instance assigned. Its list matches the three gpt-4.1 lists below entry for
      // entry; only its two long values differ from theirs.
      models = new bf7(provider, "gpt-4o-mini", CollectionsKt.listOf(new id7[]{ad7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), 128000L, 16384L);
      // The gpt-4.1 family shares 1047576 and 32768 as its long values.
      new bf7(provider, "gpt-4.1", CollectionsKt.listOf(new id7[]{ad7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), 1047576L, 32768L);
      new bf7(provider, "gpt-4.1-nano", CollectionsKt.listOf(new id7[]{ad7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), 1047576L, 32768L);
      new bf7(provider, "gpt-4.1-mini", CollectionsKt.listOf(new id7[]{ad7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), 1047576L, 32768L);
      // From here on each list is built by listOf and then extended by plus with sz9.a, so sz9.a
      // is added after the listed singletons.
      new bf7(provider, "o1", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{dd7.INSTANCE, cd7.INSTANCE, zc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), sz9.a), 200000L, 100000L);
      new bf7(provider, "o3", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{dd7.INSTANCE, cd7.INSTANCE, zc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), sz9.a), 200000L, 100000L);
      // o3-mini has nine entries: the o1 set without fd7 and kc7.
      new bf7(provider, "o3-mini", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{dd7.INSTANCE, cd7.INSTANCE, zc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), sz9.a), 200000L, 100000L);
      // o4-mini and the three gpt-5 entries hold the same eleven entries as o1 in another order;
      // the gpt-5 family uses 400000 and 128000.
      new bf7(provider, "o4-mini", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), sz9.a), 200000L, 100000L);
      new bf7(provider, "gpt-5", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      new bf7(provider, "gpt-5-mini", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      new bf7(provider, "gpt-5-nano", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, jc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      // gpt-5-codex has the shortest list, seven entries, lacking fd7, kc7, nc7 and pc7 compared
      // with gpt-5.
      new bf7(provider, "gpt-5-codex", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      // gpt-5-pro is the only entry whose second value is 272000, and its list lacks kc7, jc7 and
      // pc7.
      new bf7(provider, "gpt-5-pro", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{dd7.INSTANCE, cd7.INSTANCE, zc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, fd7.INSTANCE, nc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 272000L);
      new bf7(provider, "gpt-5.1", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      // Both 5.1 codex entries use the gpt-5.1 list without pc7.
      new bf7(provider, "gpt-5.1-codex", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      new bf7(provider, "gpt-5.1-codex-max", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      new bf7(provider, "gpt-5.2", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      // 5.2-pro, 5.2-codex and 5.3-codex share an eight-entry list without uc7, wc7 and pc7.
      new bf7(provider, "gpt-5.2-pro", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      new bf7(provider, "gpt-5.2-codex", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      new bf7(provider, "gpt-5.3-codex", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, qc7.INSTANCE}), sz9.a), 400000L, 128000L);
      // gpt-5.4, 5.4-pro, 5.5 and 5.5-pro use 1050000 as the first value. The 5.4 mini and nano
      // entries use 400000 with the same list as 5.4.
      new bf7(provider, "gpt-5.4", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE}), sz9.a), 1050000L, 128000L);
      new bf7(provider, "gpt-5.4-mini", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE}), sz9.a), 400000L, 128000L);
      new bf7(provider, "gpt-5.4-nano", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE}), sz9.a), 400000L, 128000L);
      // Same list as gpt-5.4 without pc7.
      new bf7(provider, "gpt-5.4-pro", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, qc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE}), sz9.a), 1050000L, 128000L);
      new bf7(provider, "gpt-5.5", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{jc7.INSTANCE, zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, pc7.INSTANCE, qc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE}), sz9.a), 1050000L, 128000L);
      // Nine entries: the gpt-5.5 list without jc7 and pc7.
      new bf7(provider, "gpt-5.5-pro", CollectionsKt.plus(CollectionsKt.listOf(new id7[]{zc7.INSTANCE, dd7.INSTANCE, cd7.INSTANCE, fd7.INSTANCE, kc7.INSTANCE, nc7.INSTANCE, qc7.INSTANCE, uc7.INSTANCE, wc7.INSTANCE}), sz9.a), 1050000L, 128000L);
   }
}
