package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.ReadablePartial;
import org.joda.time.base.AbstractPartial;

/** A joda-time partial (such as a LocalDate) seen with its chronology as a {@link CalendarSystem}. */
public final class PartialDateTime extends AbstractPartial {

  private final ReadablePartial partial;

  public PartialDateTime(ReadablePartial partial) {
    this.partial = partial;
  }

  @Override
  public int size() {
    return partial.size();
  }

  @Override
  public int getValue(int index) {
    return partial.getValue(index);
  }

  @Override
  public CalendarSystem getChronology() {
    Chronology chrono = partial.getChronology();
    return chrono == null || chrono instanceof CalendarSystem ? (CalendarSystem) chrono : new CalendarSystem(chrono);
  }

  @Override
  protected DateTimeField getField(int index, Chronology chrono) {
    return partial.getFieldType(index).getField(chrono);
  }
}
