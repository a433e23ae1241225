package app.format;

/**
 * Turns a position and a timestamp into display text.
 */
public interface ValueFormatter {

  /**
   * @param time  value in milliseconds since epoch
   */
  String format(int index, long time);

  /**
   * True when the output can change with the index or time passed to format.
   */
  boolean isTimeDependent();
}
