// Stand-in for the RongCloud IM SDK: a group event (Create, Add, Quit, Kicked, Rename, Dismiss...), encoded as JSON {operatorUserId, operation, data, message, extra}.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:GrpNtf", flag = MessageTag.ISPERSISTED)
public class GroupNotificationMessage extends MessageContent {
    private final String operatorUserId;
    private final String operation;
    private final String data;
    private final String message;

    public GroupNotificationMessage(byte[] bytes) {
        JSONObject o = jsonOf(bytes);
        operatorUserId = optString(o, "operatorUserId");
        operation = optString(o, "operation");
        data = optString(o, "data");
        message = optString(o, "message");
        setExtra(optString(o, "extra"));
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getOperation() {
        return operation;
    }

    /** The event's details as JSON (a GroupNotificationMessageData). */
    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public byte[] encode() {
        return jsonBytes("operatorUserId", operatorUserId, "operation", operation, "data", data, "message", message,
                "extra", getExtra());
    }
}
