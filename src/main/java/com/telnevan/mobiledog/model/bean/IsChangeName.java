/*
 * Holds a user's nickname together with two ints, a state and a remaining number, each set and
 * read on its own. The class has no checks, so the nickname is null and both ints are 0 until set.
 */
package com.telnevan.mobiledog.model.bean;

public class IsChangeName {
    private String user_NickName;
    private int user_NickNameState;
    private int user_RemainingNumber;

    public String getUser_NickName() {
        return this.user_NickName;
    }

    public int getUser_NickNameState() {
        return this.user_NickNameState;
    }

    public int getUser_RemainingNumber() {
        return this.user_RemainingNumber;
    }

    public void setUser_NickName(String userNickName) {
        this.user_NickName = userNickName;
    }

    public void setUser_NickNameState(int userNickNameState) {
        this.user_NickNameState = userNickNameState;
    }

    public void setUser_RemainingNumber(int userRemainingNumber) {
        this.user_RemainingNumber = userRemainingNumber;
    }
}
