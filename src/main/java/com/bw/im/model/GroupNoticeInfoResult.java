/*
 * Keep-annotated data holder for a group notice entry; the nested Group, Receiver and Requester
 * classes declare no fields, so they carry no data.
 */
package com.bw.im.model;

import androidx.annotation.Keep;

@Keep
public class GroupNoticeInfoResult {
    public String createdAt;
    public Group group;
    public String id;
    public Receiver receiver;
    public Requester requester;
    public int status;
    public String timestamp;
    public int type;

    public static class Group {
    }

    public static class Receiver {
    }

    public static class Requester {
    }
}
