/*
 * Parcelable that carries only the saved search's id. writeToParcel writes the id and CREATOR
 * reads it back, so any new field must be written and read in the same order in both places.
 */
package com.belvibex.verticals.realestate.savedsearch.model.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved search, handed to the screen a notification opens.
 */
public class SavedSearch implements Parcelable {

    public static final Creator<SavedSearch> CREATOR = new Creator<SavedSearch>() {
        @Override
        public SavedSearch createFromParcel(Parcel in) {
            // Reads the single string that writeToParcel wrote.
            return new SavedSearch(in.readString());
        }

        @Override
        public SavedSearch[] newArray(int size) {
            return new SavedSearch[size];
        }
    };

    private final String id;

    public SavedSearch(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // 0 because only a string is written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
