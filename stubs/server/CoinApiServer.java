// Stand-in for the coin web API (JDK only): java stubs/server/CoinApiServer.java coins.jsonl [port]
// From a catalogue, one CoinV2 JSON object a line, it answers {"data":[...]}: GET /coins?page=P&name=N
// the coins whose name holds N (any case), 10 a page; GET /tips every coin; POST /detect (multipart)
// the coins whose image is the uploaded file's name: it recognises nothing in the picture.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CoinApiServer {
    public static void main(String[] args) throws IOException {
        List<String> coins = Files.readAllLines(Path.of(args[0])).stream().filter(line -> !line.isBlank()).toList();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/coins", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String name = URLDecoder.decode(find(query, "(?:^|&)name=([^&]*)", ""), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
            int page = Integer.parseInt(find(query, "(?:^|&)page=([^&]*)", "1"));
            answer(exchange, coins.stream().filter(c -> field(c, "name").toLowerCase(Locale.ROOT).contains(name))
                    .skip((page - 1) * 10L).limit(10).toList());
        });
        server.createContext("/tips", exchange -> answer(exchange, coins));
        server.createContext("/detect", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            String image = find(body, "filename=\"([^\"]*)\"", null);
            answer(exchange, coins.stream().filter(c -> field(c, "image").equals(image)).toList());
        });
        server.start();
        System.out.println("Coin API stand-in with " + coins.size() + " coins on http://localhost:" + port + "/");
    }

    static String find(String text, String regex, String otherwise) {
        Matcher match = Pattern.compile(regex).matcher(text == null ? "" : text);
        return match.find() ? match.group(1) : otherwise;
    }

    /** A coin's top-level string field. */
    static String field(String coin, String key) {
        return find(coin, "\"" + key + "\"\\s*:\\s*\"([^\"]*)\"", "");
    }

    static void answer(HttpExchange exchange, List<String> coins) throws IOException {
        byte[] body = ("{\"data\":[" + String.join(",", coins) + "]}").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
