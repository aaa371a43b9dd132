/*
 * Plain holder for one computer entry, with add time, nickname, image and UUID as Strings and
 * status and type as ints; accessors read and assign fields directly.
 */
package com.telnevan.mobiledog.model.bean;

public class PcNormal {
	private String AddTime;
	private String ComputerNickName;
	/**
	 * Status and type are raw ints with no constants defined here for their values, and both stay
	 * 0 until set.
	 */
	private int ComputerStatus;
	private int ComputerType;
	private String Img;
	private String UUID;

	public String getAddTime() {
		return AddTime;
	}

	public String getComputerNickName() {
		return ComputerNickName;
	}

	public int getComputerStatus() {
		return ComputerStatus;
	}

	public int getComputerType() {
		return ComputerType;
	}

	public String getImg() {
		return Img;
	}

	public String getUUID() {
		return UUID;
	}

	public void setAddTime(String AddTime) {
		this.AddTime = AddTime;
	}

	public void setComputerNickName(String ComputerNickName) {
		this.ComputerNickName = ComputerNickName;
	}

	public void setComputerStatus(int ComputerStatus) {
		this.ComputerStatus = ComputerStatus;
	}

	public void setComputerType(int ComputerType) {
		this.ComputerType = ComputerType;
	}

	public void setImg(String Img) {
		this.Img = Img;
	}

	public void setUUID(String UUID) {
		this.UUID = UUID;
	}
}
