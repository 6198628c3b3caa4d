/*
 * Reads audio entries from the external MediaStore and copies each row's title, artist, album,
 * path, duration and size into a Song. Only entries that pass a size, length and extension filter
 * are kept. formatDuration turns milliseconds into an h:m:ss or m:ss string.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.elrilor.ax.bean.clazz.Song;

import java.util.ArrayList;
import java.util.List;

public class SongLoader {

    public static List<Song> loadLocalSongs(Context pContext) {
        List<Song> filterSongList = new ArrayList<>();
        ContentResolver resolver = pContext.getContentResolver();
        // A null projection fetches all columns, and the rows are sorted by the is_music column. A
        // null cursor yields an empty list rather than an error.
        Cursor cursor = resolver.query(
                android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,
                null, null, "is_music");
        if (null == cursor) {
            return filterSongList;
        }
        try {
            while (cursor.moveToNext()) {
                Song song = new Song();
                song.song = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                song.singer = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                song.album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM));
                song.path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                song.duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                song.size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));
                // The .mp3 test is a case-sensitive substring match anywhere in the path, so a
                // path ending in .MP3 is dropped. All three conditions must hold for a song to be
                // kept.
                if (song.size > 1000 * 800 && song.duration > 5000 && song.path.contains(".mp3")) { //大于800k,大于5秒的音频
                    filterSongList.add(song);
                }
            }
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return filterSongList;
    }

    /**
     * For example, 65000 ms gives 1:05, and 3725000 ms gives hour 1, minute 62 % 60 = 2 and second
     * 5, so 1:2:05. The hour prefix appears only strictly above 3600000 ms, so exactly one hour
     * yields 60:00. Minutes are never zero-padded.
     */
    public static String formatDuration(int duration) {
        String prefix = "";
        int hour = (duration / 1000) / 60 / 60;
        if (duration > 60 * 60 * 1000) {
            prefix = prefix + hour;
        }

        int minute = (duration / 1000) / 60;
        if (!TextUtils.isEmpty(prefix)) {
            minute = minute % 60;
        }
        int second = (duration / 1000) % 60;
        if (second < 10) {
            return (!TextUtils.isEmpty(prefix) ? prefix + ":" : "") + minute + ":" + 0 + second;
        } else {
            return (!TextUtils.isEmpty(prefix) ? prefix + ":" : "") + minute + ":" + second;
        }


    }
}
