/*
 * Parses and formats dates through a shared static cache of SimpleDateFormat instances, keyed by
 * pattern string and built on first use with the default locale. Both entry points first make sure
 * a cache entry exists. They return null or an empty string when the pattern could not be built.
 */
package app.date;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormats {

    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String YEAR_MONTH_FORMAT = "yyyy年MM月";

    public static Date parse2(String date, @NonNull String ft) {
        try {
            ensureFormatter(ft);
            // The key is absent only when SimpleDateFormat rejected the pattern, which yields
            // null; a ParseException also ends in null.
            if (FORMATTERS.containsKey(ft))
                return FORMATTERS.get(ft).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String format2(long date, @NonNull String ft) {
        ensureFormatter(ft);
        return FORMATTERS.containsKey(ft) ? FORMATTERS.get(ft).format(new Date(date)) : "";
    }

    public static void ensureFormatter(@NonNull String ft) {
        if (!FORMATTERS.containsKey(ft)) {
            try {
                // An invalid pattern throws here and leaves no entry, so every later call with it
                // retries construction and prints the error again.
                FORMATTERS.put(ft, new SimpleDateFormat(ft, Locale.getDefault()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static final Map<String, SimpleDateFormat> FORMATTERS = new HashMap<>();
}
