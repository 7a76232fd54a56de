package unnamed;

import io.reactivex.Emitter;

/**
 * 抽象方法作为一个真实的订阅过程
 */
public interface SubscribeAction<T> {
    /**
     * 对订阅的具体过程
     * @param emitter 发射器
     * @throws Exception 可能的异常
     */
    void subscribe(Emitter<T> emitter) throws Exception;
}
