/*
 * Holds one article record as plain mutable fields, each read through a getter and written through
 * a setter, with no validation, conversion or derived values anywhere in the class. No field
 * depends on another: counts, flags and the several title and URL fields are stored and returned
 * separately. A new instance has every int at 0 and every String at null until the matching setter
 * runs, so callers must handle null text fields.
 */
package com.telnevan.mobiledog.model.bean;

public final class ArticleBean {
    /**
     * Defaults to 0 when never set, which looks the same as an article explicitly given id 0.
     */
    private int article_id;
    private String article_url;
    private String author;
    /**
     * Like the other flag-style fields below (is_bury, isdel, ispass and the rest), this is an int
     * rather than a boolean, so any int value passes through; the class never limits it to 0 or 1.
     */
    private int ban_review;
    private int bury_count;
    private int digg_count;
    private String display_title;
    private String dutyeditor;
    private String editor;
    private int flag;
    private int is_bury;
    private int is_digg;
    private int is_repin;
    private int isdel;
    private int isoriginal;
    private int ispass;
    private String logo;
    /**
     * Kept as an int, so a value beyond the int range has to be cast by the caller before
     * setPub_time can accept it.
     */
    private int pub_time;
    private int review_count;
    private String share_url;
    private int sharecount;
    private String source;
    private String source_url;
    private int tag_id;
    private String title;
    private String title_long;
    private int userid;

    public final int getArticle_id() {
        return this.article_id;
    }

    public final String getArticle_url() {
        return this.article_url;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final int getBan_review() {
        return this.ban_review;
    }

    public final int getBury_count() {
        return this.bury_count;
    }

    public final int getDigg_count() {
        return this.digg_count;
    }

    /**
     * Returns only display_title, with no fallback to title or title_long, so this is null
     * whenever display_title was never set, even if the other titles were.
     */
    public final String getDisplay_title() {
        return this.display_title;
    }

    public final String getDutyeditor() {
        return this.dutyeditor;
    }

    public final String getEditor() {
        return this.editor;
    }

    public final int getFlag() {
        return this.flag;
    }

    public final int getIsdel() {
        return this.isdel;
    }

    public final int getIsoriginal() {
        return this.isoriginal;
    }

    public final int getIspass() {
        return this.ispass;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final int getPub_time() {
        return this.pub_time;
    }

    public final int getReview_count() {
        return this.review_count;
    }

    public final String getShare_url() {
        return this.share_url;
    }

    public final int getSharecount() {
        return this.sharecount;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getSource_url() {
        return this.source_url;
    }

    public final int getTag_id() {
        return this.tag_id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitle_long() {
        return this.title_long;
    }

    public final int getUserid() {
        return this.userid;
    }

    /**
     * The three is_* readers return the stored int as is. Unlike the other getters, they pair with
     * setters named set_bury, set_digg and set_repin rather than set followed by the field name.
     */
    public final int is_bury() {
        return this.is_bury;
    }

    public final int is_digg() {
        return this.is_digg;
    }

    public final int is_repin() {
        return this.is_repin;
    }

    public final void setArticle_id(int articleId) {
        this.article_id = articleId;
    }

    /**
     * Stores the given reference directly. article_url, share_url and source_url are kept apart,
     * and setting one never fills another.
     */
    public final void setArticle_url(String articleUrl) {
        this.article_url = articleUrl;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setBan_review(int banReview) {
        this.ban_review = banReview;
    }

    public final void setBury_count(int buryCount) {
        this.bury_count = buryCount;
    }

    public final void setDigg_count(int diggCount) {
        this.digg_count = diggCount;
    }

    public final void setDisplay_title(String displayTitle) {
        this.display_title = displayTitle;
    }

    public final void setDutyeditor(String dutyeditor) {
        this.dutyeditor = dutyeditor;
    }

    public final void setEditor(String editor) {
        this.editor = editor;
    }

    public final void setFlag(int flag) {
        this.flag = flag;
    }

    public final void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public final void setIsoriginal(int isoriginal) {
        this.isoriginal = isoriginal;
    }

    public final void setIspass(int ispass) {
        this.ispass = ispass;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setPub_time(int pubTime) {
        this.pub_time = pubTime;
    }

    public final void setReview_count(int reviewCount) {
        this.review_count = reviewCount;
    }

    public final void setShare_url(String shareUrl) {
        this.share_url = shareUrl;
    }

    public final void setSharecount(int sharecount) {
        this.sharecount = sharecount;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final void setSource_url(String sourceUrl) {
        this.source_url = sourceUrl;
    }

    public final void setTag_id(int tagId) {
        this.tag_id = tagId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitle_long(String titleLong) {
        this.title_long = titleLong;
    }

    public final void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * Writes is_bury; is_digg and is_repin follow the same pattern in the two setters below.
     */
    public final void set_bury(int isBury) {
        this.is_bury = isBury;
    }

    public final void set_digg(int isDigg) {
        this.is_digg = isDigg;
    }

    public final void set_repin(int isRepin) {
        this.is_repin = isRepin;
    }
}
