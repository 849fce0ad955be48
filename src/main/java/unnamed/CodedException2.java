/*
 * A ThreadRegistry subtype carrying one immutable integer code fixed at construction.
 */
package unnamed;

public final class CodedException2 extends ThreadRegistry {

    public final int code;

    public CodedException2(int i) {

        this.code = i;

    }

}
