/*
 * The two default methods map PaintTrackCallback's onPathLoaded and onFailure onto onTrackLoaded
 * and onLoadFailed. So an implementer writes only those two and can be passed wherever a
 * PaintTrackCallback is expected.
 */
package unnamed;

import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.response.PaintOperationVO;

import java.util.List;

/**
 * The stroke track callback under the names MessageQuestionCanvasView uses: the motion events
 * with the operations, or a failed (empty) load.
 */
public interface OnPaintTrackListener extends PaintTrackCallback {

    void onTrackLoaded(List<MotionEventDTO> motionEvents, List<PaintOperationVO> operations);

    void onLoadFailed();

    @Override
    default void onPathLoaded(List<MotionEventDTO> motionEvents, List<PaintOperationVO> operations) {
        onTrackLoaded(motionEvents, operations);
    }

    @Override
    default void onFailure() {
        onLoadFailed();
    }
}
