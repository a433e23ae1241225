/*
 * Returns the same fixed string for every index and time, and reports no dependence on time.
 */
package app.format;

public class ConstantFormatter implements ValueFormatter {

  public final String value;

  public ConstantFormatter(String value) {
    this.value = value;
  }

  @Override
  public String format(int index, long time) {
    return value;
  }

  @Override
  public boolean isTimeDependent() {
    return false;
  }
}
