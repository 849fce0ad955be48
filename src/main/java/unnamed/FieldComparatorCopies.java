// FieldComparator kinds 2, 3 and 7, another version's comparisons, moved out unchanged: ranked and priority records
// and wrapped events. Nothing creates these kinds, and they are built on classes that no file holds (RankedRecord,
// PriorityRecord, EventWrapper). Out of the build (copies-out.txt).
package unnamed;

    // invoke switch branches
            case 2:
                // Cases 2 through 6 swap the arguments, giving descending order.
                return ComparisonsKt.compareValues(((RankedRecord) p1).score, ((RankedRecord) p0).score);
            case 3:
                return ComparisonsKt.compareValues(((PriorityRecord) p1).score, ((PriorityRecord) p0).score);
            case 7:
                return ComparisonsKt.compareValues(((EventWrapper) p0).sortKey, ((EventWrapper) p1).sortKey);
