/*
 * kotlinx.serialization descriptor built from a ClassBuilder's parallel element lists. The
 * constructor copies names, descriptors, annotations and optionality into arrays indexed by
 * element position. It also builds a name set and a name-to-index map, and defers the hash code to
 * a lazy value. The getters then read these arrays directly. Equality compares the serial name,
 * the type parameters, and each element's serial name and kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.collections.IndexingIterator;

public final class SerialDescriptorImpl2 implements SerialDescriptor, SetSource {
    public final String serialName;
    public final SerialKind kind;
    public final int elementCount;
    public final List annotations;
    public final HashSet elementNames;
    public final String[] elementNameArray;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy lazyHashCode;

    /**
     * The element count comes from the argument i, not from the builder lists, and
     * getElementsCount and equals rely on it. The per-element getters index the arrays, so an
     * index at or beyond an array's length throws ArrayIndexOutOfBoundsException.
     */
    public SerialDescriptorImpl2(String str, SerialKind kind, int i, List list, ClassBuilder builder) {
        this.serialName = str;
        this.kind = kind;
        this.elementCount = i;
        this.annotations = builder.annotations;
        ArrayList elementNames = builder.elementNames;
        this.elementNames = CollectionsKt.toHashSet(elementNames);
        this.elementNameArray = (String[]) elementNames.toArray(new String[0]);
        this.elementDescriptors = ChunkReader.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        // Unboxes the builder's Boolean optionality list into a primitive array, one entry per
        // element in order.
        ArrayList arrayList2 = builder.elementOptionality;
        arrayList2.getClass();
        boolean[] zArr = new boolean[arrayList2.size()];
        Iterator it = arrayList2.iterator();
        for (int i2 = 0; it.hasNext(); i2++) {
            zArr[i2] = ((Boolean) it.next()).booleanValue();
        }

        this.elementOptional = zArr;
        String[] strArr = this.elementNameArray;
        strArr.getClass();
        // Pairs each element name with its position, so names ["id", "title"] give {"id"=0,
        // "title"=1}. If a name repeats, toMap keeps the later index.
        IndexedIterable indexedNames = new IndexedIterable(new TaskRunner(strArr, 8), 1);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));

        Iterator it3 = indexedNames.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) it3;
            if (!indexingIterator.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexingIterator.next();
            arrayList3.add(new Pair(indexedValue.getValue(), indexedValue.getIndex()));
        }

        this.elementIndices = MapsKt.toMap(arrayList3);
        this.typeParameterDescriptors = ChunkReader.toDescriptorArray(list);
        // The hash code is computed through SwitchTask2 on the first hashCode call and cached by
        // the lazy holder after that.
        SwitchTask2 hashCodeInit = new SwitchTask2(this, 23);
        this.lazyHashCode = LazyKt.lazy(hashCodeInit);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    /**
     * Returns the stored name set itself, not a copy.
     */
    @Override
    public final Set getItems() {
        return this.elementNames;
    }

    /**
     * Looks the name up in the index map and returns -3 when it is not an element name.
     */
    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        Integer num = (Integer) this.elementIndices.get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    /**
     * Only another SerialDescriptorImpl2 can be equal. Element names, annotations and optionality
     * are not compared, so two descriptors that differ only in those are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDescriptorImpl2)) {
            return false;
        }
        SerialDescriptor other = (SerialDescriptor) obj;
        if (!this.serialName.equals(other.getSerialName())) {
            return false;
        }
        // Type parameter descriptors are compared element-wise with their own equals. The other
        // side's array is read directly, since it has the same class.
        if (!Arrays.equals(this.typeParameterDescriptors, ((SerialDescriptorImpl2) obj).typeParameterDescriptors)) {
            return false;
        }
        int count = this.elementCount;
        if (count != other.getElementsCount()) {
            return false;
        }
        // Each element is matched by position on its descriptor's serial name and kind, not by
        // deep descriptor equality.
        for (int i = 0; i < count; i++) {
            SerialDescriptor[] descriptors = this.elementDescriptors;
            if (!Intrinsics.areEqual(descriptors[i].getSerialName(), other.getElementDescriptor(i).getSerialName())
                    || !Intrinsics.areEqual(descriptors[i].getKind(), other.getElementDescriptor(i).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNameArray[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.lazyHashCode.getValue()).intValue();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final String toString() {
        return TravelComposeUtils.formatCallExpression(this);
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }
}
