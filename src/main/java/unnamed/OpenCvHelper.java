/*
 * Static wrappers for starting OpenCV: initOpenCv goes through StaticHelper, loadModel forwards
 * its path, context and callback to AsyncServiceHelper, and each returns that helper's boolean
 * result.
 */
package unnamed;

import android.content.Context;

import org.opencv.android.StaticHelper;

public class OpenCvHelper {
    public static boolean initOpenCv(){
        return StaticHelper.initOpenCV(false);
    }

    public static boolean loadModel(String pathName, Context context, LoaderCallbackInterface callback) {
        return AsyncServiceHelper.initOpenCV(pathName,context,callback);
    }


}
