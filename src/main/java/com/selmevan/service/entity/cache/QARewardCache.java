/*
 * Holds five integer counters and two TaskDetailVO missions and carries them across an Android
 * Parcel. writeToParcel writes the five ints and then both missions, and the Parcel constructor
 * behind CREATOR reads them in the identical sequence. Every field is public and also has a getter
 * and setter that only read or assign it, so direct access and accessor calls reach the same
 * storage.
 */
package com.selmevan.service.entity.cache;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.response.TaskDetailVO;

public class QARewardCache implements Parcelable {
    public int growthCoin;
    public int diamond;
    public int totalNumberQuestions; // 总题数
    public int correctAnswer; // 正确答案
    public int correctNumber; // 做对题数
    public TaskDetailVO studyMission; // 学习任务
    public TaskDetailVO nextMission; // 下次推荐任务

    public int getCorrectAnswer() {
        return correctAnswer;
    }

    public int getCorrectNumber() {
        return correctNumber;
    }

    public int getDiamond() {
        return diamond;
    }

    public int getGrowthCoin() {
        return growthCoin;
    }

    public TaskDetailVO getNextMission() {
        return nextMission;
    }

    public TaskDetailVO getStudyMission() {
        return studyMission;
    }

    public int getTotalNumberQuestions() {
        return totalNumberQuestions;
    }

    public void setCorrectAnswer(int correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public void setCorrectNumber(int correctNumber) {
        this.correctNumber = correctNumber;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setGrowthCoin(int growthCoin) {
        this.growthCoin = growthCoin;
    }

    public void setNextMission(TaskDetailVO nextMission) {
        this.nextMission = nextMission;
    }

    public void setStudyMission(TaskDetailVO studyMission) {
        this.studyMission = studyMission;
    }

    public void setTotalNumberQuestions(int totalNumberQuestions) {
        this.totalNumberQuestions = totalNumberQuestions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five ints are written back to back. Reordering them here without the same change in
        // the constructor would not throw, but would give each counter another's value, for
        // example diamond read into growthCoin.
        dest.writeInt(this.growthCoin);
        dest.writeInt(this.diamond);
        dest.writeInt(this.totalNumberQuestions);
        dest.writeInt(this.correctAnswer);
        dest.writeInt(this.correctNumber);
        // writeParcelable records the class name before the object and passes flags on to its
        // writeToParcel; a null mission is written as a null name.
        dest.writeParcelable(this.studyMission, flags);
        dest.writeParcelable(this.nextMission, flags);
    }

    public QARewardCache() {
    }

    public QARewardCache(Parcel in) {
        this.growthCoin = in.readInt();
        this.diamond = in.readInt();
        this.totalNumberQuestions = in.readInt();
        this.correctAnswer = in.readInt();
        this.correctNumber = in.readInt();
        // readParcelable needs a class loader that can find TaskDetailVO to resolve the recorded
        // name; a mission written as null comes back null.
        this.studyMission = in.readParcelable(TaskDetailVO.class.getClassLoader());
        this.nextMission = in.readParcelable(TaskDetailVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<QARewardCache> CREATOR = new Parcelable.Creator<QARewardCache>() {
        @Override
        public QARewardCache createFromParcel(Parcel source) {
            return new QARewardCache(source);
        }

        @Override
        public QARewardCache[] newArray(int size) {
            return new QARewardCache[size];
        }
    };
}
