/*
 * Static array slot for LifecyclePhase switches; nothing here assigns it, so it starts null.
 */
package unnamed;

public abstract class LifecyclePhaseSwitchMap {
    public static int[] $SwitchMap$unnamed$LifecyclePhase;
}
