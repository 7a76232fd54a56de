/*
 * Callbacks for a request: a ResultBean wrapping T on success, or an ApiException2 on failure.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;

public interface RequestCallback2<T> {
    
    /**
     * 成功
     */
    void onSuccess(ResultBean<T> resultBean);
    
    /**
     * 失败
     */
    void onFailure(ApiException2 e);
}
