/*
 * Plain holder for one score record: a project name, an int score and a test time kept as a
 * String, with accessors that assign without checks.
 */
package com.telnevan.mobiledog.model.bean;

public class PCScoreHistory {
	private String ProjectName;
	private int Score;
	private String TestTime;

	public String getProjectName() {
		return ProjectName;
	}

	public int getScore() {
		return Score;
	}

	public String getTestTime() {
		return TestTime;
	}

	public void setProjectName(String projectName) {
		this.ProjectName = projectName;
	}

	public void setScore(int score) {
		this.Score = score;
	}

	public void setTestTime(String testTime) {
		this.TestTime = testTime;
	}
}
