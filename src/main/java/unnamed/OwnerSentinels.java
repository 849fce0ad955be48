/*
 * Holds one shared SdkLogger instance named NO_OWNER, created with the value 1.
 */
package unnamed;

public abstract class OwnerSentinels {

    public static final SdkLogger NO_OWNER = new SdkLogger("NO_OWNER", 1);
}
