/*
 * Queues small instruction messages and sends them in batches over MQTT to one topic. Callers use
 * the shared instance to build MessageTask entries (a type, an open flag, the current sender info
 * and an optional Gson-encoded payload) and append them to a thread-safe queue. A java.util.Timer
 * started in the constructor wakes every 500 ms on its own thread. Each wake drains at most 30
 * queued tasks into one JSON array and publishes it via MqttManager. The topic must be set before
 * tasks are queued, and the sender info before a task is created, because each task captures it at
 * creation time.
 */
package com.selmevan.component.jpush;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.LogUtils;
import unnamed.MqttManager;

public class BaseJMessage {

    public static final String TAG = "TeamChatActivity";

    /**
     * Largest number of tasks sent in one publish; any remainder waits for later ticks.
     */
    public int kMaxSendTextNumber=30;

    /**
     * Shared between callers' threads and the timer thread; a copy-on-write list lets the timer
     * iterate while tasks are being added.
     */
    public CopyOnWriteArrayList<MessageTask> messageTasks=new CopyOnWriteArrayList<>();

    public String mMqttPublishTopic;

    public long groupID;

    public SendUserInfo mSendUserInfo;

    /**
     * Created when the class loads, so the send timer is already running by the time getInstance
     * is first called.
     */
    public static final BaseJMessage baseJMessage=new BaseJMessage();

    public Timer mTimer;

    public TimerTask mTimerTask;

    /**
     * Used as both the initial delay and the period, in milliseconds, for the timer.
     */
    public int timeLimit=500;

    public boolean isStart=false;




    /**
     * 启动消息透传定时器
     */
    public BaseJMessage() {
        // On a new instance both timer fields are still null, so this only resets isStart before
        // startTimer checks it.
        stopTimer();
        if(!isStart){
            LogUtils.logDebug(TAG,"启动消息透传定时器");
            startTimer();
        }
    }

    /**
     * 获取实例
     */
    public static BaseJMessage getInstance() {
        LogUtils.logDebug(TAG,"getInstance 调用");
        return baseJMessage;
    }

    /* 创建组*/
    public void createGroup(String orgPassword,String groupName){ }
    /* 注册 */
    public void register(String orgPassword,String ext) { }
    /* 注册并登陆 */
    public void registerAndLogin(String orgPassword,String ext) { }
    /* 聊天的登陆*/
    public void login(String name, String orgPassword) { }
    /* 登出
    */
    public void logout(){ }
    /* 添加组成员*/
    public void addMembers(long groupID,String orgPassword,List<String> members){ }
    /* 移除组成员*/
    public void removeMembers(long groupID,String orgPassword,List<String> members){ }
    /* 更新IM用户信息*/
    public void updateMyInfo(final String name){ }
    /* 获取组成员信息*/
    public void memberInfoList(long groupID){ }
    /* 获取群组列表*/
    public void myGroupArray(){}
    /* 解散组 */
    public void dissolveGroup(long groupID) { }


    public void setSendUserInfo(SendUserInfo sendUserInfo){
        this.mSendUserInfo=sendUserInfo;
    }

    public void initGroupID(long groupID){
        this.groupID=groupID;
    }


    public void setMqttPublishTopic(String mqttPublishTopic){
        mMqttPublishTopic=mqttPublishTopic;
    }

    public void addInstruction(int type, boolean isOpen) {
        MessageTask messageTask=newMessageTask(type,isOpen);
        // Goes to the shared instance's queue even when called on another instance, while the
        // sender info comes from this instance.
        getInstance().addMessageTask(messageTask);
    }


    private MessageTask newMessageTask( int type, boolean isOpen) {
        MessageTask messageTask = new MessageTask();
        messageTask.setOpen(isOpen);
        messageTask.setType(type);
        messageTask.setSendUserInfo(mSendUserInfo);
        return messageTask;
    }

    public void addString(int type, String string) {
        // Always marks the task open; the three-argument overload lets the caller choose. An empty
        // or null string leaves ext null, which Gson omits from the batch JSON by default.
        MessageTask messageTask = newMessageTask(type, true);
        if (!TextUtils.isEmpty(string)) {
            StringStr stringStr = new StringStr();
            stringStr.setString(string);
            Gson gson = new Gson();
            String msg = gson.toJson(stringStr);
            messageTask.setExt(msg);
        }
        getInstance().addMessageTask(messageTask);
    }

    public void addString(int type,String string,boolean isOpen) {
        MessageTask messageTask = newMessageTask(type, isOpen);
        if(!TextUtils.isEmpty(string)) {
            StringStr stringStr=new StringStr();
            stringStr.setString(string);
            Gson gson = new Gson();
            String msg = gson.toJson(stringStr);
            messageTask.setExt(msg);
        }
        getInstance().addMessageTask(messageTask);
    }

    /**
     * @param type  画笔或橡皮擦
     * @param state 文字 暂停录制录制中 图片
     */
    public void addXY(String x, String y, int type, int state,boolean isStart) {
        // The state argument becomes the task type, while type is stored inside the coordinate
        // payload; isStart is written to the payload's isStudent field.
        MessageTask messageTask = newMessageTask(state, true);
        Coordinate coordinate = new Coordinate();
        coordinate.setX(x);
        coordinate.setY(y);
        coordinate.setType(type);
        coordinate.setStudent(isStart);
        Gson gson = new Gson();
        String msg = gson.toJson(coordinate);
        messageTask.setExt(msg);
        getInstance().addMessageTask(messageTask);
    }

    /**
     * For states 15 and 16 this updates a count that is already queued instead of adding another.
     * Example: if a type-15 task holding {"number":3} is still queued, addNumber(15, 5) rewrites
     * its ext to {"number":5} and reopens it, and nothing new is appended. Every matching task is
     * updated. Other states, or no match, append a new task. Holding the same lock as
     * dealWithMessage keeps an edit from landing on a task that is halfway through being drained.
     */
    public synchronized void addNumber(int state, int number) {
        boolean ifFlag = false;
        if (state == 15
                || state == 16) {
            for(int i=0;i<getInstance().messageTasks.size();i++){
                if(getInstance().messageTasks.get(i).type == state){
                    MessageTask messageTask = getInstance().messageTasks.get(i);
                    messageTask.setOpen(true);
                    Number mNumber = new Number();
                    mNumber.setNumber(number);
                    Gson gson = new Gson();
                    String msg = gson.toJson(mNumber);
                    messageTask.setExt(msg);
                    ifFlag = true;
                    // 每次透传替换掉进群人数
                }
            }
        }
        if(!ifFlag) {
            MessageTask messageTask = newMessageTask(state, true);
            Number number1 = new Number();
            number1.setNumber(number);
            Gson gson = new Gson();
            String msg = gson.toJson(number1);
            messageTask.setExt(msg);
            getInstance().addMessageTask(messageTask);
        }
    }

    /**
     * Not synchronized; the copy-on-write list makes concurrent appends from several threads work
     * without a lock.
     */
    public void addMessageTask(MessageTask messageTask) {
        messageTasks.add(messageTask);
    }

    /**
     * Returns one JSON array of at most kMaxSendTextNumber tasks and removes exactly those tasks
     * from the queue.
     */
    private synchronized String dealWithMessage(List<MessageTask> messageTask) {
         int size=messageTask.size();
         String jsonMessage=null;
         if(size<=kMaxSendTextNumber){
             Gson gson = new Gson();
             // Snapshot taken before removing; tasks added after it stay queued for the next tick,
             // because removeAll matches by identity since MessageTask does not override equals.
             List<MessageTask> sent=new ArrayList<>(messageTask);
             jsonMessage= gson.toJson(sent);
             this.messageTasks.removeAll(sent);
         }else{
             try {
                 // Example: with 45 queued, the first 30 are serialized, then index 0 is removed
                 // 30 times, leaving 15 for the next tick. If anything throws, the stack trace is
                 // printed and the JSON built so far, possibly null, is returned.
                 List<MessageTask> task=messageTask.subList(0,kMaxSendTextNumber);
                 Gson gson = new Gson();
                 jsonMessage= gson.toJson(task);
                 for(int i=0;i<kMaxSendTextNumber;i++){
                     messageTasks.remove(0);
                 }
             } catch (Exception e) {
                 e.printStackTrace();
             }
         }
        return jsonMessage;
    }

    private void startTimer(){
        // Fresh objects are made whenever stopTimer has nulled them, since a cancelled Timer or
        // TimerTask cannot be scheduled again.
        if(mTimer==null){
            mTimer = new Timer();
        }
        if(mTimerTask==null){
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer's background thread; an empty queue skips the publish
                    // entirely.
                    if(messageTasks.size()>0){
                        String message=dealWithMessage(messageTasks);
                        LogUtils.logDebug(TAG,"透传数据="+message);
                        sendTransparentMessage(groupID,message);
                    }
                }
            };
        }
        if(mTimer!=null&&mTimerTask!=null){
            // Double-checked on isStart so that concurrent calls schedule the task only once.
            if(!isStart){
                synchronized(this){
                    if(!isStart){
                        // A fixed-delay schedule: each run starts timeLimit ms after the previous
                        // one was due.
                        mTimer.schedule(mTimerTask,timeLimit,timeLimit);
                        isStart=true;
                    }
                }
            }
        }
    }


    /**
     * Cancels and drops both timer objects so that a later startTimer builds and schedules new
     * ones.
     */
    private void stopTimer(){
        if (mTimer != null){
            mTimer.cancel();
            mTimer=null;
        }
        if (mTimerTask != null){
            mTimerTask.cancel();
            mTimerTask=null;
        }
        isStart=false;
    }

    /**
     * Empties the queue but leaves the timer running, so it simply finds nothing to send.
     */
    public void releaseTask(){
        messageTasks.clear();
    }
    public void sendTransparentMessage(long groupID,String msg){
        LogUtils.logDebug(TAG,"sendTransparentMessage 方法调用  消息=="+msg+"；mMqttPublishTopic=="+mMqttPublishTopic);
        // Publishes to whatever topic is set at send time, not the topic set when the task was
        // queued.
        MqttManager.getInstance().publish(msg,mMqttPublishTopic);
    }



    /**
     * One queued instruction; Gson serializes its public fields (type, isOpen, ext, sendUserInfo)
     * into each element of the batch array.
     */
    public static class MessageTask {

        public int type;

        public boolean isOpen;

        public String ext;

        public SendUserInfo sendUserInfo;

        public String getExt() {
            return ext;
        }

        public SendUserInfo getSendUserInfo() {
            return sendUserInfo;
        }

        public int getType() {
            return type;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setSendUserInfo(SendUserInfo sendUserInfo) {
            this.sendUserInfo = sendUserInfo;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * addXY stores x and y as strings and Gson-encodes this object into a task's ext.
     */
    public static class Coordinate {

        public String x;
        public String y;
        public int type;
        public boolean isStudent;

        public int getType() {
            return type;
        }

        public String getX() {
            return x;
        }

        public String getY() {
            return y;
        }

        public boolean isStudent() {
            return isStudent;
        }

        public void setStudent(boolean student) {
            isStudent = student;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setX(String x) {
            this.x = x;
        }

        public void setY(String y) {
            this.y = y;
        }
    }


    public static class SendUserInfo {
        public String userId;
        public String name;

        public String getName() {
            return name;
        }

        public String getUserId() {
            return userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Payload that addNumber encodes as {"number":n} in a task's ext.
     */
    public static class Number {
        public int number;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

    /**
     * Wraps free text so that addString sends it as {"string":"..."} in ext.
     */
    public static class StringStr {
        public String string;

        public String getString() {
            return string;
        }

        public void setString(String string) {
            this.string = string;
        }
    }

}
