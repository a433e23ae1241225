/*
 * Formats a millisecond time as a year-month-day string, ignoring the index, and keeps one
 * SimpleDateFormat per thread.
 */
package app.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter implements ValueFormatter {

  public ThreadLocal<SimpleDateFormat> formatters = new ThreadLocal<SimpleDateFormat>() {

    @Override
    public SimpleDateFormat initialValue() {
      return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

  };

  @Override
  public String format(int index, long time) {
    DateFormat formatter = formatters.get();
    TimeZone tz = TimeZone.getDefault();
    // The zone is reset from the current default on every call, so a change of device zone shows
    // up in the next result.
    formatter.setTimeZone(tz);
    Date date = new Date(time);
    return formatter.format(date);
  }

  @Override
  public boolean isTimeDependent() {
    return true;
  }
}
