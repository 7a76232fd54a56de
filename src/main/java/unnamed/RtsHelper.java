/*
 * Registers MyPath as the class for the Path action type in RTSKit's SupportActionType registry.
 */
package unnamed;

import com.netease.nim.rtskit.doodle.SupportActionType;
import com.netease.nim.rtskit.doodle.action.MyPath;
import com.netease.nim.rtskit.doodle.constant.ActionTypeEnum;

/**
 * Sets up the whiteboard module after RTSKit: free-hand paths are the stroke type it draws.
 */
public final class RtsHelper {

    public static void init() {
        // Must run before a whiteboard draws, so that path strokes map to MyPath.
        SupportActionType.getInstance().addSupportActionType(ActionTypeEnum.Path.getValue(), MyPath.class);
    }
}
