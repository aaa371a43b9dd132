/*
 * Holds one news column's descriptive fields and four long timestamps, and passes them between
 * Android components through Parcelable. A static method hands a string and the target type
 * LinkedList<NewsColumn> to c on a new i_2 and returns the result, or null when c throws t_2.
 * Parcel data leaves through writeToParcel and comes back through CREATOR, which calls the Parcel
 * constructor, so those two must handle the same twelve values in the same order.
 */
package com.telnevan.mobiledog.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import i4.i_2;
import i4.t_2;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import n4.a_2;

/**
 * 新闻栏目信息
 */
public class NewsColumn implements Parcelable {
	/**
	 * The offline pair and the state pair both use the values 0 and 1, so a bare 0 cannot show
	 * which pair it came from; nothing in this class compares a field with these constants.
	 */
	public static final int COLUMNORDER_ISOFFLINE = 0;
	public static final int COLUMNORDER_ISNOTOFFLINE = 1;
	public static final int COLUMNORDER_STATE_GONE = 0;
	public static final int COLUMNORDER_STATE_SHOW = 1;

	private int newsColumnId;// 栏目ID
	private int newsColumnType;// 栏目类型
	private String newsColumnTitle;// 栏目标题
	private String newsColumnLogo;// 栏目logo地址
	private int newsColumnOrderId;// 栏目排序id
	private int newsColumnStatus;// 栏目状态
	private int newsColumnIsOffline;// 是否离线
	private String newsColumnSourcesId;// 按编号分类

	private long lastRefreshTime;// 当前栏目下新闻列表上次刷新时间
	/**
	 * Like lastRefreshTime, these three timestamps are set by no constructor except the Parcel
	 * one, so they stay 0 until a setter or a parcel supplies them.
	 */
	private long lastLoadMoreTime;
	private long lastTopTime;
	private long lastBottomTime;

	/**
	 * When c throws t_2 the trace is printed and null is returned, so callers must handle null;
	 * other exception types are not caught here and reach the caller.
	 */
	public static List<NewsColumn> parseColumnOrderFromJSON(String jsonString) {
		LinkedList<NewsColumn> columnlist = null;
		try {
			// The empty braces make an anonymous subclass, so the type argument
			// LinkedList<NewsColumn> survives erasure in that subclass's generic superclass;
			// getType is then called on it.
			Type tagetListType = new a_2<LinkedList<NewsColumn>>() {
			}.getType();
			i_2 gson = new i_2();
			columnlist = gson.c(jsonString, tagetListType);
		} catch (t_2 e1) {
			e1.printStackTrace();
			columnlist = null;
		}
		return columnlist;
	}

	/**
	 * Sets only id and title; new NewsColumn(3, title) leaves type, order id, status and offline
	 * at 0, logo and sources id null, and every timestamp 0.
	 */
	public NewsColumn(int newsColumnId, String newsColumnTitle) {
		super();
		this.newsColumnId = newsColumnId;
		this.newsColumnTitle = newsColumnTitle;
	}

	/**
	 * Leaves newsColumnSourcesId null; writeToParcel writes that null and the Parcel constructor
	 * reads it back as null.
	 */
	public NewsColumn(int newsColumnId, int newsColumnType,
			String newsColumnTitle, String newsColumnLogo,
			int newsColumnOrderId, int newsColumnStatus,
			int newsColumnIsOffline) {
		super();
		this.newsColumnId = newsColumnId;
		this.newsColumnType = newsColumnType;
		this.newsColumnTitle = newsColumnTitle;
		this.newsColumnLogo = newsColumnLogo;
		this.newsColumnOrderId = newsColumnOrderId;
		this.newsColumnStatus = newsColumnStatus;
		this.newsColumnIsOffline = newsColumnIsOffline;
	}

	public NewsColumn(int newsColumnId, int newsColumnType,
			String newsColumnTitle, String newsColumnLogo,
			int newsColumnOrderId, int newsColumnStatus,
			int newsColumnIsOffline, String newsColumnSourcesId) {
		super();
		this.newsColumnId = newsColumnId;
		this.newsColumnType = newsColumnType;
		this.newsColumnTitle = newsColumnTitle;
		this.newsColumnLogo = newsColumnLogo;
		this.newsColumnOrderId = newsColumnOrderId;
		this.newsColumnStatus = newsColumnStatus;
		this.newsColumnIsOffline = newsColumnIsOffline;
		this.newsColumnSourcesId = newsColumnSourcesId;
	}

	public NewsColumn() {
		super();
	}

	@Override
	public int describeContents() {
		// 0 declares that the parcelled data contains no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(newsColumnId);
		out.writeInt(newsColumnType);
		out.writeString(newsColumnTitle);
		out.writeString(newsColumnLogo);
		out.writeInt(newsColumnOrderId);
		out.writeInt(newsColumnStatus);
		out.writeInt(newsColumnIsOffline);
		out.writeString(newsColumnSourcesId);
		out.writeLong(lastRefreshTime);
		out.writeLong(lastLoadMoreTime);
		out.writeLong(lastTopTime);
		out.writeLong(lastBottomTime);
	}

	/**
	 * Android looks up this public static field by the name CREATOR to rebuild instances; newArray
	 * returns an array of the given size with null slots.
	 */
	public static final Parcelable.Creator<NewsColumn> CREATOR = new Parcelable.Creator<NewsColumn>() {
		@Override
		public NewsColumn createFromParcel(Parcel in) {
			return new NewsColumn(in);
		}

		@Override
		public NewsColumn[] newArray(int size) {
			return new NewsColumn[size];
		}
	};

	/**
	 * Despite its name, out is the source parcel; the reads follow writeToParcel's order and types
	 * exactly, ending with the four timestamps.
	 */
	public NewsColumn(Parcel out) {
		newsColumnId = out.readInt();
		newsColumnType = out.readInt();
		newsColumnTitle = out.readString();
		newsColumnLogo = out.readString();
		newsColumnOrderId = out.readInt();
		newsColumnStatus = out.readInt();
		newsColumnIsOffline = out.readInt();
		newsColumnSourcesId = out.readString();
		lastRefreshTime = out.readLong();
		lastLoadMoreTime = out.readLong();
		lastTopTime = out.readLong();
		lastBottomTime = out.readLong();
	}

	public int getNewsColumnId() {
		return newsColumnId;
	}

	public void setNewsColumnId(int newsColumnId) {
		this.newsColumnId = newsColumnId;
	}

	public int getNewsColumnType() {
		return newsColumnType;
	}

	public void setNewsColumnType(int newsColumnType) {
		this.newsColumnType = newsColumnType;
	}

	public String getNewsColumnTitle() {
		return newsColumnTitle;
	}

	public void setNewsColumnTitle(String newsColumnTitle) {
		this.newsColumnTitle = newsColumnTitle;
	}

	public String getNewsColumnLogo() {
		return newsColumnLogo;
	}

	public void setNewsColumnLogo(String newsColumnLogo) {
		this.newsColumnLogo = newsColumnLogo;
	}

	public int getNewsColumnOrderId() {
		return newsColumnOrderId;
	}

	public void setNewsColumnOrderId(int newsColumnOrderId) {
		this.newsColumnOrderId = newsColumnOrderId;
	}

	public int getNewsColumnStatus() {
		return newsColumnStatus;
	}

	public void setNewsColumnStatus(int newsColumnStatus) {
		this.newsColumnStatus = newsColumnStatus;
	}

	public int getNewsColumnIsOffline() {
		return newsColumnIsOffline;
	}

	public void setNewsColumnIsOffline(int newsColumnIsOffline) {
		this.newsColumnIsOffline = newsColumnIsOffline;
	}

	public String getNewsColumnSourcesId() {
		return newsColumnSourcesId;
	}

	public void setNewsColumnSourcesId(String newsColumnSourcesId) {
		this.newsColumnSourcesId = newsColumnSourcesId;
	}

	public long getLastRefreshTime() {
		return lastRefreshTime;
	}

	public void setLastRefreshTime(long lastRefreshTime) {
		this.lastRefreshTime = lastRefreshTime;
	}

	public long getLastLoadMoreTime() {
		return lastLoadMoreTime;
	}

	public void setLastLoadMoreTime(long lastLoadMoreTime) {
		this.lastLoadMoreTime = lastLoadMoreTime;
	}

	public long getLastTopTime() {
		return lastTopTime;
	}

	public void setLastTopTime(long lastTopTime) {
		this.lastTopTime = lastTopTime;
	}

	public long getLastBottomTime() {
		return lastBottomTime;
	}

	public void setLastBottomTime(long lastBottomTime) {
		this.lastBottomTime = lastBottomTime;
	}
}
