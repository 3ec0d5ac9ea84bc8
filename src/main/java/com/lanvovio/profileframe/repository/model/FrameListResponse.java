/*
 * Holds one frame entry from the frame list reply, read by Gson from the imagePath key, and lets
 * it pass between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must write and read fields in the same order, and today that is only the single string.
 */
package com.lanvovio.profileframe.repository.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FrameListResponse implements Parcelable {
    /**
     * The platform looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FrameListResponse> CREATOR = new Parcelable.Creator<FrameListResponse>() {
        @Override
        public FrameListResponse createFromParcel(Parcel source) {
            return new FrameListResponse(source);
        }

        @Override
        public FrameListResponse[] newArray(int size) {
            return new FrameListResponse[size];
        }
    };
    @SerializedName("imagePath")
    @Expose
    private String imagePath;

    protected FrameListResponse(Parcel in) {
        // Must mirror writeToParcel, so a new field has to be added in both places at the same
        // position.
        this.imagePath = in.readString();
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imagePath);
    }
}
