/*
 * Carries one file or clean entry: name, path, byte size and its text form, a type number, a time
 * string and a selection flag, plus an icon as a resource id or as a string.
 */
package com.example.device;

import java.io.Serializable;

/**
 * One scanned file (or one smart-clean entry). Lists of it go through Gson, which may skip the
 * constructor, so the getters of size and check cope with null fields.
 */
public class FileInfo implements Serializable {
    private Integer icon;// 图标资源id
    private String icon2;// 应用图标（字符串编码）
    private String name;
    private String path;
    /**
     * Defaults to 0, but Gson can leave it null, which getSize hides.
     */
    private Long size = 0L;
    private String formatSize;
    private int type;
    private String time;
    private Boolean check = false;

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public String getIcon2() {
        return icon2;
    }

    public void setIcon2(String icon2) {
        this.icon2 = icon2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * A null size reads as 0, so callers can add results into totals without a null test.
     */
    public Long getSize() {
        return size == null ? 0L : size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getFormatSize() {
        return formatSize;
    }

    public void setFormatSize(String formatSize) {
        this.formatSize = formatSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Boolean getCheck() {
        return check != null && check;
    }

    public Boolean isCheck() {
        return getCheck();
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so a null size or check shows as "null" here even though the
        // getters give 0 and false.
        return "FileInfo{name='" + name + "', path='" + path + "', size=" + size + ", check=" + check + "}";
    }
}
