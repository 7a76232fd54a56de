package unnamed;

/**
 * 实现一个为Object生成显示文本的接口
 * Implementation of a String converter which simply returns
 * value provided by its "toString()" method.
 *
 */
public class ToStringConverter implements StringConverter {

    @Override
    public String convert(Object value) {
        // A null value throws NullPointerException instead of giving text.
        return value.toString();
    }
}
