/*
 * Holds two int counts, All and Finish. Values that are never set stay 0, so an unset count looks
 * the same as a real zero.
 */
package com.selmevan.service.entity.response;

public class WrongBagVO {

  public int All;
  public int Finish;

  public int getAll() {
    return All;
  }

  public int getFinish() {
    return Finish;
  }

  public void setAll(int all) {
    All = all;
  }

  public void setFinish(int finish) {
    Finish = finish;
  }
}
