package model;

/**
 * A song found on the device for user uid; a row of MusicSongDao. The song plays from its local
 * path, so getUrl is that path, and getName its song name.
 */
public class MusicItem {
    public Long id;
    public int uid;
    public String songName;
    public String path;
    public int duration;

    public MusicItem() {
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
