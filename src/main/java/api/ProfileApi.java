package api;

import io.reactivex.Observable;

import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.EmptyResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The self-introduction: its text and the length of its voice recording (0 when unchanged, -1
 * when the voice was removed). The server reviews it before it is shown.
 */
public interface ProfileApi {

    @FormUrlEncoded
    @POST("saveIntroduction")
    Observable<BaseResponse<EmptyResponse>> saveIntroduction(@Field("introduction") String introduction,
                                                             @Field("voiceSeconds") int voiceSeconds);
}
