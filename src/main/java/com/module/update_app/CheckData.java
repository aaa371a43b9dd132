/*
 * Holds one update-check result as seven independently set fields, with no validation or rules
 * linking them, so callers decide how the flags, download URL and version text relate.
 */
package com.module.update_app;

/**
 * Update check result. Both booleans default to false. The update flag uses getUpdate() while
 * constraint uses isConstraint(). new_md5 and target_size stay strings and are neither parsed nor
 * checked here.
 */
public class CheckData {
    /**
     * Stays null until setApk_file_url is called, and no URL format is checked.
     */
    private String apk_file_url;
    private boolean constraint;
    private String new_md5;
    /**
     * Kept as free text, so comparing versions is left to whoever reads it.
     */
    private String new_version;
    private String target_size;
    private boolean update;
    /**
     * Stays null until set. Setters store any value, empty or null included.
     */
    private String update_log;

    public String getApk_file_url() {
        return this.apk_file_url;
    }

    public String getNew_md5() {
        return this.new_md5;
    }

    public String getNew_version() {
        return this.new_version;
    }

    public String getTarget_size() {
        return this.target_size;
    }

    public boolean getUpdate() {
        return this.update;
    }

    public String getUpdate_log() {
        return this.update_log;
    }

    public boolean isConstraint() {
        return this.constraint;
    }

    public void setApk_file_url(String apkFileUrl) {
        this.apk_file_url = apkFileUrl;
    }

    public void setConstraint(boolean constraint) {
        this.constraint = constraint;
    }

    public void setNew_md5(String newMd5) {
        this.new_md5 = newMd5;
    }

    public void setNew_version(String newVersion) {
        this.new_version = newVersion;
    }

    public void setTarget_size(String targetSize) {
        this.target_size = targetSize;
    }

    /**
     * Each setter overwrites the field, so the last call wins.
     */
    public void setUpdate(boolean update) {
        this.update = update;
    }

    public void setUpdate_log(String updateLog) {
        this.update_log = updateLog;
    }
}
