/*
 * Fetches the frame list for one category through ApiService and exposes the result as LiveData.
 * The request runs on the RxJava io scheduler, and its result comes back on the main thread, where
 * it fills a LiveData created for that call.
 */
package com.lanvovio.profileframe.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanvovio.profileframe.repository.model.FrameListResponse;
import com.lanvovio.profileframe.repository.remote.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ProfileFrameRepository {

    private ApiService apiService;

    @Inject
    public ProfileFrameRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    public LiveData<List<FrameListResponse>> getFrameList(int categoryId) {
        // Each call makes a new LiveData, which stays empty until the request finishes, so
        // observers see no value before then.
        final MutableLiveData<List<FrameListResponse>> data = new MutableLiveData<>();
        // setValue must run on the main thread, and observeOn ensures that.
        this.apiService.getFrameList(categoryId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<List<FrameListResponse>>() {

                    @Override
                    public void onSuccess(List<FrameListResponse> value) {
                        data.setValue(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Observers get null instead of an error, so they must treat null as a
                        // failed load.
                        data.setValue(null);
                    }
                });

        return data;
    }
}
