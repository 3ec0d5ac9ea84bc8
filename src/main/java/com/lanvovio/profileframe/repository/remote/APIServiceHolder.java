/*
 * Holds one ApiService set from outside, and the package-private getter returns null until
 * setAPIService is called.
 */
package com.lanvovio.profileframe.repository.remote;

public class APIServiceHolder {

    private ApiService apiService;

    ApiService apiService() {
        return apiService;
    }

    public void setAPIService(ApiService apiService) {
        this.apiService = apiService;
    }
}
