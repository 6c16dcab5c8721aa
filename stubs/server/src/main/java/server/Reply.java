// Stand-in for the app's backend: a reply other than the success envelope (error envelope, raw bytes, empty body).
package server;

import java.nio.charset.StandardCharsets;

public final class Reply {
    final int status;
    final String contentType;
    final byte[] body;
    /** Set for error envelopes: {"code":code,"msg":msg}, sent with HTTP 200. */
    final Integer code;
    final String msg;

    private Reply(int status, String contentType, byte[] body, Integer code, String msg) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.code = code;
        this.msg = msg;
    }

    public static Reply error(int code, String msg) {
        return new Reply(200, null, null, code, msg);
    }

    public static Reply raw(int status, String contentType, byte[] body) {
        return new Reply(status, contentType, body, null, null);
    }

    public static Reply html(String html) {
        return raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply empty() {
        return new Reply(200, null, new byte[0], null, null);
    }
}
