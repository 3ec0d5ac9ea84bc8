/*
 * Base address and relative frames endpoint used for ApiService requests.
 */
package com.lanvovio.profileframe.repository.remote;

public class ApiConstants {

    public static final String BASE_URL = "http://frames-host.example/api/";

    public static final String GET_FRAMES = "frames.php";

    private ApiConstants() {
    }
}
