package app.api;

import io.reactivex.Observable;

import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.SearchContentResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Search over content. The reply carries both the system party list and the personal one.
 */
public interface SearchApi {

    @GET("searchContent")
    Observable<BaseResponse<SearchContentResponse>> searchContent(@Query("keywords") String keywords,
                                                                  @Query("type") String type,
                                                                  @Query("lastId") int lastId,
                                                                  @Query("page") int page);
}
