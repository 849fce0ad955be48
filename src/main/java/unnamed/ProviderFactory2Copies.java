// Cases of ProviderFactory2.invoke moved out unchanged: nothing creates these indexes (only 5, 9 and 10 are created),
// and each names a generated serializer that no file holds (gb0, eb0, rbd, obd, aed, xg0, hwd). The old default branch
// is the last one. It stays out of the build (copies-out.txt).
package unnamed;

final class ProviderFactory2Copies {
    static Object invoke(int index) {
        switch (index) {
            case 1:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, gb0.a);
            case 2:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, eb0.a);
            case 7:
                return new ArrayListSerializer(rbd.a);
            case 8:
                return new ArrayListSerializer(obd.a);
            case 11:
                return new aed(0, 0);
            case 16:
                return new xg0(5);
            default:
                return new ArrayListSerializer(hwd.a);
        }
    }
}
