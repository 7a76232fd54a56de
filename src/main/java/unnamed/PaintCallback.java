package unnamed;

import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.PaintTrackVO;

import java.util.List;

/**
 * What a voice message's replay needs from the canvas's loading of a handwriting track file: the
 * track, then its timed events and pen operations. It is the canvas's PaintTrackCallback under
 * the replaying screens' names.
 */
public interface PaintCallback extends PaintTrackCallback {

    void onLoadStart();

    void onTrackLoaded(PaintTrackVO paintTrackVo);

    void onEventsLoaded(List<MotionEventDTO> motionEventDtoList, List<PaintOperationVO> operationVoList);

    @Override
    default void onPaintTrackLoaded(PaintTrackVO paintTrackVO) {
        onTrackLoaded(paintTrackVO);
    }

    @Override
    default void onOperationsLoaded(List<MotionEventDTO> motionDtoList, List<PaintOperationVO> operationsList) {
        onEventsLoaded(motionDtoList, operationsList);
    }

    @Override
    default void onComplete() {
    }
}
