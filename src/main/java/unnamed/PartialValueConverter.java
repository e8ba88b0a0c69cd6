package unnamed;

import org.joda.time.DateTimeZone;

/** Reads the field values and the calendar system of partial date-times from objects of one type. */
public interface PartialValueConverter {

  CalendarSystem getCalendarSystemInZone(Object destination, DateTimeZone zone);

  CalendarSystem getCalendarSystem(Object destination, CalendarSystem chrono);

  int[] getPartialValues(PartialDateTime destination, Object source, CalendarSystem chrono);

  Class<?> getSupportedType();
}
