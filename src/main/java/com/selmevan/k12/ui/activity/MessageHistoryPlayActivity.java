/*
 * Plays back a teacher's recorded comment on a question: the question passed in the intent is
 * drawn on a read-only canvas, and a recorded track file plus an audio file are loaded into that
 * canvas, which drives playback. The canvas reports playback events through a listener, and those
 * callbacks own the paused and seekShown state that the buttons, seek bar and lifecycle methods
 * read. Loading waits for the canvas's first pre-draw pass, so initData() must run after the views
 * are bound. Leaving the screen stops playback in onPause(), and onDestroy() releases the canvas
 * and stops the shared media player.
 */
package com.selmevan.k12.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.business.widget.MessageQuestionCanvasView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.component.widget.click.CImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.base.MyBaseActivity;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;
import java.text.DecimalFormat;

import unnamed.ClickUtils;
import unnamed.FileCacheUtils;
import unnamed.LogUtils;
import unnamed.MediaPlayerManager;
import unnamed.OssFileUtils;
import unnamed.QuestionCanvasHelper;
import unnamed.QuestionUtil;
import unnamed.ToastUtils;

/**
 * 消息中心播放录音
 */
public class MessageHistoryPlayActivity extends MyBaseActivity implements SeekBar.OnSeekBarChangeListener {

  @BindView(R.id.iv_back) public CImageView ivBack;
  @BindView(R.id.tv_title) public TextView tvTitle;
  @BindView(R.id.iv_play) public ImageView ivPlay;
  @BindView(R.id.fl_content) public FrameLayout flContent;
  @BindView(R.id.sv_switch) public SwitchView svSwitch;
  @BindView(R.id.ll_swith) public LinearLayout llSwith;
  @BindView(R.id.restart_or_pause) public ImageView restartOrPause;
  @BindView(R.id.tv_position) public TextView tvPosition;
  @BindView(R.id.seek) public SeekBar seek;
  @BindView(R.id.tv_duration) public TextView tvDuration;
  @BindView(R.id.ll_seek) public LinearLayout llSeek;
  @BindView(R.id.ll_play) public LinearLayout llPlay;
  @BindView(R.id.seekBar_rl) public RelativeLayout seekBarRl;
  /**
   * All drawing, track replay and audio control go through this canvas view; the activity only
   * sends start, stop and seek requests and reacts to its callbacks.
   */
  @BindView(R.id.message_canvas_view) public MessageQuestionCanvasView qcvPaint;

  /**
   * Created in initData() and nulled in onDestroy(); callers after destruction would see null.
   */
  public QuestionCanvasHelper viewHelper;

  /**
   * The track file resolved from the helper's comment-check file, kept after loading.
   */
  public File recordFile;

  /**
   * Stays 0 when the intent carries no question detail.
   */
  public int questionType;

  /**
   * True once the seek row has been revealed for the current playback; releaseData() resets it, so
   * the next onStart() shows the row again.
   */
  public boolean seekShown = false;

  /**
   * True whenever nothing is playing; it starts true, and the click handler chooses start or stop
   * from it.
   */
  public boolean paused = true;

  public boolean autoRelease = false;

  public QuestionDetailVO questionDetail;

  /**
   * Pads to two digits, e.g. 7 formats as "07".
   */
  public DecimalFormat timeFormat = new DecimalFormat("00");

  public static void start(Context context, QuestionDetailVO questionDetail) {
    Intent intent = new Intent(context, MessageHistoryPlayActivity.class);
    intent.putExtra("QuestionDetailVO", questionDetail);
    context.startActivity(intent);
  }

  /**
   * Both parts are formatted from 0, so this always returns "00:00", the label shown when playback
   * is reset.
   */
  public final String formatTime() {
    return timeFormat.format(0) + ":" + timeFormat.format(0);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_view_message_history_play;
  }

  /**
   * Reads the question from the intent, builds the canvas helper, defers loading until the canvas
   * has been measured, and then registers the seek bar and audio listeners.
   */
  @Override public void initData() {
    questionDetail = getIntent().getParcelableExtra("QuestionDetailVO");
    if (questionDetail != null) {
      questionType = questionDetail.getQuestion().getType();
    }
    //1.构建出画布
    viewHelper = new QuestionCanvasHelper(this, qcvPaint);
    // Handwriting mode with speech recording not clickable, so the canvas only shows content and
    // cannot record.
    viewHelper.setHandwritingMode(true);
    viewHelper.setSpeechRecordingClickable(false);
    qcvPaint.setViewHelper(viewHelper);
    qcvPaint.setQuestionType(questionType);
    //2.绑定数据到画布
    qcvPaint.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
      // Runs once, just before the first draw, when the canvas has its size; it removes itself
      // first so later frames do not reload the files.
      @Override public boolean onPreDraw() {
        qcvPaint.getViewTreeObserver().removeOnPreDrawListener(this);
        qcvPaint.setPaintMode(4);
        // Finger input is off, so touches cannot alter the replayed drawing.
        qcvPaint.setFingerEnable(false);
        qcvPaint.applyPaintParams();
        viewHelper.loadQuestionDetail(questionDetail);
        // Both files are resolved from their remote descriptors to local decrypted copies before
        // being handed to the canvas.
        recordFile = FileCacheUtils.resolveDecryptedFile(getActivity(), OssFileUtils.resolveFile(viewHelper.getCommentCheckFile()));
        File audioFile = null;
        QuestionFilesVO filesVO = viewHelper.getCommentFile();
        // When there is no comment audio descriptor, a toast tells the user the recording is
        // missing, and null is passed as the audio file.
        if (filesVO != null) {
          audioFile = FileCacheUtils.resolveDecryptedFile(MessageHistoryPlayActivity.this.getActivity(), OssFileUtils.resolveFile(filesVO));
        } else {
          ToastUtils.showToast("录音文件不存在，请联系老师");
        }
        //3.加载录音文件
        qcvPaint.setTrackAndAudio(recordFile, audioFile);
        // The track file is also set as the message track only when the question has neither a
        // study-check file nor a study file.
        if (viewHelper.getStudyCheckFile() == null && viewHelper.getStudyFile() == null) {
          if (QuestionUtil.isSevenType(questionType)) {
            qcvPaint.setMessageTrackFile(recordFile);
          } else {
            qcvPaint.setMessageTrackFile(recordFile);
          }
        }
        qcvPaint.showPreviewPaint();
        // Puts the play controls in their idle state once loading is done.
        releaseData();
        // Returning false cancels this drawing pass, so the next frame draws with the loaded
        // content.
        return false;
      }
    });
    seek.setOnSeekBarChangeListener(this);
    qcvPaint.setOnAudioPlayListener(new MessageQuestionCanvasView.AudioPlayListener() {
      @Override public void onDurationReady(int mediaPlayerId, String duration) {
        tvDuration.setText(duration);
      }

      @Override public void onCompletion(MediaPlayer mp) {
        releaseData();
      }

      @Override public void onPause() {
        paused = true;
        ivPlay.setVisibility(View.VISIBLE);

        restartOrPause.setImageResource(R.mipmap.btn_bofang);
      }

      // Mirrors the position text and the progress value onto the seek bar; a release at progress
      // 100 happens only while autoRelease is set.
      @Override public void onProgress(int mediaPlayerId, String position, int progress) {
        tvPosition.setText(position);

        seek.setProgress(progress);

        if (progress >= 100 && autoRelease) {
          releaseData();
        }
      }

      // Marks playback as running and switches to the pause icon; the seek row is revealed and the
      // start message is sent only on the first start after a reset.
      @Override public void onStart() {
        LogUtils.logDebug("MessageHistoryPlayActivity", "onStart");
        paused = false;
        autoRelease = false;
        ivPlay.setVisibility(View.GONE);

        restartOrPause.setImageResource(R.mipmap.btn_zanting);
        if (!seekShown) {
          seekShown = true;
          llSeek.setVisibility(View.VISIBLE);

          qcvPaint.sendStartMessage();
        }
      }
    });
  }

  @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
  }

  /**
   * The canvas is released before the superclass teardown; afterwards the helper is dropped and
   * the shared MediaPlayerManager instance is stopped.
   */
  @Override public void onDestroy() {
    if (qcvPaint != null) {
      qcvPaint.release();
    }

    super.onDestroy();

    viewHelper = null;

    MediaPlayerManager.getInstance().stop();
  }

  /**
   * If something is playing when the screen loses focus, the controls are set back to the play
   * state and the canvas is told to stop.
   */
  @Override public void onPause() {
    super.onPause();

    if (!paused) {
      //设置成暂停，播放/暂停UI恢复成播放图标
      paused = true;
      ivPlay.setVisibility(View.VISIBLE);
      restartOrPause.setImageResource(R.mipmap.btn_bofang);
      qcvPaint.sendStopMessage();
    }
  }

  /**
   * Playback is stopped while the user drags, so the position does not move under the finger.
   */
  @Override public void onStartTrackingTouch(SeekBar seekBar) {
    qcvPaint.sendStopMessage();
  }

  /**
   * Seeks to the seek bar's value at the point the drag ends.
   */
  @Override public void onStopTrackingTouch(SeekBar seekBar) {
    qcvPaint.seekToProgress(seekBar.getProgress(), false);
  }

  /**
   * ClickUtils adds a second click filter on top of the binder's debouncing. This method does not
   * flip paused itself; that happens in the listener's onStart/onPause callbacks, in releaseData()
   * and in onPause().
   */
  @OnClick({ R.id.iv_back, R.id.iv_play, R.id.restart_or_pause }) public void onViewClicked(View view) {
    if (!ClickUtils.isValidClick()) {
      return;
    }
    switch (view.getId()) {
      case R.id.iv_back: {
        finish();
        break;
      }
      case R.id.iv_play:
      case R.id.restart_or_pause: {
        if (paused) {
          qcvPaint.sendStartMessage();
          ivPlay.setVisibility(View.GONE);
        } else {
          qcvPaint.sendStopMessage();
          ivPlay.setVisibility(View.VISIBLE);
        }
        seekBarRl.setVisibility(View.VISIBLE);
        break;
      }
    }
  }

  /**
   * Returns the controls to the not-playing state: seek at 0, position "00:00", play icons shown.
   */
  public final void releaseData() {
    seekShown = false;
    paused = true;
    seek.setProgress(0);
    tvPosition.setText(formatTime());

    restartOrPause.setImageResource(R.mipmap.btn_bofang);
    ivPlay.setVisibility(View.VISIBLE);
  }

}
