// Stand-in for the app's backend: writes the plain PNG images it serves (placeholders, captcha).
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    /** 3x5 glyphs of the digits 0-9, one row of three bits per entry. */
    private static final int[][] DIGITS = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 1, 1, 1}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

    private Png() {
    }

    /** One solid colour, picked from the name so that different images tell apart. */
    static byte[] solid(String name, int w, int h) {
        int rgb = 0x404040 | (name.hashCode() & 0xA0A0A0);
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, rgb);
        return encode(px, w, h);
    }

    /** Dark digits on a light ground: the captcha picture of the given code. */
    static byte[] digits(String code) {
        int scale = 6, pad = 6, w = pad + code.length() * (4 * scale), h = 5 * scale + 2 * pad;
        int[] px = new int[w * h];
        java.util.Arrays.fill(px, 0xF0F0E0);
        for (int i = 0; i < code.length(); i++) {
            int[] g = DIGITS[code.charAt(i) - '0'];
            for (int row = 0; row < 5; row++) {
                for (int col = 0; col < 3; col++) {
                    if ((g[row] >> (2 - col) & 1) == 0) continue;
                    for (int y = 0; y < scale; y++) {
                        for (int x = 0; x < scale; x++) {
                            px[(pad + row * scale + y) * w + pad + i * 4 * scale + col * scale + x] = 0x203060;
                        }
                    }
                }
            }
        }
        return encode(px, w, h);
    }

    private static byte[] encode(int[] px, int w, int h) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            DeflaterOutputStream z = new DeflaterOutputStream(raw);
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    int c = px[y * w + x];
                    z.write(c >> 16 & 0xFF);
                    z.write(c >> 8 & 0xFF);
                    z.write(c & 0xFF);
                }
            }
            z.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes("US-ASCII");
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
