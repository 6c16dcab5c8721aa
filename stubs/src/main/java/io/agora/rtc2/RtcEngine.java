// Stand-in for the Agora RTC engine: no media; join/leave go to the stand-in server's RTC presence relay, which a poller reads for remote joins and leaves.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

public class RtcEngine {
    private static final int ERR_JOIN_CHANNEL_REJECTED = 17;
    private static final int CONNECTION_STATE_CONNECTED = 3;
    private static final int CONNECTION_STATE_FAILED = 5;
    private static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    private static final int CONNECTION_CHANGED_JOIN_FAILED = 13;
    private static final int REMOTE_STATE_STARTING = 1;
    private static final int REMOTE_REASON_REMOTE_UNMUTED = 6;
    private static final long POLL_MS = 300;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Joins and leaves of every engine go out one after another, in call order. */
    private static final ExecutorService RELAY = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtc-relay");
        t.setDaemon(true);
        return t;
    });
    private static RtcEngine instance;

    private final String baseUrl;
    private volatile IRtcEngineEventHandler handler;
    /** Bumped by every join and leave: a poller or callback of an older session stops or is dropped. */
    private final AtomicInteger session = new AtomicInteger();
    private final Set<Integer> remoteUids = new HashSet<>();
    private String channel;
    private int uid;
    private long joinStart;

    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private VideoEncoderConfiguration encoderConfiguration;
    private BeautyOptions beautyOptions;
    private boolean beautyEnabled;
    private boolean faceDetection;
    private boolean videoEnabled;
    private boolean previewing;
    private boolean audioMuted;
    private boolean videoMuted;
    private boolean frontCamera = true;

    private RtcEngine(Context context) {
        String domain = context.getString(context.getResources().getIdentifier("api_domain", "string", context.getPackageName()));
        baseUrl = domain.endsWith("/") ? domain : domain + "/";
    }

    /** One engine per process: a later create gives the same engine with the new handler. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (instance == null) instance = new RtcEngine(context);
        instance.handler = handler;
        return instance;
    }

    /** Leaves the channel if in one; the next create makes a new engine. */
    public static synchronized void destroy() {
        if (instance == null) return;
        instance.leaveChannel();
        instance = null;
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public synchronized int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public synchronized int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        encoderConfiguration = config;
        return 0;
    }

    public synchronized int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyEnabled = enabled;
        beautyOptions = options;
        return 0;
    }

    /**
     * Only the flag is kept and onFacePositionChanged is never called, while Agora reports
     * detected faces through that callback once face detection is on.
     */
    public synchronized int enableFaceDetection(boolean enabled) {
        faceDetection = enabled;
        return 0;
    }

    public synchronized int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public synchronized int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas != null) remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public synchronized int startPreview() {
        previewing = true;
        return 0;
    }

    public synchronized int stopPreview() {
        previewing = false;
        return 0;
    }

    public synchronized int muteLocalAudioStream(boolean muted) {
        audioMuted = muted;
        return 0;
    }

    public synchronized int muteLocalVideoStream(boolean muted) {
        videoMuted = muted;
        return 0;
    }

    public synchronized int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    /** uid 0 lets the engine pick one. Rejected (-17) while already in or joining a channel. */
    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        // The token and the options are never read here, while Agora checks the token and applies
        // the options' channel profile and client role.
        if (channel != null) return -ERR_JOIN_CHANNEL_REJECTED;
        final int me = uid != 0 ? uid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        final int s = session.incrementAndGet();
        channel = channelId;
        this.uid = me;
        joinStart = System.currentTimeMillis();
        remoteUids.clear();
        RELAY.execute(() -> {
            boolean ok;
            try {
                call("POST", "rtc/join", channelId, me);
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            final boolean joined = ok;
            if (joined) startPolling(s, channelId, me);
            // Callbacks are posted to the main thread here, while Agora calls its event handler on
            // its own worker thread rather than the UI thread.
            MAIN.post(() -> {
                IRtcEngineEventHandler h = handler;
                if (session.get() != s || h == null) return;
                if (joined) {
                    h.onConnectionStateChanged(CONNECTION_STATE_CONNECTED, CONNECTION_CHANGED_JOIN_SUCCESS);
                    h.onJoinChannelSuccess(channelId, me, elapsed());
                } else {
                    synchronized (RtcEngine.this) {
                        channel = null;
                    }
                    h.onConnectionStateChanged(CONNECTION_STATE_FAILED, CONNECTION_CHANGED_JOIN_FAILED);
                }
            });
        });
        return 0;
    }

    /** A numeric account is used as the uid; any other account gets a uid derived from it. */
    public int joinChannelWithUserAccount(String token, String channelId, String userAccount, ChannelMediaOptions options) {
        // Here the uid comes from the account string itself, while Agora registers the account
        // with its service, which assigns the uid.
        int id;
        try {
            id = Integer.parseInt(userAccount);
        } catch (NumberFormatException e) {
            id = userAccount == null ? 0 : (userAccount.hashCode() & 0x7fffffff);
        }
        return joinChannel(token, channelId, id, options);
    }

    /**
     * Leaving calls no handler callback here, while Agora reports it through onLeaveChannel.
     */
    public synchronized int leaveChannel() {
        session.incrementAndGet();
        remoteUids.clear();
        remoteCanvases.clear();
        if (channel == null) return 0;
        final String c = channel;
        final int me = uid;
        channel = null;
        RELAY.execute(() -> {
            try {
                call("POST", "rtc/leave", c, me);
            } catch (Exception ignored) {
            }
        });
        return 0;
    }

    private int elapsed() {
        return (int) (System.currentTimeMillis() - joinStart);
    }

    private void startPolling(int s, String channelId, int me) {
        Thread t = new Thread(() -> {
            while (session.get() == s) {
                try {
                    Object data = call("GET", "rtc/poll", channelId, me);
                    if (data instanceof JSONArray) {
                        JSONArray events = (JSONArray) data;
                        for (int i = 0; i < events.length(); i++) deliver(s, events.getJSONObject(i));
                    }
                } catch (Exception ignored) {
                }
                // A failed poll is ignored and retried after POLL_MS, never reported. Agora
                // reports a lost connection through onConnectionLost and onConnectionStateChanged,
                // and it pushes remote joins and leaves instead of reaching the handler up to 300
                // ms plus request time late.
                try {
                    Thread.sleep(POLL_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "rtc-poll");
        t.setDaemon(true);
        t.start();
    }

    /** One relay event: {"uid":..,"type":"join"|"leave"[,"reason":..]}; handed to the handler on the main thread. */
    private void deliver(int s, JSONObject event) {
        final int remote = event.optInt("uid");
        final boolean join = "join".equals(event.optString("type"));
        final int reason = event.optInt("reason", 0);
        MAIN.post(() -> {
            IRtcEngineEventHandler h = handler;
            if (session.get() != s || h == null) return;
            boolean changed;
            synchronized (RtcEngine.this) {
                changed = join ? remoteUids.add(remote) : remoteUids.remove(remote);
            }
            if (!changed) return;
            if (join) {
                int elapsed = elapsed();
                h.onUserJoined(remote, elapsed);
                h.onRemoteAudioStateChanged(remote, REMOTE_STATE_STARTING, REMOTE_REASON_REMOTE_UNMUTED, elapsed);
                h.onRemoteVideoStateChanged(remote, REMOTE_STATE_STARTING, REMOTE_REASON_REMOTE_UNMUTED, elapsed);
            } else {
                h.onUserOffline(remote, reason);
            }
        });
    }

    /** Calls the relay; returns the envelope's data, or throws when the envelope's code is not 200. */
    private Object call(String method, String path, String channelId, int me) throws Exception {
        String query = "?channel=" + URLEncoder.encode(channelId == null ? "" : channelId, "UTF-8") + "&uid=" + me;
        HttpURLConnection conn = (HttpURLConnection) new URL(baseUrl + path + query).openConnection();
        try {
            conn.setUseCaches(false);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(10000);
            conn.setRequestMethod(method);
            if ("POST".equals(method)) {
                conn.setDoOutput(true);
                conn.getOutputStream().close();
            }
            int http = conn.getResponseCode();
            if (http != 200) throw new IOException("HTTP " + http + " for " + path);
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            }
            JSONObject envelope = new JSONObject(buf.toString("UTF-8"));
            if (envelope.optInt("code") != 200) throw new IOException(envelope.optInt("code") + " " + envelope.optString("msg"));
            return envelope.opt("data");
        } finally {
            conn.disconnect();
        }
    }
}
