package unnamed;

import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.PaintTrackVO;

import java.util.List;

/**
 * What a voice message's replay hears from the canvas loading a handwriting track file: the
 * track, then its timed events and pen operations (or that it failed). It is the canvas's
 * PaintTrackCallback under the names the replaying screens use.
 */
public interface PaintCallback extends PaintTrackCallback {

    default void onLoadStart() {
    }

    default void onLoadFailed() {
    }

    default void onTrackLoaded(PaintTrackVO paintTrackVo) {
    }

    default void onEventsLoaded(List<MotionEventDTO> motionEventDtoList, List<PaintOperationVO> operationVoList) {
    }

    default void onMotionEventsLoaded(List<MotionEventDTO> motionEventDtoList, List<PaintOperationVO> operationVoList) {
        onEventsLoaded(motionEventDtoList, operationVoList);
    }

    @Override
    default void onPaintTrackLoaded(PaintTrackVO paintTrackVO) {
        onTrackLoaded(paintTrackVO);
    }

    @Override
    default void onOperationsLoaded(List<MotionEventDTO> motionDtoList, List<PaintOperationVO> operationsList) {
        onMotionEventsLoaded(motionDtoList, operationsList);
    }

    @Override
    default void onComplete() {
    }
}
