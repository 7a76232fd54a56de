package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * 组件管理器
 */
public interface ComponentManager {

    /**
     * 获得所管理的包名
     */
    List<String> getEnabledPackages();

    /**
     * 设置组件的启用状态
     *
     * @param componentName 要设置的组件名称
     * @param componentEnabledState  组件设置的启用状态
     * @throws unnamed.ComponentStateException
     */
    void setComponentState(Context c, ComponentName componentName, int componentEnabledState) throws ComponentStateException;
}
