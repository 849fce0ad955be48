/*
 * Maps a value through one of ten variants chosen by index, each using source and items. Most
 * variants take an int position, read that element from items and hand it to source, either with
 * the position (Function2) or alone. Variant 3 renames a leg held in a MutableState, and variant 4
 * copies a CityLeg with new dates. Out-of-range positions throw IndexOutOfBoundsException from the
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class IndexedMapper implements Function1 {

    public final Object items;
    public final int index;
    public final Object source;

    /**
     * source and items are untyped and invoke casts them per index, so a mismatched pairing fails
     * with ClassCastException only when invoked.
     */
    public IndexedMapper(int i, Object source, Object items) {
        this.index = i;
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // Example: obj 2 calls the factory with 2 and items.get(2).
                int intValue = ((Number) obj).intValue();
                Function2 definitionFactory = (Function2) source;
                return definitionFactory.invoke(Integer.valueOf(intValue), ((List) items).get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                Function2 definitionFactory2 = (Function2) source;
                return definitionFactory2.invoke(Integer.valueOf(intValue2), ((List) items).get(intValue2));
            case 2:
                int intValue3 = ((Number) obj).intValue();
                Function2 itemFactory = (Function2) source;
                return itemFactory.invoke(Integer.valueOf(intValue3), ((List) items).get(intValue3));
            case 3:
                String str3 = (String) obj;
                // A null string throws NullPointerException here, before the state is touched.
                str3.getClass();
                MutableState planState = (MutableState) items;
                CityLegState localeItem = (CityLegState) source;
                // StringActionFunction with index 7 reaches its default branch, which copies a leg
                // with this string as its city. So the leg with localeItem.id gets the new city
                // name.
                ClawUiSupport.updateLeg(planState, localeItem.id, new StringActionFunction(str3, 7));
                return Unit.INSTANCE;
            case 4:
                CityLeg leg = (CityLeg) obj;
                leg.getClass();
                // LocalDate.toString gives ISO-8601 text. source becomes the start date and items
                // the end date, while the city is kept.
                String localDate = ((LocalDate) source).toString();
                localDate.getClass();
                String localDate2 = ((LocalDate) items).toString();
                localDate2.getClass();
                return leg.copy(leg.city, localDate, localDate2);
            case 5:
                int intValue4 = ((Number) obj).intValue();
                Function2 itemFactory2 = (Function2) source;
                return itemFactory2.invoke(Integer.valueOf(intValue4), ((List) items).get(intValue4));
            case 6:
                int intValue5 = ((Number) obj).intValue();
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) source;
                return lambdaDispatcher.invoke(((List) items).get(intValue5));
            case 7:
                int intValue6 = ((Number) obj).intValue();
                ValueMapper valueMapper = (ValueMapper) source;
                return valueMapper.invoke(((List) items).get(intValue6));
            // Variant 8 and the default cast items to ArrayList rather than List, so they need
            // that concrete type.
            case 8:
                int intValue7 = ((Number) obj).intValue();
                ValueMapper valueMapper2 = (ValueMapper) source;
                return valueMapper2.invoke(((ArrayList) items).get(intValue7));
            default:
                int intValue8 = ((Number) obj).intValue();
                ValueMapper valueMapper3 = (ValueMapper) source;
                return valueMapper3.invoke(((ArrayList) items).get(intValue8));
        }
    }
}
