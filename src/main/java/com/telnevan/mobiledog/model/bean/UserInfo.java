/*
 * Holds one user's profile, account, platform-login and activity-count fields and carries them
 * across Android component or process boundaries as a Parcelable. writeToParcel flattens all 36
 * fields, 13 ints and 23 Strings, and CREATOR rebuilds an instance through the Parcel constructor,
 * so those two methods form one format whose order and types must stay in step. The no-arg
 * constructor plus setters serve other construction paths, and neither path validates or
 * normalizes any value.
 */
package com.telnevan.mobiledog.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
	/**
	 * user_id is the first value of the parcel format, an int, so both the reader and the writer
	 * start with it.
	 */
	private int user_id;
	private String user_Name;
	private String user_NickName;
	/**
	 * user_Real_Name and user_true_name are separate fields, each parcelled on its own; setting
	 * one does not change the other.
	 */
	private String user_Real_Name;
	/**
	 * user_Pwd and show_pwd are likewise independent Strings with their own accessors and parcel
	 * slots.
	 */
	private String user_Pwd;
	private String user_AvatarURL;
	private String user_ProfileURL;
	private String user_Email;
	private int user_Gender;
	private int user_Platform_Id;
	/**
	 * user_Platform_Name and platform_name are two distinct fields; code that reads one will not
	 * see a value stored only in the other.
	 */
	private String user_Platform_Name;
	private String user_Platform_UUID;
	private String user_Platform_AccessToken;
	private String user_UUID;
	/**
	 * user_level and author_level are Strings, unlike the int score and count fields, so they go
	 * through writeString and readString.
	 */
	private String user_level;
	/**
	 * user_score, user_flower and user_egg are ints that stay 0 after the no-arg constructor and
	 * are parcelled back to back.
	 */
	private int user_score;
	private int user_flower;
	private int user_egg;
	private String user_signature;
	private String show_pwd;
	private String platform_name;
	private String user_true_name;
	private String user_address;
	private String user_birthday;
	private String user_location;
	/**
	 * user_backgroundURL has no getter or setter in this class; its value enters only through the
	 * Parcel constructor and leaves only through writeToParcel, so an instance built with the
	 * no-arg constructor carries null here.
	 */
	private String user_backgroundURL;
	private int user_fans;
	private int user_follow;
	private String user_phone_number;
	private String user_token;
	private String author_level;
	private int user_day;
	private int user_articleCount;
	private int user_supportCount;
	private int reviewCount;
	private int replyReviewCount;

	/**
	 * Leaves every int at 0 and every String at null; callers fill fields through setters.
	 */
	public UserInfo() {

	}

	/**
	 * Reads the 36 values in exactly the order and types writeToParcel writes them. The parcel
	 * holds no field names, so each read is matched only by position: if writeToParcel gained a
	 * String before user_Gender, this constructor would misread user_Gender and shift every later
	 * field.
	 */
	public UserInfo(Parcel source) {
		this.user_id = source.readInt();
		this.user_Name = source.readString();
		this.user_NickName = source.readString();
		this.user_Real_Name = source.readString();
		this.user_Pwd = source.readString();
		this.user_AvatarURL = source.readString();
		this.user_ProfileURL = source.readString();
		this.user_Email = source.readString();
		this.user_Gender = source.readInt();
		this.user_Platform_Id = source.readInt();
		this.user_Platform_Name = source.readString();
		this.user_Platform_UUID = source.readString();
		this.user_Platform_AccessToken = source.readString();
		this.user_UUID = source.readString();
		this.user_level = source.readString();
		this.user_score = source.readInt();
		this.user_flower = source.readInt();
		this.user_egg = source.readInt();
		this.user_signature = source.readString();
		this.show_pwd = source.readString();

		// The sequence continues from platform_name and must match the writer's block that starts
		// with the same field.
		this.platform_name = source.readString();
		this.user_true_name = source.readString();
		this.user_address = source.readString();
		this.user_birthday = source.readString();
		this.user_location = source.readString();
		this.user_backgroundURL = source.readString();
		this.user_fans = source.readInt();
		this.user_follow = source.readInt();
		this.user_phone_number = source.readString();
		this.user_token = source.readString();
		this.author_level = source.readString();
		this.user_day = source.readInt();
		this.user_articleCount = source.readInt();
		this.user_supportCount = source.readInt();
		this.reviewCount = source.readInt();
		this.replyReviewCount = source.readInt();
	}

	/**
	 * Android finds this public static field by the name CREATOR to rebuild UserInfo objects;
	 * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
	 * requested size whose slots are all null.
	 */
	public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
		@Override
		public UserInfo createFromParcel(Parcel source) {
			return new UserInfo(source);
		}

		@Override
		public UserInfo[] newArray(int size) {
			return new UserInfo[size];
		}
	};

	public int getUser_id() {
		return user_id;
	}

	public String getUser_Name() {
		return user_Name;
	}

	public void setUser_Name(String user_Name) {
		this.user_Name = user_Name;
	}

	public String getUser_NickName() {
		return user_NickName;
	}

	public void setUser_NickName(String user_NickName) {
		this.user_NickName = user_NickName;
	}

	public String getUser_AvatarURL() {
		return user_AvatarURL;
	}

	public void setUser_AvatarURL(String user_AvatarURL) {
		this.user_AvatarURL = user_AvatarURL;
	}

	public String getUser_ProfileURL() {
		return user_ProfileURL;
	}

	public void setUser_ProfileURL(String user_ProfileURL) {
		this.user_ProfileURL = user_ProfileURL;
	}

	public String getUser_Email() {
		return user_Email;
	}

	public void setUser_Email(String user_Email) {
		this.user_Email = user_Email;
	}

	public int getUser_Gender() {
		return user_Gender;
	}

	public void setUser_Gender(int user_Gender) {
		this.user_Gender = user_Gender;
	}

	public int getUser_Platform_Id() {
		return user_Platform_Id;
	}

	public void setUser_Platform_Id(int user_Platform_Id) {
		this.user_Platform_Id = user_Platform_Id;
	}

	public String getUser_Platform_Name() {
		return user_Platform_Name;
	}

	public void setUser_Platform_Name(String user_Platform_Name) {
		this.user_Platform_Name = user_Platform_Name;
	}

	public String getUser_Platform_UUID() {
		return user_Platform_UUID;
	}

	public void setUser_Platform_UUID(String user_Platform_UUID) {
		this.user_Platform_UUID = user_Platform_UUID;
	}

	public String getUser_Platform_AccessToken() {
		return user_Platform_AccessToken;
	}

	public void setUser_Platform_AccessToken(String user_Platform_AccessToken) {
		this.user_Platform_AccessToken = user_Platform_AccessToken;
	}

	public String getUser_UUID() {
		return user_UUID;
	}

	public void setUser_UUID(String user_UUID) {
		this.user_UUID = user_UUID;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public String getUser_Real_Name() {
		return user_Real_Name;
	}

	public void setUser_Real_Name(String user_Real_Name) {
		this.user_Real_Name = user_Real_Name;
	}

	public String getUser_Pwd() {
		return user_Pwd;
	}

	public void setUser_Pwd(String user_Pwd) {
		this.user_Pwd = user_Pwd;
	}

	public String getUser_level() {
		return user_level;
	}

	public void setUser_level(String user_level) {
		this.user_level = user_level;
	}

	public int getUser_score() {
		return user_score;
	}

	public void setUser_score(int user_score) {
		this.user_score = user_score;
	}

	public int getUser_flower() {
		return user_flower;
	}

	public void setUser_flower(int user_flower) {
		this.user_flower = user_flower;
	}

	public int getUser_egg() {
		return user_egg;
	}

	public void setUser_egg(int user_egg) {
		this.user_egg = user_egg;
	}

	public String getUser_signature() {
		return user_signature;
	}

	public void setUser_signature(String user_signature) {
		this.user_signature = user_signature;
	}

	public String getShow_pwd() {
		return show_pwd;
	}

	public void setShow_pwd(String show_pwd) {
		this.show_pwd = show_pwd;
	}

	public String getPlatform_name() {
		return platform_name;
	}

	public void setPlatform_name(String platform_name) {
		this.platform_name = platform_name;
	}

	public String getUser_true_name() {
		return user_true_name;
	}

	public void setUser_true_name(String user_true_name) {
		this.user_true_name = user_true_name;
	}

	public String getUser_address() {
		return user_address;
	}

	public void setUser_address(String user_address) {
		this.user_address = user_address;
	}

	public String getUser_birthday() {
		return user_birthday;
	}

	public void setUser_birthday(String user_birthday) {
		this.user_birthday = user_birthday;
	}

	public String getUser_location() {
		return user_location;
	}

	public void setUser_location(String user_location) {
		this.user_location = user_location;
	}

	public int getUser_fans() {
		return user_fans;
	}

	public void setUser_fans(int user_fans) {
		this.user_fans = user_fans;
	}

	public int getUser_follow() {
		return user_follow;
	}

	public void setUser_follow(int user_follow) {
		this.user_follow = user_follow;
	}

	public String getUser_phone_number() {
		return user_phone_number;
	}

	public void setUser_phone_number(String user_phone_number) {
		this.user_phone_number = user_phone_number;
	}

	public String getUser_token() {
		return user_token;
	}

	public void setUser_token(String user_token) {
		this.user_token = user_token;
	}

	public String getAuthor_level() {
		return author_level;
	}

	public void setAuthor_level(String author_level) {
		this.author_level = author_level;
	}

	public int getUser_day() {
		return user_day;
	}

	public void setUser_day(int user_day) {
		this.user_day = user_day;
	}

	public int getUser_articleCount() {
		return user_articleCount;
	}

	public void setUser_articleCount(int user_articleCount) {
		this.user_articleCount = user_articleCount;
	}

	public int getUser_supportCount() {
		return user_supportCount;
	}

	public void setUser_supportCount(int user_supportCount) {
		this.user_supportCount = user_supportCount;
	}

	/**
	 * reviewCount and replyReviewCount lack the user_ prefix but are stored and parcelled like the
	 * other counters.
	 */
	public int getReviewCount() {
		return reviewCount;
	}

	public void setReviewCount(int reviewCount) {
		this.reviewCount = reviewCount;
	}

	public int getReplyReviewCount() {
		return replyReviewCount;
	}

	public void setReplyReviewCount(int replyReviewCount) {
		this.replyReviewCount = replyReviewCount;
	}

	@Override
	public int describeContents() {
		// 0 declares that the written data contains no special objects such as file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.user_id);
		dest.writeString(this.user_Name);
		dest.writeString(this.user_NickName);
		dest.writeString(this.user_Real_Name);
		dest.writeString(this.user_Pwd);
		dest.writeString(this.user_AvatarURL);
		dest.writeString(this.user_ProfileURL);
		dest.writeString(this.user_Email);
		dest.writeInt(this.user_Gender);
		dest.writeInt(this.user_Platform_Id);
		dest.writeString(this.user_Platform_Name);
		dest.writeString(this.user_Platform_UUID);
		dest.writeString(this.user_Platform_AccessToken);
		dest.writeString(this.user_UUID);
		dest.writeString(this.user_level);
		dest.writeInt(this.user_score);
		dest.writeInt(this.user_flower);
		dest.writeInt(this.user_egg);
		dest.writeString(this.user_signature);
		dest.writeString(this.show_pwd);

		// This block mirrors the Parcel constructor's reads from platform_name on.
		dest.writeString(this.platform_name);
		dest.writeString(this.user_true_name);
		dest.writeString(this.user_address);
		dest.writeString(this.user_birthday);
		dest.writeString(this.user_location);
		dest.writeString(this.user_backgroundURL);
		dest.writeInt(this.user_fans);
		dest.writeInt(this.user_follow);
		dest.writeString(this.user_phone_number);
		dest.writeString(this.user_token);
		dest.writeString(this.author_level);
		// The five trailing counters end the format; a field appended to both methods after
		// replyReviewCount leaves every earlier position unchanged.
		dest.writeInt(this.user_day);
		dest.writeInt(this.user_articleCount);
		dest.writeInt(this.user_supportCount);
		dest.writeInt(this.reviewCount);
		dest.writeInt(this.replyReviewCount);
	}
}
