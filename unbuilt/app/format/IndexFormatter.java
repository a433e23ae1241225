/*
 * Labels each value by its index through IndexLabels, ignores the time, and reports true for time
 * dependence.
 */
package app.format;

import labels.IndexLabels;

public class IndexFormatter implements ValueFormatter {

  @Override
  public String format(int index, long time) {
    return IndexLabels.labelFor(index);
  }

  @Override
  public boolean isTimeDependent() {
    return true;
  }
}
