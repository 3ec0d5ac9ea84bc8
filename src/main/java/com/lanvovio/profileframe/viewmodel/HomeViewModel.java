/*
 * Gives the UI frame lists by passing page requests to a repository that it builds once from the
 * injected ApiService.
 */
package com.lanvovio.profileframe.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lanvovio.profileframe.repository.ProfileFrameRepository;
import com.lanvovio.profileframe.repository.model.FrameListResponse;
import com.lanvovio.profileframe.repository.remote.ApiService;

import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {

    private ProfileFrameRepository mRepository;

    @Inject
    public HomeViewModel(ApiService apiService) {
        mRepository = new ProfileFrameRepository(apiService);
    }

    /**
     * The page number is passed through unchanged, and the repository supplies the returned
     * LiveData.
     */
    public LiveData<List<FrameListResponse>> getFramesList(int page) {
        return mRepository.getFrameList(page);
    }

}
