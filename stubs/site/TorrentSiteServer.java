// Stand-in for the scraped web site https://torrentview10.net: a local HTTPS server searching and showing the posts of posts.tsv.
package site;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

public final class TorrentSiteServer {
    // Files of the site, relative to the project root: posts.tsv, torrentview.p12 (also the clients' trust store), hosts
    public static final Path DIR = Path.of("stubs", "site");
    public static final String PASSWORD = "torrentview";

    record Post(String table, String id, String title, String magnet) {}

    private final List<Post> posts = new ArrayList<>();

    private TorrentSiteServer(List<String> lines) {
        for (String line : lines) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String[] cells = line.split("\t");
                posts.add(0, new Post(cells[0], cells[1], cells[2], cells[3])); // newest post first
            }
        }
    }

    // Serves https://torrentview10.net on 127.0.0.1:port (443 for the code's fixed address) until closed.
    public static Closeable start(int port) throws Exception {
        TorrentSiteServer site = new TorrentSiteServer(Files.readAllLines(DIR.resolve("posts.tsv")));
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(DIR.resolve("torrentview.p12"))) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/bbs/search.php", exchange -> reply(exchange, 200, site.search(query(exchange))));
        server.createContext("/bbs/board.php", exchange -> {
            Post post = site.find(query(exchange));
            reply(exchange, post == null ? 404 : 200, post == null ? page("<p>글이 존재하지 않습니다.</p>") : board(post));
        });
        server.start();
        return () -> server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        start(port);
        System.out.println("torrentview10.net stand-in serving on https://127.0.0.1:" + port + "/bbs/search.php");
    }

    // search.php?stx=a+b&page=n&srows=m: posts whose title holds every keyword, page n of m posts, with a pager
    private String search(Map<String, String> query) {
        List<String> keywords = Arrays.stream(query.getOrDefault("stx", "").toLowerCase(Locale.ROOT).split("[+\\s]+"))
                .filter(keyword -> !keyword.isEmpty()).toList();
        List<Post> found = posts.stream()
                .filter(post -> keywords.stream().allMatch(post.title.toLowerCase(Locale.ROOT)::contains)).toList();
        int rows = Math.max(1, number(query.get("srows"), 10));
        int current = Math.max(1, number(query.get("page"), 1));
        StringBuilder html = new StringBuilder("<div class=\"search-media\">\n");
        for (Post post : found.subList(Math.min(found.size(), (current - 1) * rows), Math.min(found.size(), current * rows))) {
            html.append("<div class=\"media\"><div class=\"media-body\">")
                    .append("<div class=\"media-info text-muted\">").append(post.table).append("</div>")
                    .append("<div class=\"media-content\"><a href=\"./board.php?bo_table=").append(post.table)
                    .append("&amp;wr_id=").append(post.id).append("\" target=\"_blank\">").append(escape(post.title))
                    .append("</a></div></div></div>\n");
        }
        html.append("</div>\n");
        int pages = (found.size() + rows - 1) / rows;
        if (pages > 0) {
            // ten page numbers at a time, with arrows to the neighbouring blocks
            int first = (current - 1) / 10 * 10 + 1;
            int last = Math.min(first + 9, pages);
            String link = "./search.php?stx=" + escape(String.join("+", keywords)) + "&amp;srows=" + rows + "&amp;page=";
            html.append("<ul class=\"pagination pagination-sm en\">\n");
            if (first > 1) {
                html.append("<li><a href=\"").append(link).append(first - 1).append("\"><i class=\"fa fa-angle-left\"></i></a></li>\n");
            }
            for (int n = first; n <= last; n++) {
                html.append(n == current ? "<li class=\"active\"><a>" : "<li><a href=\"" + link + n + "\">").append(n).append("</a></li>\n");
            }
            if (last < pages) {
                html.append("<li><a href=\"").append(link).append(last + 1).append("\"><i class=\"fa fa-angle-right\"></i></a></li>\n");
            }
            html.append("</ul>\n");
        }
        return page(html.toString());
    }

    private Post find(Map<String, String> query) {
        return posts.stream().filter(post -> post.table.equals(query.get("bo_table")) && post.id.equals(query.get("wr_id")))
                .findFirst().orElse(null);
    }

    private static String board(Post post) {
        return page("<h1 class=\"view-title\">" + escape(post.title) + "</h1>\n<div class=\"view-torrent\"><i class=\"fa fa-magnet\"></i> <a href=\""
                + escape(post.magnet) + "\">" + escape(post.magnet) + "</a></div>\n");
    }

    private static String page(String body) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>토렌트뷰</title></head><body>\n" + body + "</body></html>\n";
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void reply(HttpExchange exchange, int status, String html) throws IOException {
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
