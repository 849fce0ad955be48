/*
 * Groups fixed integer arrays as public constants; the abstract class has no state or methods
 * beyond them. The arrays are public and mutable, so a write through any reference changes the
 * array for every reader. Several values recur across arrays: fallbackAttrs opens with the first
 * five entries of commonAttrs, titleAttrs repeats two entries of commonAttrs, and singleAttr
 * repeats the first entry of pairAttrs.
 */
package unnamed;

/**
 * StyleableAttributes: A container class for styleable attribute arrays.
 */
public abstract class StyleableAttributes
{
    /**
     * 25 entries in ascending order. The one value skipped between 2130968692 and 2130968694 is
     * the entry held in labelAttr.
     */
    public static final int[] commonAttrs =
            {
                    16843039,
                    16843040,
                    16843840,
                    2130968661,
                    2130968687,
                    2130968688,
                    2130968689,
                    2130968690,
                    2130968691,
                    2130968692,
                    2130968694,
                    2130968695,
                    2130968696,
                    2130968697,
                    2130969169,
                    2130969383,
                    2130969384,
                    2130969385,
                    2130969545,
                    2130969547,
                    2130969548,
                    2130969552,
                    2130969633,
                    2130969644,
                    2130969656
            };
    /**
     * 11 consecutive ascending values.
     */
    public static final int[]
            secondaryAttrs =
            {
                    2130968747,
                    2130968748,
                    2130968749,
                    2130968750,
                    2130968751,
                    2130968752,
                    2130968753,
                    2130968754,
                    2130968755,
                    2130968756,
                    2130968757
            };
    /**
     * Two adjacent values; the first is also the only entry of singleAttr.
     */
    public static final int[]
            pairAttrs =
            {
                    2130968685,
                    2130968686
            };
    public static final int[]
            singleAttr =
            {
                    2130968685
            };
    /**
     * Both values also appear in commonAttrs and close fallbackAttrs.
     */
    public static final int[]
            titleAttrs =
            {
                    2130969633,
                    2130969644
            };
    public static final int[]
            labelAttr =
            {
                    2130968693
            };
    /**
     * 10 ascending values; 2130968950 is absent from the run.
     */
    public static final int[]
            extraAttrs =
            {
                    2130968945,
                    2130968946,
                    2130968947,
                    2130968948,
                    2130968949,
                    2130968951,
                    2130968952,
                    2130968953,
                    2130968954,
                    2130968955
            };
    /**
     * 8 entries: the first five of commonAttrs, then 2130968944, then the two values of
     * titleAttrs.
     */
    public static final int[]
            fallbackAttrs =
            {
                    16843039,
                    16843040,
                    16843840,
                    2130968661,
                    2130968687,
                    2130968944,
                    2130969633,
                    2130969644
            };
}
