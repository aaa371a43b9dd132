/*
 * Models a PC detail column that can be passed between Android components as a Parcelable and
 * built from a JSON array with Gson. Only columnId, columnType and columnTitle travel through a
 * Parcel, written and read in that same order. columnDesc and columnImg are filled only by Gson,
 * which sets fields by name, and they are null after unparcelling. The getters and setters expose
 * id, type and title under NewsColumn names.
 */
package com.module.home.ui.entiy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

/**
 * PC详情栏目数据
 */
public class PCDetailColumn implements Parcelable {

    public PCDetailColumn() {
    }

    public PCDetailColumn(int mNewsColumnId, String mNewsColumnTitle) {
        this.columnId = mNewsColumnId;
        this.columnTitle = mNewsColumnTitle;
    }

    private int columnId;
    private int columnType;
    private String columnDesc;
    private String columnTitle;
    private String columnImg;

    //从Parcel中读取数据构造对象
    public PCDetailColumn(Parcel in) {
        // Reads must follow writeToParcel's order exactly (int, int, string); reordering either
        // side would, for example, put the type into columnId.
        this.columnId = in.readInt();
        this.columnType = in.readInt();
        this.columnTitle = in.readString();
    }

    //从Parcel创建对象及对象数组时用
    public static final Parcelable.Creator<PCDetailColumn> CREATOR = new Parcelable.Creator<PCDetailColumn>() {

        @Override
        public PCDetailColumn createFromParcel(Parcel source) {
            return new PCDetailColumn(source);
        }

        @Override
        public PCDetailColumn[] newArray(int size) {
            // Returns an array of nulls for the Parcel machinery to fill.
            return new PCDetailColumn[size];
        }
    };

    //内容描叙 一般为0
    @Override
    public int describeContents() {
        return 0;
    }

    //写入顺序需要和构造函数保持同步
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.columnId);
        dest.writeInt(this.columnType);
        dest.writeString(this.columnTitle);
    }

    public int getNewsColumnId() {
        return columnId;
    }

    public void setNewsColumnId(int mNewsColumnId) {
        this.columnId = mNewsColumnId;
    }

    public int getNewsColumnType() {
        return columnType;
    }

    public void setNewsColumnType(int mNewsColumnType) {
        this.columnType = mNewsColumnType;
    }

    public String getNewsColumnTitle() {
        return columnTitle;
    }

    public void setNewsColumnTitle(String mNewsColumnTitle) {
        this.columnTitle = mNewsColumnTitle;
    }

    /**
     * Parses a JSON array into a LinkedList of columns. When the text is not valid JSON for that
     * type it returns null, so callers must check for null.
     */
    public static List<PCDetailColumn> parseColumnOrderFromJSON(String clumnsJSON) {
        List<PCDetailColumn> newsColumnOptionList = null;
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds PCDetailColumn objects instead of generic maps.
            Type listType = new TypeToken<LinkedList<PCDetailColumn>>() {
            }.getType();
            newsColumnOptionList = gson.fromJson(clumnsJSON, listType);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return newsColumnOptionList;
    }
}
