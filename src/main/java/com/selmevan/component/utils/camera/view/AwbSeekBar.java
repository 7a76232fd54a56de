/*
 * A seek bar with range 0 to 70 that sorts progress into eight bands and reports each band to a
 * registered listener as the thumb moves. When the user lets go, it snaps the thumb to its band's
 * centre (0, 10, …, 70) and reports the snapped value. One inner listener, installed by every
 * constructor, carries both steps. Between them, the field value holds the last progress seen. A
 * listener set after construction still receives events, because the inner listener reads the
 * field on each call.
 */
package com.selmevan.component.utils.camera.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * @Description 自定义seekbar模式选择
 */
@SuppressLint("AppCompatCustomView")
public class AwbSeekBar extends SeekBar {
    /**
     * May stay null; every callback is guarded, so the bar works without a listener.
     */
    public OnAwbLevelChangeListener listener;
    /**
     * Lets the anonymous inner listener call setProgress on this bar.
     */
    public AwbSeekBar self = this;
    /**
     * Last progress from onProgressChanged; onStopTrackingTouch snaps from this value rather than
     * from its own argument.
     */
    public int value;

    public void setmOnAwbSeekBarChangeListener(OnAwbLevelChangeListener listener) {
        this.listener = listener;
    }

    public AwbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSeekBar();
    }

    public AwbSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSeekBar();
    }

    public AwbSeekBar(Context context) {
        super(context);
        initSeekBar();
    }

    public final void initSeekBar() {
        // Fixes the range that the bands below cover exactly: 0–4 is band 0, then widths of 10,
        // with the last band 65–70.
        this.setMax(70);
        this.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                value = progress;
                if (null != listener) {
                    // For example, progress 27 falls in 25–34 and calls onLevel3. The same band
                    // fires again on each move within it, not just once on entry.
                    if (value >= 0 && value < 5) {
                        listener.onLevel0();
                    } else if (5 <= value && value < 15) {
                        listener.onLevel1();
                    } else if (15 <= value && value < 25) {
                        listener.onLevel2();
                    } else if (25 <= value && value < 35) {
                        listener.onLevel3();
                    } else if (35 <= value && value < 45) {
                        listener.onLevel4();
                    } else if (45 <= value && value < 55) {
                        listener.onLevel5();
                    } else if (55 <= value && value < 65) {
                        listener.onLevel6();
                    } else if (65 <= value && value <= 70) {
                        // The top band is inclusive of 70, so it holds six values where the others
                        // hold ten.
                        listener.onLevel7();
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (null != listener) {
                    listener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Stays 0 if value falls outside every band below.
                int progress = 0;
                // Snaps to the band centre, e.g. a release at 27 sets 30 and a release at 3 sets
                // 0. If the snapped value differs, SeekBar reports it through onProgressChanged,
                // which updates value and repeats the same band's level callback.
                if(value >= 0 && value < 5){
                    progress = 0;
                    self.setProgress(0);
                }else if(5 <= value && value < 15){
                    progress = 10;
                    self.setProgress(10);
                }else if(15 <= value && value < 25){
                    progress = 20;
                    self.setProgress(20);
                }else if(25 <= value && value < 35){
                    progress = 30;
                    self.setProgress(30);
                }else if(35 <= value && value < 45){
                    progress = 40;
                    self.setProgress(40);
                }else if(45 <= value && value < 55){
                    progress = 50;
                    self.setProgress(50);
                }else if(55 <= value && value < 65){
                    progress = 60;
                    self.setProgress(60);
                }else if(65 <= value && value <= 70){
                    progress = 70;
                    self.setProgress(70);
                }

                // Called after setProgress, so the listener sees the snapped value once the bar
                // already shows it.
                if(null != listener){
                    listener.onProgressSnapped(progress);
                }

            }
        });
    }

    public interface OnAwbLevelChangeListener{
        void onProgressSnapped(int progress);

        void onStartTrackingTouch(SeekBar seekBar);

        void onLevel7();
        void onLevel6();
        void onLevel5();
        void onLevel4();
        void onLevel3();
        void onLevel2();
        void onLevel1();
        void onLevel0();
    }
}
