/*
 * Holds an attribute id array and two indexes into it: camera id at index 0, show-fps at index 1.
 */
package unnamed;

public final class CameraViewAttrs
{
    public static final int CameraBridgeViewBase_camera_id;
    public static final int CameraBridgeViewBase_show_fps;
    public static final int[] CameraBridgeViewBase;
    
    static {
        CameraBridgeViewBase_camera_id = 0;
        CameraBridgeViewBase_show_fps = 1;
        CameraBridgeViewBase = new int[] { 2130968720, 2130969396 };
    }
}
