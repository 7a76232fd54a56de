package unnamed;

/**
 * 表示一个接受两个参数、有返回值的操作
 * 这是一个函数式接口，那么它的抽象方法apply可以使用lambda表达式或实例化为匿名类对象
 * 这是{@link java.util.function.BiFunction}的一个变体，区别是该接口的apply方法可以抛出受检异常
 */
public interface ThrowingBiFunction<T1,T2,R> {
    /**
     * 将此函数应用于给定的参数。
     * @param l 第一个参数
     * @param r 第二个参数
     * @return 此函数的结果
     */
    R apply(T1 l, T2 r) throws Exception;
}
