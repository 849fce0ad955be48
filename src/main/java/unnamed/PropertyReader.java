/*
 * Reads the current property values of an object through its class's members and returns only the
 * non-null values, keyed by property name. Members that are not PropertyAccessor instances are
 * ignored. A getter that throws counts the same as a null value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

/**
 * 属性元数据读取器。
 */
public final class PropertyReader {

    public static final PropertyReader INSTANCE = new PropertyReader();

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * 读取对象的非空属性。
     * 遍历类成员中的所有属性访问器，调用获取函数读取值，过滤掉 null 值。
     *
     * @param k 属性的类引用
     * @param obj 要读取属性的对象实例
     */
    public static LinkedHashMap readProperties(KClass k, Object obj) {
        Iterable members = (Iterable) k.getMembers();

        ArrayList list = new ArrayList<>();
        for (Object member : members) {
            // Only PropertyAccessor members are read, and all other members are dropped.
            if (member instanceof PropertyAccessor) {
                list.add(member);
            }
        }

        // The capacity is sized from the accessor count, with a minimum of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);

        for (PropertyAccessor accessor : (ArrayList<PropertyAccessor>) list) {
            String name = accessor.getName();
            Object objValue = null;
            try {
                // An exception from the getter leaves objValue null, so that property is dropped
                // below along with genuinely null ones.
                objValue = accessor.get(obj);
            } catch (Exception e) {
            }
            // If a name repeats, the last value is kept at the first position.
            map.put(name, objValue);
        }

        LinkedHashMap result = new LinkedHashMap<>();
        // The result keeps the map's iteration order and omits null values. It is empty when no
        // property yields a value.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

}
