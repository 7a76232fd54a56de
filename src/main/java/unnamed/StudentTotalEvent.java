/*
 * Carries the class's total number of students; total is 0 until it is set.
 */
package unnamed;

/**
 * Posted when a page of a class's students has come: how many students there are in all.
 */
public class StudentTotalEvent {
    public int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
