/*
 * Gson fills these fields by name from the server's data object; view is kept as a string.
 */
package com.draromex.utillib.entity;

/**
 * 服务器上的一条资源（视频）。
 */
public class Video {
    public String id;
    public String title;
    public String type;
    public String cover;
    public String description;
    public String author;
    public String view;
}
