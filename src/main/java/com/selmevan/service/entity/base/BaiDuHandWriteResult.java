/*
 * Holds a handwriting-recognition result: a log id, a count, and a list of recognized text
 * entries, each with a four-int location. It extends BaseModel and can be passed as a Serializable
 * or as a Parcel. The outer writeToParcel writes the two numbers and then the typed list. Each
 * WordsResultBean writes its text followed by its LocationBean, and each LocationBean writes four
 * ints. Every Parcel constructor reads the same sequence back. The public no-argument constructors
 * allow creation without a Parcel, with the fields then set directly or through setters.
 */
package com.selmevan.service.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class BaiDuHandWriteResult extends BaseModel implements Serializable, Parcelable{

    public long log_id;
    /**
     * Kept as its own value; nothing in this class derives it from the size of words_result or
     * checks it against that size.
     */
    public int words_result_num;
    public List<WordsResultBean> words_result;

    public BaiDuHandWriteResult() {
    }

    public long getLog_id() {
        return log_id;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public void setLog_id(long log_id) {
        this.log_id = log_id;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    public void setWords_result(List<WordsResultBean> words_result) {
        this.words_result = words_result;
    }

    /**
     * Reads a long, an int, then the typed list, which is the order writeToParcel uses;
     * createTypedArrayList rebuilds each entry with WordsResultBean.CREATOR.
     */
    public BaiDuHandWriteResult(Parcel in) {
        log_id = in.readLong();
        words_result_num = in.readInt();
        words_result = in.createTypedArrayList(WordsResultBean.CREATOR);
    }

    /**
     * Android finds this field by name to unparcel the outer result.
     */
    public static final Creator<BaiDuHandWriteResult> CREATOR = new Creator<BaiDuHandWriteResult>() {
        @Override
        public BaiDuHandWriteResult createFromParcel(Parcel in) {
            return new BaiDuHandWriteResult(in);
        }

        @Override
        public BaiDuHandWriteResult[] newArray(int size) {
            return new BaiDuHandWriteResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(log_id);
        dest.writeInt(words_result_num);
        // writeTypedList calls each entry's writeToParcel directly without writing class names, so
        // the reader must already know the element type. That is why the constructor passes
        // WordsResultBean.CREATOR.
        dest.writeTypedList(words_result);
    }

    /**
     * Static, so it can be built and unparcelled without an instance of the outer class.
     */
    public static class WordsResultBean implements Serializable, Parcelable {

        public String words;
        public LocationBean location;

        public WordsResultBean() {
        }

        public String getWords() {
            return words;
        }

        public LocationBean getLocation() {
            return location;
        }

        public void setWords(String words) {
            this.words = words;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public WordsResultBean(Parcel in) {
            words = in.readString();
            // readParcelable reads the class name that writeParcelable stored and uses the
            // LocationBean class loader to find its CREATOR; a location written as null comes back
            // as null.
            location = in.readParcelable(LocationBean.class.getClassLoader());
        }

        public static final Creator<WordsResultBean> CREATOR = new Creator<WordsResultBean>() {
            @Override
            public WordsResultBean createFromParcel(Parcel in) {
                return new WordsResultBean(in);
            }

            @Override
            public WordsResultBean[] newArray(int size) {
                return new WordsResultBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(words);
            // Unlike writeTypedList, writeParcelable stores the class name before the object's
            // fields, so readParcelable can find the matching CREATOR; a null location is allowed.
            dest.writeParcelable(location, flags);
        }

        /**
         * Stores four ints with no checks, so zero or negative values pass through serialization
         * and parcelling unchanged.
         */
        public static class LocationBean implements Serializable, Parcelable {

            public int top;
            public int left;
            public int width;
            public int height;

            public LocationBean() {
            }

            public int getTop() {
                return top;
            }

            public int getLeft() {
                return left;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public void setLeft(int left) {
                this.left = left;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            /**
             * Reads top, left, width, height in the same order writeToParcel writes them; because
             * all four are ints, swapping two reads would silently exchange those values without
             * any error.
             */
            public LocationBean(Parcel in) {
                top = in.readInt();
                left = in.readInt();
                width = in.readInt();
                height = in.readInt();
            }

            public static final Creator<LocationBean> CREATOR = new Creator<LocationBean>() {
                @Override
                public LocationBean createFromParcel(Parcel in) {
                    return new LocationBean(in);
                }

                @Override
                public LocationBean[] newArray(int size) {
                    return new LocationBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(top);
                dest.writeInt(left);
                dest.writeInt(width);
                dest.writeInt(height);
            }
        }
    }
}
