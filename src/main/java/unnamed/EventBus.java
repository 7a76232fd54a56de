/*
 * Keeps one shared RxBus, fetched from RxBus.getDefault on the first call under a class lock;
 * getDefault and getInstance return the same object.
 */
package unnamed;

public class EventBus {


  public static RxBus instance;

  /**
   * @return 单例，首次调用时创建
   */
  public static RxBus getInstance() {
    if (instance == null) {
      synchronized (EventBus.class) {
        if (instance == null) {
          instance = RxBus.getDefault();
        }
      }
    }
    return instance;
  }

  public static RxBus getDefault() {
    return getInstance();
  }
}
