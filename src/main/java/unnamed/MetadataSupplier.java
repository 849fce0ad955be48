/*
 * A zero-argument supplier whose result depends on classId and on the PackageScopeData it is bound
 * to. Case 0 and case 1 both only null-check parts of the owner and return empty lists. The
 * default case walks the owner's lazily loaded map of class entries and builds a HashMap. That map
 * takes each qualifying class name either to itself or to its multifile class name, depending on
 * the kind in the entry's header.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class MetadataSupplier implements Function0 {
    public final PackageScopeData owner;
    public final int classId;

    public MetadataSupplier(PackageScopeData owner, int classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        PackageScopeData owner = this.owner;
        switch (classId) {
            case 0: {
                ConstantHolder constantHolder = ((ComponentSet) owner.components.storage).constants;
                String str = owner.source.packageName.text;
                // Both getClass() calls are null checks only; neither value feeds the returned
                // list.
                constantHolder.getClass();
                str.getClass();
                return CollectionsKt.build(new ArrayList<>());
            }
            case 1:
                owner.resolver.getClass();
                // The capacity comes from EmptyElementList's size, so the list starts empty.
                return new ArrayList<>(CollectionsKt.collectionSizeOrDefault(EmptyElementList.INSTANCE, 10));
            default:
                HashMap hashMap = new HashMap<>();
                // The entry map is obtained through LazyValues.getValue using the first PROPERTIES
                // entry; keys are class-name strings and values are BinaryClassEntry objects.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) LazyValues.getValue(owner.partsCache, PackageScopeData.PROPERTIES[0])).entrySet()) {
                    String str2 = (String) entry.getKey();
                    BinaryClassEntry classEntry = (BinaryClassEntry) entry.getValue();
                    InternalClassName className = InternalClassName.fromString(str2);
                    ClassHeaderInfo header = classEntry.header;
                    HeaderKind kind = header.kind;
                    int iOrdinal = kind.ordinal();
                    // Header kind ordinal 2 maps a class to itself; ordinal 5 maps it to another
                    // name; all other kinds are left out of the result.
                    if (iOrdinal != 2) {
                        String str3 = null;
                        if (iOrdinal == 5) {
                            if (kind == HeaderKind.MULTIFILE_CLASS_PART) {
                                str3 = header.multifileClassName;
                            }
                            // A part whose header has no multifile class name gets no entry in the
                            // map.
                            if (str3 != null) {
                                hashMap.put(className, InternalClassName.fromString(str3));
                            }
                        }
                    } else {
                        hashMap.put(className, className);
                    }
                }
                return hashMap;
        }
    }
}
