package unnamed;

/**
 * What the travel lookup asks about a stop, written from its reads: the place's name, the language of the answer,
 * the day of the visit (a TravelDay's date, which picks the city) and the kind of place.
 */
public final class PlaceQuery {
    public final String name;
    public final String locale;
    public final String date;
    public final PlaceType category;

    public PlaceQuery(String name, String locale, String date, PlaceType category) {
        this.name = name;
        this.locale = locale;
        this.date = date;
        this.category = category;
    }
}
