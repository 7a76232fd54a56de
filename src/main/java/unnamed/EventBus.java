package unnamed;

public class EventBus {


  public static AppComponent2 instance;

  /**
   * @return 单例，首次调用时创建
   */
  public static AppComponent2 getInstance() {
    // Outer check skips locking after creation; inner check prevents a second create.
    if (instance == null) {
      synchronized (EventBus.class) {
        if (instance == null) {
          instance = AppComponent2.create();
        }
      }
    }
    return instance;
  }



}
