/*
 * Spinner drawable with three default items whose delays are staggered so they start one after
 * another.
 */
package unnamed;

public class DelayedSpinnerDrawable extends BaseSpinnerDrawable{

  @Override
  public void setDelays(SpinnerItem... items) {
    int i = 0;
    for (SpinnerItem item : items) {
      // The pre-increment makes the first delay 200 rather than 0, so the three items get 200, 400
      // and 600.
      item.setDelay(++i * 200);
    }
  }

  @Override
  public SpinnerItem[] createItems() {
    return new SpinnerItem[]{new DefaultSpinnerItem(), new DefaultSpinnerItem(), new DefaultSpinnerItem()};
  }
}
