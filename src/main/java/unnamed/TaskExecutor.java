/*
 * Singleton that hands every runnable to a single static LimitedExecutor made with 5 and false,
 * shared by all callers.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public class TaskExecutor {
    public final static TaskExecutor INSTANCE = new TaskExecutor();
    public static TaskExecutor getInstance(){
        return INSTANCE;
    }

    public final static ExecutorService executor = new LimitedExecutor(5,false);

    public void execute(Runnable runnable){
        executor.execute(runnable);
    }

}
