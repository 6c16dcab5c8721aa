// Stand-in for the app's backend: placeholder files (solid-colour PNGs made in memory, a few bytes of "video") and the HTML pages the app links to.
package server;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

final class FileRoutes {
    private FileRoutes() {
    }

    static void register(StandInServer s) {
        s.route("GET", "files/{name}", r -> file(r.pathVar("name")));
        s.route("GET", "pages/{name}", r -> {
            JsonObject pages = s.store().object("pages");
            String name = r.pathVar("name").replaceAll("\\.html?$", "");
            String body = Store.str(pages, name);
            return body == null ? Reply.raw(404, "text/plain", ("no page " + name).getBytes(StandardCharsets.UTF_8))
                    : Reply.html("<html><head><title>" + name + "</title></head><body>" + body + "</body></html>");
        });
    }

    static Reply file(String name) throws IOException {
        String lower = name.toLowerCase();
        if (lower.endsWith(".mp4") || lower.endsWith(".webm") || lower.endsWith(".svga")) {
            String type = lower.endsWith(".svga") ? "application/octet-stream" : "video/" + lower.substring(lower.lastIndexOf('.') + 1);
            return Reply.raw(200, type, ("placeholder " + name).getBytes(StandardCharsets.UTF_8));
        }
        int h = name.hashCode();
        int rgb = ((h & 0x7f7f7f) | 0x404040) & 0xffffff;
        return Reply.raw(200, "image/png", png(64, 64, rgb));
    }

    /** A w x h PNG of one colour (8-bit RGB, no interlace). */
    static byte[] png(int w, int h, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z, new Deflater(9))) {
            raw.writeTo(d);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(out);
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream ih = new DataOutputStream(ihdr);
        ih.writeInt(w);
        ih.writeInt(h);
        ih.write(new byte[]{8, 2, 0, 0, 0});
        chunk(o, "IHDR", ihdr.toByteArray());
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream o, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        o.writeInt(data.length);
        o.write(t);
        o.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        o.writeInt((int) crc.getValue());
    }
}
