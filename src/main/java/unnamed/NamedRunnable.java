/*
 * Runs a task under a thread name formatted once at construction and puts the previous name back
 * afterwards, even when runWithName throws.
 */
package unnamed;

/**
 * Runnable线程，带有名字的线程
 */
public abstract class NamedRunnable implements Runnable {
  public final String name;

  public NamedRunnable(String format, Object... args) {
    this.name = okhttp3.internal.Util.format(format, args);
  }

  @Override
  public final void run() {
    String oldName = Thread.currentThread().getName();
    Thread.currentThread().setName(this.name);
    try {
      //执行线程
      this.runWithName();
    } finally {
      //结束后，恢复线程的名字。
      Thread.currentThread().setName(oldName);
    }

  }

  public abstract void runWithName();
}
