/*
 * Describes an app update: release notes, a force-update code and a download link. It is
 * Parcelable, so it can be written to and rebuilt from a Parcel. createFromParcel must read fields
 * in exactly the order writeToParcel writes them, and the nullable Int is encoded behind a
 * presence flag.
 */
package com.bw.vv.splash.pojo

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class AppVersionBean(val updateContent: String?, val isForceUpdate: Int?, val downloadLink: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(updateContent)
        // A 0 flag stands for null; otherwise a 1 precedes the value, so isForceUpdate 2 is
        // written as 1 then 2.
        if (isForceUpdate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isForceUpdate)
        }
        dest.writeString(downloadLink)
    }

    companion object CREATOR : Parcelable.Creator<AppVersionBean> {
        override fun createFromParcel(parcel: Parcel): AppVersionBean {
            return AppVersionBean(
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppVersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
