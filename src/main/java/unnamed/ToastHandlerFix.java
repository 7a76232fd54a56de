/*
 * Replaces the handler inside Toast's private mTN object with a SafeToastHandler wrapping the
 * original handler, using reflection during construction.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Wraps the internal handler of the Toast in a safe handler.
 */
@TargetApi(19)
public final class ToastHandlerFix extends CustomToast {

    public ToastHandlerFix(Application application) {
        super(application);
        try {
            // If either field is missing or unreadable, the stack trace is printed and the toast
            // keeps its original handler.
            Field mTNField = Toast.class.getDeclaredField("mTN");
            mTNField.setAccessible(true);
            Object mTN = mTNField.get(this);

            Field mTNFieldType = mTNField.getType().getDeclaredField("mHandler");
            mTNFieldType.setAccessible(true);
            Handler preHandler = (Handler) mTNFieldType.get(mTN);
            Handler wrapperHandler = new SafeToastHandler(preHandler);
            mTNFieldType.set(mTN, wrapperHandler);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
}
