/*
 * The three outcomes a stroke track reader reports: the parsed track, its timed motion events with
 * the track's operations, or that there was nothing to show.
 */
package unnamed;

import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.PaintTrackVO;

import java.util.List;

/** What QuestionUtil reports while it reads a stroke track file: the track, its timed motion events, or nothing. */
public interface PaintTrackLoadListener {

    void onLoaded(PaintTrackVO paintTrackVO);

    void onMotionEvents(List<MotionEventDTO> motionEvents, List<PaintOperationVO> operations);

    void onEmpty();
}
