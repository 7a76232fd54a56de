/*
 * Chains three loader events through renamed default methods. onLoaded passes through
 * onPaintTrackLoaded to onTrackLoaded. onMotionEvents passes through onOperationsLoaded to
 * onPathLoaded. onEmpty passes through onComplete to onFailure. A listener overrides the name it
 * cares about. Overriding an earlier name without calling the default keeps the later names from
 * being reached.
 */
package unnamed;

import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.PaintTrackVO;

import java.util.List;

/**
 * What the question canvases hear while a stroke track file is read (QuestionUtil's
 * PaintTrackLoadListener under the names the canvases use): the parsed track, the timed motion
 * events with the track's operations, or nothing to show. Each step goes on to its other name, so
 * a listener overrides whichever names it uses.
 */
public interface PaintTrackCallback extends PaintTrackLoadListener {

    @Override
    default void onLoaded(PaintTrackVO paintTrackVO) {
        onPaintTrackLoaded(paintTrackVO);
    }

    @Override
    default void onMotionEvents(List<MotionEventDTO> motionEvents, List<PaintOperationVO> operations) {
        onOperationsLoaded(motionEvents, operations);
    }

    @Override
    default void onEmpty() {
        // An empty track file is reported as a failure at the end of the chain.
        onComplete();
    }

    default void onPaintTrackLoaded(PaintTrackVO paintTrackVO) {
        onTrackLoaded(paintTrackVO);
    }

    default void onOperationsLoaded(List<MotionEventDTO> motionEvents, List<PaintOperationVO> operations) {
        onPathLoaded(motionEvents, operations);
    }

    default void onComplete() {
        onFailure();
    }

    default void onTrackLoaded(PaintTrackVO paintTrackVO) {
    }

    default void onPathLoaded(List<MotionEventDTO> motionEvents, List<PaintOperationVO> operations) {
    }

    default void onFailure() {
    }
}
