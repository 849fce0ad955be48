/*
 * Lazy value built from BuiltInTypes in one of two ways, chosen by kind. Kind 0 returns a
 * fixed-size list of four entries resolved from the built-in scope. Any other kind builds
 * KindMappings, which link each KindPair's primary and secondary built-in types in both
 * directions.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

public final class LocalizedKeyMapProvider implements Function0 {
    public final int kind;
    public final BuiltInTypes source;

    public LocalizedKeyMapProvider(BuiltInTypes builtIns, int i) {
        this.kind = i;
        this.source = builtIns;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BuiltInTypes builtIns = this.source;
        switch (i) {
            case 0: {
                // The list is built by Arrays.asList, so it cannot grow or shrink. Its order is
                // FIRST, THIRD, FOURTH, SECOND, not the enum's order.
                return Arrays.asList(new ResolvedEntry[]{builtIns.scope().resolve(NameSource.FIRST), builtIns.scope().resolve(NameSource.THIRD), builtIns.scope().resolve(NameSource.FOURTH), builtIns.scope().resolve(NameSource.SECOND)});
            }
            default: {
                // Three lookups are filled together: pair to secondary type, primary to secondary
                // type, and secondary back to primary type.
                EnumMap enumMap = new EnumMap(KindPair.class);
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                for (KindPair pair : KindPair.values()) {
                    String primaryName = pair.primary.asString();
                    // A missing name reports code 47 and a missing default type reports code 48.
                    // If reportNull returns, throw null raises NullPointerException, so the
                    // mappings are never built partly.
                    if (primaryName == null) {
                        BuiltInTypes.reportNull(47);
                        throw null;
                    }
                    TypeBase primaryType = builtIns.classByName(primaryName).defaultType();
                    if (primaryType == null) {
                        BuiltInTypes.reportNull(48);
                        throw null;
                    }
                    String secondaryName = pair.secondary.asString();
                    if (secondaryName == null) {
                        BuiltInTypes.reportNull(47);
                        throw null;
                    }
                    TypeBase secondaryType = builtIns.classByName(secondaryName).defaultType();
                    if (secondaryType == null) {
                        BuiltInTypes.reportNull(48);
                        throw null;
                    }
                    enumMap.put(pair, secondaryType);
                    // When two pairs share a primary or secondary type, the later pair in values()
                    // order overwrites the earlier entry in these hash maps.
                    hashMap.put(primaryType, secondaryType);
                    hashMap2.put(secondaryType, primaryType);
                }
                return new KindMappings(enumMap, hashMap, hashMap2);
            }
        }
    }
}
