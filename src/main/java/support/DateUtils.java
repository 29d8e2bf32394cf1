/*
 * Date helpers in the default time zone: a check that today falls in a range, display text for a
 * unix-seconds stamp, a minutes-based expiry test and the next midnight in millis. Every pattern
 * and separator they use comes from StringDecoder.
 */
package support;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import strings.StringDecoder;

public final class DateUtils {
    public static final int DEFAULT_VALUE;

    static {
        // Zero, used both as the first split index and to clear calendar fields.
        DEFAULT_VALUE = 0;
        StringDecoder.decode("");
    }

    public static boolean isDateBetween(String dateString) {
        String[] dates = dateString.split(StringDecoder.decode(""));
        String firstDate = dates[DEFAULT_VALUE];
        String secondDate = dates[1];
        // Today is formatted and parsed back with the same pattern, so it keeps only that
        // pattern's precision and compares evenly with the parsed bounds.
        String dateToCompare = new SimpleDateFormat(StringDecoder.decode("")).format(new Date());

        boolean dateInRange = false;

        try {
            Date currentDate = new SimpleDateFormat(StringDecoder.decode("")).parse(dateToCompare);
            Date startDate = new SimpleDateFormat(StringDecoder.decode("")).parse(firstDate);
            Date endDate = new SimpleDateFormat(StringDecoder.decode("")).parse(secondDate);

            // Both bounds are inclusive: equal to either one matches, otherwise the day must be
            // strictly after the start and before the end.
            if (currentDate.getTime() == startDate.getTime() || currentDate.getTime() == endDate.getTime()) {
                dateInRange = true;

            } else {
                Calendar currentDateObj = Calendar.getInstance();
                currentDateObj.setTime(currentDate);

                Calendar startDateObj = Calendar.getInstance();
                startDateObj.setTime(startDate);

                Calendar endDateObj = Calendar.getInstance();
                endDateObj.setTime(endDate);

                if (currentDateObj.after(startDateObj) && currentDateObj.before(endDateObj)) {
                    dateInRange = true;
                }
            }

        } catch (Exception e) {
            // A bound that fails to parse is printed, and the method answers false.
            e.printStackTrace();
        }

        return dateInRange;
    }

    public static String formatTimestamp(String unixTimeString) {
        // Seconds to millis: "1700000000" becomes 1700000000000.
        long timestamp = Long.parseLong(unixTimeString) * 1000L;
        String timeZone = TimeZone.getDefault().getID();
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        calendar.set(Calendar.HOUR_OF_DAY, DEFAULT_VALUE);
        calendar.set(Calendar.MINUTE, DEFAULT_VALUE);
        calendar.set(Calendar.SECOND, DEFAULT_VALUE);
        long startOfDay = calendar.getTimeInMillis();

        // Stamps after the start of today use the first pattern, and earlier ones use the second.
        if (timestamp > startOfDay) {
            SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecoder.decode(""));
            return timeFormat.format(new Date(timestamp));
        } else {
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
            return dateFormat.format(new Date(timestamp));
        }
    }


    // Whether at least expGlMm minutes have passed since the createdGlAt timestamp (epoch millis)
    public static boolean isExpired(String createdGlAt, Long expGlMm) {
        if (createdGlAt == null) return true;

        long createdGl = Long.parseLong(createdGlAt);
        long diffMillis = System.currentTimeMillis() - createdGl;
        // Counts whole periods of expGlMm minutes. Created 20 minutes ago with expGlMm 15 gives
        // 1200000 / 900000 = 1, so expired; at 10 minutes it gives 0.
        long diff = diffMillis / (expGlMm * 60 * 1000);
        return !(diff < 1);
    }

    public static long endOfToday() {
        Calendar calendar = Calendar.getInstance();
        // Moving a day ahead and then clearing the time gives the first millisecond of tomorrow.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, DEFAULT_VALUE);
        calendar.set(Calendar.SECOND, DEFAULT_VALUE);
        calendar.set(Calendar.MINUTE, DEFAULT_VALUE);
        calendar.set(Calendar.MILLISECOND, DEFAULT_VALUE);
        return calendar.getTimeInMillis();
    }
}
