package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.AssembledChronology;

/** A joda-time chronology under the app's name: every field and rule is the base chronology's. */
public final class CalendarSystem extends AssembledChronology {

  public CalendarSystem(Chronology base) {
    super(base, null);
  }

  @Override
  protected void assemble(Fields fields) {
    fields.copyFieldsFrom(getBase());
  }

  @Override
  public CalendarSystem withUTC() {
    return withZone(DateTimeZone.UTC);
  }

  @Override
  public CalendarSystem withZone(DateTimeZone zone) {
    return zone == getZone() ? this : new CalendarSystem(getBase().withZone(zone));
  }

  @Override
  public String toString() {
    return getBase().toString();
  }
}
