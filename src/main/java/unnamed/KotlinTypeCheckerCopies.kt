package unnamed

/**
 * Two Kotlin compiler / reflection copies moved out of a merged class, whose constructor and member here nothing
 * calls: JavaTypeEnhancementState (its jsr305 constructor, the JSpecify IGNORE check and its toString branch) and the
 * type checker's type-constructor equality (two type parameters equivalent under a pair of callables). The served
 * Kotlin does this work. Kept as they stood there: the constructor, the member, the toString branch.
 */
    constructor(jsr305: Jsr305Config, reportLevelLookup: ReportLevelLookup) {
        eventCount = 9
        primary = jsr305
        secondary = reportLevelLookup
        // flag is true when JSR-305 handling is disabled or JSpecify annotations are reported at
        // IGNORE.
        flag = jsr305.isDisabled || reportLevelLookup.invoke(AnnotationNames.JSPECIFY) == StrictnessLevel.IGNORE
    }

    /**
     * Identical heads are equal. Otherwise only two type parameters can match, compared with the
     * stored allowCopies flag and treating exactly the stored callable pair as equivalent.
     * Everything else is unequal.
     */
    override fun areEqual(first: TypeHead, second: TypeHead): Boolean {
        val allowCopies = flag
        val firstCallable = primary as CallableRef
        val secondCallable = secondary as CallableRef
        if (first == second) {
            return true
        }
        val firstClassifier = first.classifier()
        val secondClassifier = second.classifier()
        if (firstClassifier is KTypeParameter && secondClassifier is KTypeParameter) {
            return SelectionOffsets.EQUIVALENCE.typeParametersEquivalent(
                firstClassifier,
                secondClassifier,
                allowCopies
            ) { a, b -> a == firstCallable && b == secondCallable }
        }
        return false
    }

            9 -> "JavaTypeEnhancementState(jsr305=" + (primary as Jsr305Config) +
                ", getReportLevelForAnnotation=" + (secondary as ReportLevelLookup) + ")"
