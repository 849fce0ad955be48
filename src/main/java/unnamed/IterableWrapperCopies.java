// Other-version code copied into IterableWrapper.java, moved out unchanged: nothing creates kind 2 (nor calls the
// constructor that sets it), and it is built on classes that no file holds (wz3, wwf). It stays out of the build
// (copies-out.txt).
package unnamed;

final class IterableWrapperCopies {
    Object iterator(int kind) {
        switch (kind) {
            case 2:
                return new wz3(this);
        }
        return null;
    }

    /**
     * Always kind 2, so iterator() hands this wrapper to wz3.
     */
    public IterableWrapper(IterableWrapper tripleIterator) {
        this.kind = 2;
        wwf instance = wwf.H;
        this.source = tripleIterator;
    }
}
