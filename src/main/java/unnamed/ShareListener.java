/*
 * Three callbacks, one per outcome; only a failure carries a message.
 */
package unnamed;

/** Outcome of a WeChat share, as WechatShareManager reports it. */
public interface ShareListener {

    void onSuccess();

    void onCancel();

    void onFailure(String msg);
}
