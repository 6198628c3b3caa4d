/*
 * Holds one song's metadata plus a file path, a size and a checked flag; every accessor simply
 * reads or writes its field.
 */
package com.elrilor.ax.bean.clazz;

public class Song {
    /*歌名*/
    public String song;
    /*歌手*/
    public String singer;
    /*专辑*/
    public String album;
    /*时长*/
    public int duration;
    /*专辑封面*/
    public String album_art;
    /**
     * File path of the song as given; nothing here checks that it exists.
     */
    public String	path;

    /**
     * Size is a long so values past the int range fit; no unit is fixed here.
     */
    public long size;

    /**
     * Checked state, false by default, read through isCheck and written through setCheck.
     */
    public boolean isCheck;
    public String getSong() {
        return song;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSong(String song) {
        this.song = song;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getAlbum_art() {
        return album_art;
    }

    public void setAlbum_art(String album_art) {
        this.album_art = album_art;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
