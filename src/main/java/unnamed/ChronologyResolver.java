package unnamed;

import org.joda.time.DateTimeUtils;

/** Picks the calendar system to use. */
public final class ChronologyResolver {

  private ChronologyResolver() {}

  /** The given calendar system, else joda-time's default (ISO in the default zone). */
  public static CalendarSystem orDefault(CalendarSystem chrono) {
    return chrono != null ? chrono : new CalendarSystem(DateTimeUtils.getChronology(null));
  }
}
