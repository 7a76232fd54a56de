/*
 * Bottom-anchored picker dialog with four wheels (date, half-day, hour 1–12, minute) for choosing
 * a date and time from today onward. The constructor builds each wheel's items and takes a
 * snapshot of the current time. showAt then positions the wheels and attaches listeners that push
 * a selection made for today forward to no earlier than the snapshot, and finally shows the
 * dialog. The wheel listeners are attached only in showAt. On confirm, the title's date text plus
 * a 24-hour time built from the wheels goes to the listener together with the four raw indices.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.k12.R;
import com.selmevan.pickerview.wheelview.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.ArrayWheelAdapter;
import unnamed.BaseDialog3;
import unnamed.DateUtils2;
import unnamed.LogUtils;
import unnamed.StringUtils;

public class BottomWheelDialog extends BaseDialog3 {
    @BindView(R.id.wheel_view_date)
    public WheelView wheelViewDate;
    @BindView(R.id.wheel_view_am_pm)
    public WheelView wheelViewAmPm;
    @BindView(R.id.wheel_view_hour)
    public WheelView wheelViewHour;
    @BindView(R.id.wheel_view_minute)
    public WheelView wheelViewMinute;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * An initial index of 0 means "use the default": date 0 is today, while the other wheels fall
     * back to the current half-day, hour or minute. As a result, showAt cannot explicitly reopen
     * on morning, hour "1" or minute "00".
     */
    public int initialDateIndex=0;
    public int initialAmPmIndex=0;
    public int initialHourIndex=0;
    public int initialMinuteIndex=0;
    public OnDateSelectedListener listener;
    /**
     * Labels shown on the date wheel: entry 0 is the today label, and each later entry is the
     * month/day/weekday label for the dateList item one position earlier.
     */
    public List<String> dateItems;
    public List<String> amPmList;
    public List<String> hourList;
    public List<String> minuteList;
    /**
     * Raw dash-separated dates from tomorrow onward, used as the title when a day other than today
     * is picked.
     */
    public List<String> dateList;
    /**
     * Snapshot taken at construction, in Calendar's 12-hour fields: hour 0–11, minute 0–59, and
     * AM_PM 0 for morning or 1 for afternoon, matching the order of amPmList. Nothing refreshes
     * these values, so a reused dialog still compares against the time it was built.
     */
    public int currentHour;
    public int currentMinute;
    public int currentAmPm;
    public Calendar calendar;

    public BottomWheelDialog(Context context) {
        super(context);
        initView(context);
    }


    /**
     * Cancel only dismisses; confirm reports the selection if a listener is set and then dismisses
     * either way.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void OnClick(View view) {

        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    // Starts from the title text, which the date wheel keeps as the selected day's
                    // date, so the result reads as that date, a space, then the time.
                    StringBuffer stringBuffer=new StringBuffer(tvTitle.getText().toString());
                    // In the afternoon the hour index runs from 0 to 11 for 1 to 12, so index 11
                    // ("12") gives 12 and the others give 13 to 23. For example, index 2 ("3")
                    // becomes 15.
                    if (wheelViewAmPm.getCurrentItem()==1){
                        stringBuffer.append(" "+((wheelViewHour.getCurrentItem()+1)%12+12));
                    }else {
                        // In the morning the hour is index + 1, with "12" as 0, padded by formatCount. For
                        // example, index 0 becomes "01", assuming formatCount pads to two digits.
                        stringBuffer.append(" "+ StringUtils.formatCount("" + ((wheelViewHour.getCurrentItem() + 1) % 12),true));
                    }

                    // Minute indices equal minute values because minuteList holds 0 to 59 in
                    // order.
                    stringBuffer.append(":"+StringUtils.formatCount("" + wheelViewMinute.getCurrentItem(),true));

                    LogUtils.logDebug("BottomWheelDialog","stringBuffer.toString()=="+stringBuffer.toString());
                    // The raw indices go out alongside the text so a caller can feed them back
                    // into showAt to reopen on the same choice.
                    listener.onDateSelected(wheelViewDate.getCurrentItem(),wheelViewAmPm.getCurrentItem(),wheelViewHour.getCurrentItem(), wheelViewMinute.getCurrentItem(),stringBuffer.toString());
                }
                dismiss();
                break;
        }
    }

    /**
     * Selects the requested date row, then listens for date changes to keep the title in sync and
     * to clamp the time whenever today is chosen.
     */
    public final void initDateWheel() {
        if (initialDateIndex==0) {
            wheelViewDate.setCurrentItem(0);
        }else {
            wheelViewDate.setCurrentItem(initialDateIndex);
        }
        wheelViewDate.setOnItemSelectedListener((index) -> {

            LogUtils.logDebug("BottomWheelDialog","wheelViewDate 的select方法"+index);
            if (dateItems != null && dateItems.size() > 0) {
                // Moving back to today: if the half-day is no later than now it is forced to the
                // current one, and an hour index below currentHour is raised, followed by the
                // minute, as the other wheel listeners do.
                if (index == 0) {
                    if (wheelViewAmPm.getCurrentItem()<=currentAmPm){
                        wheelViewAmPm.setCurrentItem(currentAmPm);

                        if (wheelViewHour.getCurrentItem() < currentHour) {
                            wheelViewHour.setCurrentItem(currentHour - 1);
                            if (wheelViewMinute.getCurrentItem() < currentMinute) {//12小时的如果选择的分钟要少于当前分钟
                                wheelViewMinute.setCurrentItem(currentMinute);//分钟设置为当前分钟
                            }
                        }
                    }

                    // The title resets to today's date taken from the snapshot calendar.
                    tvTitle.setText(DateUtils2.formatDateDefault(calendar.getTime()));
                } else {
                    // Index i ≥ 1 maps to dateList entry i − 1 because dateItems carries the extra
                    // today label at position 0.
                    tvTitle.setText(dateList.get(index - 1));
                }
            }
        });

    }

    public final void initHourWheel() {
        if (initialHourIndex==0) {
            // Calendar.HOUR is 0–11 while the wheel shows 1–12 at indices 0–11, and adding 11 mod
            // 12 maps hour h to the row showing it. For example, 3 becomes index 2 ("3") and 0
            // (noon or midnight) becomes index 11 ("12").
            wheelViewHour.setCurrentItem((currentHour + 11) % 12);
        }else {
            wheelViewHour.setCurrentItem(initialHourIndex);
        }
        wheelViewHour.setOnItemSelectedListener((index) -> {

            LogUtils.logDebug("BottomWheelDialog","wheelViewHour 的select方法"+index);
            if (hourList != null && hourList.size() > 0) {
                if (wheelViewDate.getCurrentItem() == 0) {//当日


                    //小时
                    if (wheelViewAmPm.getCurrentItem()==currentAmPm){
                        // Snapping to currentHour − 1 lands on the row showing the current hour.
                        // For example, at 3:20 in the afternoon, picking index 1 ("2") jumps to
                        // index 2 ("3"), and any minute below 20 becomes 20.
                        if (index < currentHour ) {//如果选择的小时数要少于当前小时数
                            wheelViewHour.setCurrentItem(currentHour - 1);//强制将小时数定位在当前小时数
                            if (wheelViewMinute.getCurrentItem() < currentMinute) {//12小时的如果选择的分钟要少于当前分钟
                                wheelViewMinute.setCurrentItem(currentMinute);//分钟设置为当前分钟
                            }
                        }
                    }


                }
            }
        });
    }

    /**
     * Defaults to the current minute, whose value is also its index.
     */
    public final void initMinuteWheel() {
        if (initialMinuteIndex==0) {
            wheelViewMinute.setCurrentItem(currentMinute);
        }else {
            wheelViewMinute.setCurrentItem(initialMinuteIndex);
        }
        wheelViewMinute.setOnItemSelectedListener((index) -> {

            LogUtils.logDebug("BottomWheelDialog","wheelViewMinute 的select方法"+index);
            if (minuteList != null && minuteList.size() > 0) {
                if (wheelViewDate.getCurrentItem() == 0) {//当日
                    //分钟
                    if (wheelViewAmPm.getCurrentItem()==currentAmPm){
                        // The minute is clamped only while today, the current half-day and an hour
                        // index below currentHour are all selected; other hours accept any minute.
                        if (wheelViewHour.getCurrentItem() < currentHour ){//如果选择的小时数要少于当前小时数
                            if (index < currentMinute) {//如果选择的分钟数要少于当前分钟数
                                wheelViewMinute.setCurrentItem(currentMinute);//强制将分钟数定位在当前分钟数
                            }
                        }
                    }

                }
            }
        });
    }
    /**
     * Defaults to the current half-day; its listener acts only while today is selected.
     */
    public final void initAmPmWheel() {
        LogUtils.logDebug("BottomWheelDialog","wheelViewDate.getCurrentItem()"+wheelViewDate.getCurrentItem());
        if (initialAmPmIndex==0) {
            wheelViewAmPm.setCurrentItem(currentAmPm);
        }else {
            wheelViewAmPm.setCurrentItem(initialAmPmIndex);
        }
        wheelViewAmPm.setOnItemSelectedListener((index) -> {
            LogUtils.logDebug("BottomWheelDialog","wheelViewAmPm 的select方法"+index);
            if (amPmList != null && amPmList.size() > 0) {
                if (wheelViewDate.getCurrentItem() == 0) {//当日
                    // Choosing the same or an earlier half-day pins the wheel to currentAmPm, so a
                    // past half-day of today cannot stay selected.
                    if (index<=currentAmPm){
                        wheelViewAmPm.setCurrentItem(currentAmPm);//强制将选择项定位在当前选择项

                        if (wheelViewHour.getCurrentItem() < currentHour) {//日-时刻 时分
                            wheelViewHour.setCurrentItem(currentHour - 1);//强制将小时数定位在当前小时数
                            if (wheelViewMinute.getCurrentItem() < currentMinute) {//12小时的如果选择的分钟要少于当前分钟
                                wheelViewMinute.setCurrentItem(currentMinute);//分钟设置为当前分钟
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills dateItems with the today label followed by one label per day from tomorrow to a fixed
     * end date, and stores the raw dates in dateList.
     */
    public void loadDateItems() {


        // 创建一个SimpleDateFormat对象，指定格式为 "yyyy-MM-dd"
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // 创建一个新日期，在当前日期的基础上加上一天的毫秒数
        Date tomorrow = new Date(calendar.getTimeInMillis() + 24 * 60 * 60 * 1000);
        // tomorrow is one day after the snapshot, so the today label goes in first, which keeps
        // the date indices offset by one from dateList.
        if (calendar.getTime().before(tomorrow)){
            dateItems.add("今天");
        }

        // The range begins at tomorrow, formatted as yyyy-MM-dd.
        dateList = DateUtils2.listDatesInRange(dateFormat.format(tomorrow), "2050-1-12", "day");


        for (int i = 0; i < dateList.size(); i++) {
            String[] split = dateList.get(i).split("-");
            String str1 = split[1];
            // 将提取出的数字一和数字二转换为int类型
            int m = Integer.parseInt(str1);
            String str2 = split[2];
            int d = Integer.parseInt(str2);
            // Parsing the month and day parts drops leading zeros; for example, parts "03" and
            // "05" become "3月5日", followed by the weekday.
            String nowdatetext=Integer.parseInt(split[1])+"月"+Integer.parseInt(split[2])+"日"+" "+ DateUtils2.getWeekday(dateList.get(i));
            dateItems.add(nowdatetext);
        }

    }

    /**
     * Binds the views before any init method runs, since each one touches the bound wheels or
     * title. The date data step also captures the snapshot fields that showAt relies on later.
     */
    public final void initView(Context context) {
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_wheel_four, null);

        ButterKnife.bind(this, view);
        setContentView(view);

        Window window = getWindow();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        window.setBackgroundDrawableResource(R.color.colorTranslucent);
        // Removes the decor padding so the panel spans the full width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM; //设置dialog在underwindow底部
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT; //设置dialog宽度为屏幕的宽度
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        initDateData();
        initMinuteData();
        initHourData();
        initAmPmData();

    }

    public final void initDateData() {
        dateItems = new ArrayList<>();
        wheelViewDate.setItemsVisibleCount(8);
        wheelViewDate.setCyclic(false);

        calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE,0);
        currentHour = calendar.get(Calendar.HOUR);
        currentMinute = calendar.get(Calendar.MINUTE);
        currentAmPm = calendar.get(Calendar.AM_PM);
        loadDateItems();

        // The title starts as today's date, matching date index 0.
        tvTitle.setText(DateUtils2.formatDateDefault(calendar.getTime()));//默认的日期
        wheelViewDate.setAdapter(new ArrayWheelAdapter<>(dateItems));

    }

    public final void initHourData() {
        hourList = new ArrayList<>();
        wheelViewHour.setCyclic(false);
        wheelViewHour.setItemsVisibleCount(8);
        // Hour rows 1 to 12 sit at indices 0 to 11, so index = hour − 1.
        for (int i = 1; i <= 12; i++) {
            hourList.add(i + "");
        }
        wheelViewHour.setAdapter(new ArrayWheelAdapter<>(hourList));

    }

    public final void initMinuteData() {
        minuteList = new ArrayList<>();
        wheelViewMinute.setCyclic(false);
        wheelViewMinute.setItemsVisibleCount(8);
        for (int i = 0; i < 60; i++) {
            minuteList.add(StringUtils.formatCount(i + "",true));
        }
        wheelViewMinute.setAdapter(new ArrayWheelAdapter<>(minuteList));

    }
    public final void initAmPmData() {
        amPmList = new ArrayList<>();
        wheelViewAmPm.setCyclic(false);
        wheelViewAmPm.setItemsVisibleCount(8);
        // Replaces the empty list with a fixed two-entry list: index 0 is morning and index 1 is
        // afternoon, matching Calendar.AM_PM.
        amPmList= Arrays.asList("上午","下午");
        wheelViewAmPm.setAdapter(new ArrayWheelAdapter<>(amPmList));

    }
    /**
     * Stores the indices to restore, positions the wheels in date, half-day, hour, minute order,
     * sets their listeners anew, then shows the dialog.
     */
    public  void showAt(int dateIndex, int amPmIndex, int hourIndex, int minutesIndex){
        initialDateIndex=dateIndex;
        initialAmPmIndex =amPmIndex;
        initialHourIndex =hourIndex;
        initialMinuteIndex =minutesIndex;
        initDateWheel();
        initAmPmWheel();
        initHourWheel();
        initMinuteWheel();
        super.show();
    }
    public void setListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the four wheel indices and the formatted date-time text on confirm.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int dateIndex, int amPmIndex, int hourIndex, int minutesIndex,String selectDateTime);
    }
}
