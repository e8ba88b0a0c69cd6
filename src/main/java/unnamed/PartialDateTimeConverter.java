/*
 * Joda-Time converter that accepts ReadablePartial sources. It resolves a chronology either from
 * the caller or from the partial itself, optionally applying a time zone. It also copies the
 * source's field values into the field layout of a destination partial and validates them.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PartialConverter;

/**
 * Converter that handles instances of {@link ReadablePartial}.
 */
public class PartialDateTimeConverter extends AbstractConverter implements PartialConverter {

    /**
     * Shared instance; the class keeps no per-call state.
     */
    public static final PartialDateTimeConverter INSTANCE = new PartialDateTimeConverter();

    @Override
    public Chronology getChronology(Object destination, DateTimeZone zone) {
        // Resolves the chronology from the partial first, then applies the zone on top of it.
        return getChronology(destination, (Chronology) null).withZone(zone);
    }

    @Override
    public int[] getPartialValues(ReadablePartial destination, Object source, Chronology chrono) {
        // A source that is not a ReadablePartial fails here with ClassCastException.
        ReadablePartial partial = (ReadablePartial) source;
        int[] values = new int[destination.size()];
        for (int i = 0, isize = values.length; i < isize; i++) {
            // Values follow the destination's field order. For example, a destination with fields
            // year and monthOfYear yields a two-element array read from the source in that order.
            values[i] = partial.get(destination.getFieldType(i));
        }
        // The chronology rejects combinations that are out of range before the array is returned.
        chrono.validate(destination, values);
        return values;
    }

    @Override
    public Class<?> getSupportedType() {
        return ReadablePartial.class;
    }

    @Override
    public Chronology getChronology(Object destination, Chronology chrono) {
        if (chrono == null) {
            chrono = ((ReadablePartial) destination).getChronology();
            // DateTimeUtils.getChronology maps a null chronology to the ISO default, so a non-null
            // result is returned.
            chrono = DateTimeUtils.getChronology(chrono);
        }
        return chrono;
    }

}
