/*
 * Models a response holding a list of news items, where each NewsBean carries one article's ids,
 * counts, flags, text fields and image list as plain mutable fields with getters and setters. The
 * outer class only stores and returns the list and never creates, filters or copies it. So getNews
 * is null until setNews is called, and after that it returns the very list that was passed in.
 * NewsBean keeps no link between its fields; for example, piccount is stored separately from the
 * size of imgs.
 */
package com.telnevan.mobiledog.model.bean;

import java.util.List;

public final class ArticleBean1 {
    /**
     * Shared by reference with whoever called setNews, so changes made through either reference
     * are visible to the other.
     */
    private List<NewsBean> news;

    /**
     * Static nested class, so items can be created without an outer ArticleBean1 instance.
     * Compared with ArticleBean it adds article_type, imgs, islive, piccount, showtype and
     * summary, and it has no author, dutyeditor, isoriginal, logo, sharecount or userid.
     */
    public static final class NewsBean {
        private int article_id;
        private int article_type;
        private String article_url;
        private int ban_review;
        private int bury_count;
        private int digg_count;
        private String display_title;
        private String editor;
        private int flag;
        /**
         * Null until setImgs runs. The list is held by reference and may hold any number of
         * entries, including none, whatever piccount says.
         */
        private List<String> imgs;
        private int is_bury;
        private int is_digg;
        private int is_repin;
        private int isdel;
        private int islive;
        private int ispass;
        /**
         * A separate int that is never compared with or computed from imgs, so the two can
         * disagree.
         */
        private int piccount;
        private int pub_time;
        private int review_count;
        private String share_url;
        private int showtype;
        // 文章来源
        private String source;
        private String source_url;
        // 文章描述
        private String summary;
        private int tag_id;
        private String title;
        private String title_long;

        public final int getArticle_id() {
            return this.article_id;
        }

        public final int getArticle_type() {
            return this.article_type;
        }

        public final String getArticle_url() {
            return this.article_url;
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

        public final String getDisplay_title() {
            return this.display_title;
        }

        public final String getEditor() {
            return this.editor;
        }

        public final int getFlag() {
            return this.flag;
        }

        /**
         * Returns the stored list itself, so a caller that adds or removes entries changes this
         * item's images.
         */
        public final List<String> getImgs() {
            return this.imgs;
        }

        public final int getIsdel() {
            return this.isdel;
        }

        /**
         * islive, like the other is/is_ fields, is an int with no range check, so values other
         * than 0 and 1 are kept unchanged.
         */
        public final int getIslive() {
            return this.islive;
        }

        public final int getIspass() {
            return this.ispass;
        }

        public final int getPiccount() {
            return this.piccount;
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

        public final int getShowtype() {
            return this.showtype;
        }

        public final String getSource() {
            return this.source;
        }

        public final String getSource_url() {
            return this.source_url;
        }

        /**
         * Null when the summary was never set; no text is taken from title or title_long in its
         * place.
         */
        public final String getSummary() {
            return this.summary;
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

        /**
         * Returns the raw int. The matching setter is set_bury, not setIs_bury, and the same
         * naming holds for is_digg and is_repin.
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

        public final void setArticle_type(int articleType) {
            this.article_type = articleType;
        }

        public final void setArticle_url(String articleUrl) {
            this.article_url = articleUrl;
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

        public final void setEditor(String editor) {
            this.editor = editor;
        }

        public final void setFlag(int flag) {
            this.flag = flag;
        }

        /**
         * Keeps the caller's list rather than a copy, so later edits to that list show up here
         * too.
         */
        public final void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public final void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public final void setIslive(int islive) {
            this.islive = islive;
        }

        public final void setIspass(int ispass) {
            this.ispass = ispass;
        }

        public final void setPiccount(int piccount) {
            this.piccount = piccount;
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

        public final void setShowtype(int showtype) {
            this.showtype = showtype;
        }

        public final void setSource(String source) {
            this.source = source;
        }

        public final void setSource_url(String sourceUrl) {
            this.source_url = sourceUrl;
        }

        public final void setSummary(String summary) {
            this.summary = summary;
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

    public final List<NewsBean> getNews() {
        return this.news;
    }

    /**
     * Replaces the whole list reference; passing null makes getNews return null again.
     */
    public final void setNews(List<NewsBean> news) {
        this.news = news;
    }
}
