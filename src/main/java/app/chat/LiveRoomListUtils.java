/*
 * Helpers over a list of live rooms. They find a room's position by id, copy a window of
 * neighbours around a position, and remove rooms by id from a list in place.
 */
package app.chat;

import com.elrilor.ax.bean.response.AudioLiveResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LiveRoomListUtils {

    // How many rooms to keep on each side of the current one
    public static int range;

    /**
     * Returns the first index whose room id matches. With no match, or an empty list, it returns
     * 0, the same value as a match at the head.
     */
    public static int indexOfRoom(List<AudioLiveResponse.LiveListBean> data, int roomId) {

        for (int i = 0; i < data.size(); i++) {
            AudioLiveResponse.LiveListBean bean = data.get(i);
            if (bean.getRoomId() == roomId) {
                return i;
            }
        }

        return 0;
    }


    /**
     * Copies up to range rooms before index, the room at index, and up to range rooms after into a
     * new list. With 10 rooms and range 2, index 1 gives rooms 0 to 3 and index 8 gives rooms 6 to
     * 9. With range 0, only the room at index is returned. index must lie within 0 to size, or
     * subList throws.
     */
    public static List<AudioLiveResponse.LiveListBean> getSurroundingRooms(List<AudioLiveResponse.LiveListBean> data, int index) {
        List<AudioLiveResponse.LiveListBean> result = new ArrayList<>();

        int after = index + 1;
        int prev = after - range;
        if (prev > 0) {
            result.addAll(data.subList(index - range, index));
        } else {
            result.addAll(data.subList(0, index));
        }

        if (data.size() - after >= range){
            result.addAll(data.subList(index, after + range));
        } else {
            result.addAll(data.subList(index, data.size()));
        }

        return result;
    }


    /**
     * Removes in place and returns the same list, so data must be modifiable. Each entry of
     * wantToRemove removes at most the first room with its id; a null or empty wantToRemove leaves
     * data untouched.
     */
    public static List<AudioLiveResponse.LiveListBean> removeRooms(List<AudioLiveResponse.LiveListBean> data, List<AudioLiveResponse.LiveListBean> wantToRemove) {

        if (wantToRemove == null || wantToRemove.size() == 0)
            return data;

        for (AudioLiveResponse.LiveListBean bean : wantToRemove) {
            for (Iterator<AudioLiveResponse.LiveListBean> iterator = data.iterator(); iterator.hasNext(); ) {
                AudioLiveResponse.LiveListBean next = iterator.next();
                if (next.getRoomId() == bean.getRoomId()) {
                    iterator.remove();
                    break;
                }
            }
        }

        return data;
    }

}
