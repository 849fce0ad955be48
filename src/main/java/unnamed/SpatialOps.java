package unnamed;

public interface SpatialOps {

    boolean isValid();

    long computeKey(Vector3 a, Vector3 b, Vector3 c);

    Vector3 select(long key, Vector3 a, Vector3 b, Vector3 c);

    /**
     * Computes the key once and passes it to select with the same three vectors.
     */
    default Vector3 resolve(Vector3 a, Vector3 b, Vector3 c) {
        long key = computeKey(a, b, c);
        return select(key, a, b, c);
    }

    Vector3 pick(long key, Vector3 a, Vector3 b, Vector3 c);
}
