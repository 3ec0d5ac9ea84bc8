/*
 * Three states a remote request can be in: succeeded, failed or still loading.
 */
package com.lanvovio.profileframe.repository.remote;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
