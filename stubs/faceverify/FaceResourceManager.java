// Stand-in for the face-verification SDK's voice prompts: loads prompts from assets or the cache folder into
// a SoundPool and plays the current one.
package faceverify;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;

import com.dtf.face.ui.toyger.FaceShowElderlyFragment;

import core.ConfigManager;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("deprecation")
public class FaceResourceManager {
    /** The prompt that should be playing. */
    public static volatile String currentKey;
    public static SoundPool player;
    /** Prompt key to SoundPool sound id. */
    public static final Map<String, Integer> soundIds = new ConcurrentHashMap<>();
    /** Sound ids that finished loading. */
    public static final Set<Integer> loadedIds = java.util.Collections.newSetFromMap(new ConcurrentHashMap<Integer, Boolean>());
    private static int streamId;

    public static synchronized void init() {
        if (player != null) {
            return;
        }
        player = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        player.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                if (status != 0) {
                    return;
                }
                loadedIds.add(sampleId);
                Integer current = currentKey == null ? null : soundIds.get(currentKey);
                if (current != null && current == sampleId) {
                    play(sampleId);
                }
            }
        });
    }

    /** Loads the prompt key from dir (a cache folder when fromFile, else an assets folder). */
    public static synchronized void load(String dir, String key, boolean fromFile) {
        Context context = ConfigManager.getInstance().getContext();
        if (player == null) {
            init();
        }
        String name = key + FaceShowElderlyFragment.FILE_SUFFIX;
        try {
            int id;
            if (fromFile) {
                id = player.load(dir + File.separator + name, 1);
            } else {
                if (context == null) {
                    return;
                }
                AssetFileDescriptor fd = context.getAssets().openFd(dir + "/" + name);
                id = player.load(fd, 1);
            }
            if (id > 0) {
                soundIds.put(key, id);
            }
        } catch (Exception ignored) {
        }
    }

    /** True when the cached prompt for key is a non-empty file. */
    public static boolean isResourceValid(String key) {
        Context context = ConfigManager.getInstance().getContext();
        if (context == null) {
            return false;
        }
        File file = new File(new File(context.getCacheDir(), FaceShowElderlyFragment.CACHE_DIR), key + FaceShowElderlyFragment.FILE_SUFFIX);
        return file.isFile() && file.length() > 0;
    }

    public static synchronized void play(int soundId) {
        if (player != null) {
            if (streamId != 0) {
                player.stop(streamId);
            }
            streamId = player.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }

    public static synchronized void stop() {
        if (player != null && streamId != 0) {
            player.stop(streamId);
            streamId = 0;
        }
    }
}
