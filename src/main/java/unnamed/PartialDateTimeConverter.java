package unnamed;

import org.joda.time.DateTimeZone;

/**
 * Converter that handles instances of {@link PartialDateTime}.
 */
public class PartialDateTimeConverter extends AbstractObjectConverter implements PartialValueConverter {

    public static final PartialDateTimeConverter INSTANCE = new PartialDateTimeConverter();

    @Override
    public CalendarSystem getCalendarSystemInZone(Object destination, DateTimeZone zone) {
        return getCalendarSystem(destination, null).withZone(zone);
    }

    @Override
    public int[] getPartialValues(PartialDateTime destination, Object source, CalendarSystem chrono) {
        PartialDateTime partial = (PartialDateTime) source;
        int[] values = new int[destination.size()];
        for (int i = 0, isize = values.length; i < isize; i++) {
            values[i] = partial.get(destination.getFieldType(i));
        }
        chrono.validate(destination, values);
        return values;
    }

    @Override
    public Class<?> getSupportedType() {
        return PartialDateTime.class;
    }

    @Override
    public CalendarSystem getCalendarSystem(Object destination, CalendarSystem chrono) {
        if (chrono == null) {
            chrono = ((PartialDateTime) destination).getChronology();
            chrono = ChronologyResolver.orDefault(chrono);
        }
        return chrono;
    }

}
