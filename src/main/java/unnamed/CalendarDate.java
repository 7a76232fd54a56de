/*
 * Plain mutable holder: the fields are public and the getters and setters only copy values, with
 * no check on the range of month or day.
 */
package unnamed;

/** A day of the calendar view: year, month (1 to 12) and day of the month. */
public class CalendarDate {
    public int year;
    public int month;
    public int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
