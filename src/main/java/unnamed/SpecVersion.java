/*
 * Two spec versions, with SPEC_2021 as DEFAULT, plus one shared CoreModule instance.
 */
package unnamed;

public enum SpecVersion {

    SPEC_2021,

    SPEC_2025;

    public static final CoreModule coreModule = new CoreModule();
    public static final SpecVersion DEFAULT = SPEC_2021;
}
