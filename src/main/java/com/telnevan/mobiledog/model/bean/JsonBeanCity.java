/*
 * Holds a named entry with a list of CityBean items, each holding its own name and a list of area
 * strings, forming a three-level tree of names.
 */
package com.telnevan.mobiledog.model.bean;

import java.util.List;

public class JsonBeanCity {
    private List<CityBean> city;
    private String name;

    public List<CityBean> getCityList() {
        return this.city;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Reads the same field as getName, so the text it gives is always the stored name.
     */
    public String getPickerViewText() {
        return this.name;
    }

    /**
     * Named setCityList though the field is city; it stores the given list reference unchanged.
     */
    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {
        private List<String> area;
        private String name;

        public List<String> getArea() {
            return this.area;
        }

        public String getName() {
            return this.name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
