/*
 * Retrofit interface for the frames endpoint: the category id goes out as the catId query
 * parameter, and the reply is read as a list of FrameListResponse.
 */
package com.lanvovio.profileframe.repository.remote;

import com.lanvovio.profileframe.repository.model.FrameListResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    @GET(ApiConstants.GET_FRAMES)
    Single<List<FrameListResponse>> getFrameList(@Query("catId") int categoryId);
}
