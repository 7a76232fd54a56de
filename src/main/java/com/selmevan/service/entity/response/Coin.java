/*
 * Pairs a count with a day number, both ints that default to 0.
 */
package com.selmevan.service.entity.response;

public class Coin {

    public int Count;
    public int Day;

    public int getCount() {
        return Count;
    }

    public int getDay() {
        return Day;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public void setDay(int Day) {
        this.Day = Day;
    }
}
