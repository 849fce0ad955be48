package unnamed;

/*
 * OrderingComparator's kinds 9, 19, 20, 21 and 28, moved out of its compare switch: nothing creates those kinds (the
 * tree makes kinds 0 to 5, 18, 22 and 29), and they read classes of other versions that no file holds (ItemKey,
 * RankedItem, NamedItem). Kept as they stood there.
 */
            case 9:
                return ComparisonsKt.compareValues(((ItemKey) ((Map.Entry) obj).getKey()).index, ((ItemKey) ((Map.Entry) obj2).getKey()).index);
            case 19:
                return ComparisonsKt.compareValues(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
            case 20:
                return ComparisonsKt.compareValues(((RankedItem) obj).rank, ((RankedItem) obj2).rank);
            case 21: {
                // Missing priorities sort as the lowest value
                Integer minValue = Integer.MIN_VALUE;
                // Read from the second argument first, so higher priorities come first and missing
                // ones land last.
                Integer num = ((RankedItem) obj2).priority;
                Integer first = num == null ? minValue : num;
                Integer num2 = ((RankedItem) obj).priority;
                return ComparisonsKt.compareValues(first, num2 != null ? num2 : minValue);
            }
            case 28:
                return ComparisonsKt.compareValues(((NamedItem) obj).getName(), ((NamedItem) obj2).getName());
