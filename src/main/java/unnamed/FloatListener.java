/*
 * Callback interface that receives a single float value per notification.
 */
package unnamed;

/**
 * 定义float监听
 */
public interface FloatListener {
    void onValueChanged(float value);
}
