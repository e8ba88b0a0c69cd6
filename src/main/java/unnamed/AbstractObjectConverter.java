package unnamed;

/** Base of the app's date-time converters. */
public abstract class AbstractObjectConverter {

  protected AbstractObjectConverter() {}
}
