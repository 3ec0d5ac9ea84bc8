// Stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker), which no registry here serves.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Picks one image from the system gallery. Called the Kotlin way, through {@link #Companion}:
 * {@code ImagePicker.Companion.with(activity).compress(kb).galleryOnly().maxResultSize(w, h).start()},
 * then, in the activity's onActivityResult, {@code ImagePicker.Companion.getFilePath(data)}.
 * The compress and size settings are kept on the builder but not applied.
 */
public final class ImagePicker {
    /** Request code of the picker's activity result. */
    public static final int REQUEST_CODE = 3101;

    public static final Companion Companion = new Companion();

    private ImagePicker() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }

        /** The picked image's location (a content: URI string that Glide loads), or null. */
        public String getFilePath(Intent data) {
            Uri uri = data == null ? null : data.getData();
            return uri == null ? null : uri.toString();
        }
    }

    public static final class Builder {
        private final Activity activity;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        /** The gallery is the only source this stand-in offers. */
        public Builder galleryOnly() {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        /** Opens the system gallery; the result comes back with {@link #REQUEST_CODE}. */
        public void start() {
            // The library goes through its own picker activity, which copies and resizes the
            // image; here the gallery's result returns unchanged.
            Intent pick = new Intent(Intent.ACTION_PICK).setType("image/*");
            try {
                activity.startActivityForResult(pick, REQUEST_CODE);
            } catch (ActivityNotFoundException e) {
                Intent content = new Intent(Intent.ACTION_GET_CONTENT)
                        .setType("image/*")
                        .addCategory(Intent.CATEGORY_OPENABLE);
                activity.startActivityForResult(content, REQUEST_CODE);
            }
        }
    }
}
