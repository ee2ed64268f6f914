/*
 * Stands in for the two web services of the photo editor (module_camera's Constants points at it):
 * the sticker image host (GET STICKER_URL + img) and the cut-out ("matting") API
 * (POST PTU_URL + matting?mattingType=6). One file, JDK only, on this machine:
 *
 *     java stubs/server/StubServer.java <port> stubs/server/stickers.txt [apiKey, default stub-key]
 *
 * stickers.txt lists the img column of src/main/assets/tiezhi2.db (sqlite3 tiezhi2.db 'select img from sticker').
 * GET /sticker/<img> answers a 64x64 solid-colour placeholder PNG for each listed img, 404 for anything else.
 * POST /matting?mattingType=6 needs the APIKEY header and a multipart "file" part holding an image; it answers
 * that image as a PNG with its background (the most common colour on its border) replaced by bgcolor (hex RGB),
 * or made transparent when bgcolor is absent.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StubServer {
    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        int port = Integer.parseInt(args[0]);
        Set<String> stickers = new HashSet<>(Files.readAllLines(Paths.get(args[1])));
        String apiKey = args.length > 2 ? args[2] : "stub-key";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sticker/", ex -> {
            String img = ex.getRequestURI().getPath().substring("/sticker/".length());
            if (!stickers.contains(img)) send(ex, 404, "text/plain", "no such sticker".getBytes());
            else send(ex, 200, "image/png", png(solid(img.hashCode() | 0xFF000000)));
        });
        server.createContext("/matting", ex -> {
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (!"POST".equals(ex.getRequestMethod()) || !"6".equals(query.get("mattingType"))) {
                send(ex, 400, "text/plain", "only POST mattingType=6".getBytes());
            } else if (!apiKey.equals(ex.getRequestHeaders().getFirst("APIKEY"))) {
                send(ex, 401, "text/plain", "bad APIKEY".getBytes());
            } else {
                byte[] file = filePart(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
                BufferedImage image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
                if (image == null) send(ex, 400, "text/plain", "no image in part \"file\"".getBytes());
                else send(ex, 200, "image/png", png(cutOut(image, query.get("bgcolor"))));
            }
        });
        server.start();
        System.out.println("StubServer on http://localhost:" + port + "/");
    }

    static BufferedImage solid(int argb) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, argb);
        return image;
    }

    /** Replaces the border's most common colour by bgcolor, or by transparency. */
    static BufferedImage cutOut(BufferedImage in, String bgcolor) {
        int w = in.getWidth(), h = in.getHeight();
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = 0; x < w; x++) for (int y : new int[]{0, h - 1}) counts.merge(in.getRGB(x, y), 1, Integer::sum);
        for (int y = 0; y < h; y++) for (int x : new int[]{0, w - 1}) counts.merge(in.getRGB(x, y), 1, Integer::sum);
        int background = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        int replacement = bgcolor == null || bgcolor.isEmpty() ? 0 : 0xFF000000 | Integer.parseInt(bgcolor, 16);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = in.getRGB(x, y);
                out.setRGB(x, y, rgb == background ? replacement : rgb);
            }
        }
        return out;
    }

    /** The bytes of the multipart part named "file", or null. */
    static byte[] filePart(String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0 || !part.substring(0, headersEnd).contains("name=\"file\"")) continue;
            String content = part.substring(headersEnd + 4, part.length() - 2);
            return content.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }
}
