package unnamed;

import io.reactivex.Observable;

/**
 * 定制转换器。
 */
public interface Transformer<T, R> {

    /**
     * 定制转换。
     * @param source 原始的 {@link Observable}。
     * @return 转换结果。
     */
    R transform(Observable<T> source);
}
