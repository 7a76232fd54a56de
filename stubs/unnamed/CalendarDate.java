// Stand-in for the calendar date of haibin's CalendarView (its Calendar class, here CalendarDate):
// a day by year, month (1-12) and day of month.
package unnamed;

public class CalendarDate {

    private int year;
    private int month;
    private int day;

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
