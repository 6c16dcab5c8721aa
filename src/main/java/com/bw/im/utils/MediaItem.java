/*
 * Carries one media entry's fields across Android parcels. writeToParcel writes the eight fields
 * one by one, and CREATOR.createFromParcel reads them back in the same order into a new instance
 * made with the default constructor. toString lists every field for logging.
 */
package com.bw.im.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable media entry. The write order in writeToParcel is the parcel layout, so a reader must
 * read the fields in exactly this order.
 */
public class MediaItem implements Parcelable {
        public String id;
        public String name;
        public int mediaType;
        public String mimeType;
        public String uri;
        public boolean selected;
        public int duration;
        public long addTime;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.mediaType);
            dest.writeString(this.mimeType);
            dest.writeString(this.uri);
            // selected is stored as a single byte: 1 for true, 0 for false.
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeInt(this.duration);
            dest.writeLong(this.addTime);
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Android's Parcel looks up this static field named CREATOR to rebuild instances.
         */
        public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
            @Override
            public MediaItem createFromParcel(Parcel source) {
                MediaItem item = new MediaItem();
                item.id = source.readString();
                item.name = source.readString();
                item.mediaType = source.readInt();
                item.mimeType = source.readString();
                item.uri = source.readString();
                // Any nonzero byte reads back as true, matching the 1 or 0 written by
                // writeToParcel.
                item.selected = source.readByte() != 0;
                item.duration = source.readInt();
                item.addTime = source.readLong();
                return item;
            }

            @Override
            public MediaItem[] newArray(int size) {
                return new MediaItem[size];
            }
        };

        @Override
        public String toString() {
            // Also prints the CREATOR object's default string form.
            return "MediaItem{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", mediaType=" + mediaType +
                    ", mimeType='" + mimeType + '\'' +
                    ", uri='" + uri + '\'' +
                    ", selected=" + selected +
                    ", duration=" + duration +
                    ", addTime=" + addTime +
                    ", CREATOR=" + CREATOR +
                    '}';
        }
    }
