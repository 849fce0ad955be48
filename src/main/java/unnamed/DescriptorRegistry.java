/*
 * Holds a fixed set of ErrorReporter2 and FieldAccessor instances, built once when the class
 * initializes and shared by every caller, plus a helper that runs a ValueTransformer2 on a value.
 * Each instance pairs a source (a ValueFactory, a FunctionDispatcher2 or a DependencyFactory2
 * constant) with a reader (a ValueAccessor, a ListRowMapper or a FieldRoute constant). The class
 * is abstract and has only static members, so callers use the fields directly.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public abstract class DescriptorRegistry {
    /**
     * Every ErrorReporter2 here takes false and 21 as its last two arguments, so a reporter that
     * needs other values must be created elsewhere. The field names spell out the integer
     * arguments and must change with them.
     */
    public static final ErrorReporter2 reporterDispatcher23Accessor2 = new ErrorReporter2(new FunctionDispatcher2(23), new ValueAccessor(2), false, 21);
    public static final ErrorReporter2 reporterFactory0Accessor14 = new ErrorReporter2(new ValueFactory(0), new ValueAccessor(14), false, 21);
    public static final ErrorReporter2 reporterFactory12Accessor26 = new ErrorReporter2(new ValueFactory(12), new ValueAccessor(26), false, 21);
    public static final ErrorReporter2 reporterFactory19Accessor28 = new ErrorReporter2(new ValueFactory(19), new ValueAccessor(28), false, 21);
    public static final ErrorReporter2 reporterFactory21Accessor29 = new ErrorReporter2(new ValueFactory(21), new ValueAccessor(29), false, 21);
    public static final ErrorReporter2 reporterDispatcher28Accessor11 = new ErrorReporter2(new FunctionDispatcher2(28), new ValueAccessor(11), false, 21);
    public static final ErrorReporter2 reporterFactory9Accessor22 = new ErrorReporter2(new ValueFactory(9), new ValueAccessor(22), false, 21);
    /**
     * These two pair a ValueFactory with a ListRowMapper instead of a ValueAccessor.
     */
    public static final ErrorReporter2 reporterFactory20Mapper0 = new ErrorReporter2(new ValueFactory(20), new ListRowMapper(0), false, 21);
    public static final ErrorReporter2 reporterFactory22Mapper1 = new ErrorReporter2(new ValueFactory(22), new ListRowMapper(1), false, 21);
    public static final ErrorReporter2 reporterFactory23Accessor1 = new ErrorReporter2(new ValueFactory(23), new ValueAccessor(1), false, 21);
    public static final ErrorReporter2 reporterDispatcher24Accessor3 = new ErrorReporter2(new FunctionDispatcher2(24), new ValueAccessor(3), false, 21);
    public static final ErrorReporter2 reporterDispatcher25Accessor4 = new ErrorReporter2(new FunctionDispatcher2(25), new ValueAccessor(4), false, 21);
    public static final ErrorReporter2 reporterDispatcher26Accessor5 = new ErrorReporter2(new FunctionDispatcher2(26), new ValueAccessor(5), false, 21);
    public static final ErrorReporter2 reporterDispatcher27Accessor6 = new ErrorReporter2(new FunctionDispatcher2(27), new ValueAccessor(6), false, 21);
    public static final ErrorReporter2 reporterDispatcher29Accessor7 = new ErrorReporter2(new FunctionDispatcher2(29), new ValueAccessor(7), false, 21);
    public static final ErrorReporter2 reporterFactory1Accessor8 = new ErrorReporter2(new ValueFactory(1), new ValueAccessor(8), false, 21);
    public static final ErrorReporter2 reporterFactory2Accessor9 = new ErrorReporter2(new ValueFactory(2), new ValueAccessor(9), false, 21);
    /**
     * This one reuses existing constants instead of building new factory and accessor objects, so
     * it shares those objects with anything else that uses the constants.
     */
    public static final FieldAccessor fieldListFactoryDefaultRoute = new FieldAccessor(DependencyFactory2.LIST_FACTORY, FieldRoute.DEFAULT_ROUTE);
    /**
     * A FieldAccessor takes only a source and a reader, with no flag or trailing number.
     */
    public static final FieldAccessor fieldFactory3Accessor10 = new FieldAccessor(new ValueFactory(3), new ValueAccessor(10));
    public static final FieldAccessor fieldFactory4Accessor12 = new FieldAccessor(new ValueFactory(4), new ValueAccessor(12));
    public static final FieldAccessor fieldFactory5Accessor13 = new FieldAccessor(new ValueFactory(5), new ValueAccessor(13));
    public static final ErrorReporter2 reporterFactory6Accessor15 = new ErrorReporter2(new ValueFactory(6), new ValueAccessor(15), false, 21);
    public static final ErrorReporter2 reporterFactory7Accessor16 = new ErrorReporter2(new ValueFactory(7), new ValueAccessor(16), false, 21);
    public static final FieldAccessor fieldFactory8Accessor17 = new FieldAccessor(new ValueFactory(8), new ValueAccessor(17));
    public static final FieldAccessor fieldFactory10Accessor18 = new FieldAccessor(new ValueFactory(10), new ValueAccessor(18));
    public static final FieldAccessor fieldFactory11Accessor19 = new FieldAccessor(new ValueFactory(11), new ValueAccessor(19));
    public static final ErrorReporter2 reporterFactory13Accessor20 = new ErrorReporter2(new ValueFactory(13), new ValueAccessor(20), false, 21);
    public static final ErrorReporter2 reporterFactory14Accessor21 = new ErrorReporter2(new ValueFactory(14), new ValueAccessor(21), false, 21);
    public static final ErrorReporter2 reporterFactory15Accessor23 = new ErrorReporter2(new ValueFactory(15), new ValueAccessor(23), false, 21);
    public static final FieldAccessor fieldFactory16Accessor24 = new FieldAccessor(new ValueFactory(16), new ValueAccessor(24));
    public static final FieldAccessor fieldFactory17Accessor25 = new FieldAccessor(new ValueFactory(17), new ValueAccessor(25));
    public static final FieldAccessor fieldFactory18Accessor27 = new FieldAccessor(new ValueFactory(18), new ValueAccessor(27));

    // Transforms a non-null value; yields false when there is nothing to return.
    public static final Object evaluateOrFalse(Object obj, ValueTransformer2 transformer, SaverScope context) {
        // The assignment inside the condition replaces obj with the transformed value, so the
        // transformer is called only for non-null input. A null input returns FALSE without
        // calling it, a transformer result of null also returns FALSE, and a result of "x" returns
        // "x".
        if (obj != null && (obj = transformer.transformWith(context, obj)) != null) {
            return obj;
        }
        // Callers cannot tell this fallback from a transformer that itself returned Boolean.FALSE.
        return Boolean.FALSE;
    }
}
