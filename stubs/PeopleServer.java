// Stand-in for the People back end, which can't be had here: answers the client's GET /?Action=... from stubs/people.csv.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeopleServer {

    public static void main(String[] args) throws Exception {
        List<String> rows = Files.readAllLines(Paths.get("stubs/people.csv"));
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, rows));
        server.start();
        System.out.println("People stand-in listening on 127.0.0.1:" + port);
    }

    private static void answer(HttpExchange exchange, List<String> rows) throws IOException {
        Map<String, String> query = new HashMap<String, String>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], URLDecoder.decode(nameValue[1], "UTF-8"));
        }
        String action = query.get("Action");
        // {query parameter, column it is matched against}
        String[] lookup = "GetPeopleByID".equals(action) ? new String[] {"Ids", "id"}
                : "GetPeopleByPhone".equals(action) ? new String[] {"PhoneNumber", "contactPersionPhone"} : null;
        if (lookup == null && !"GetPersonType".equals(action)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        List<String> fields = Arrays.asList(rows.get(0).split(","));
        List<String> wanted = lookup == null ? null : Arrays.asList(query.get(lookup[0]).split(","));
        List<String> data = new ArrayList<String>();
        for (String row : rows.subList(1, rows.size())) {
            String[] values = row.split(",");
            String type = "\"" + values[fields.indexOf("persionType")] + "\"";
            if (lookup == null && !data.contains(type)) {
                data.add(type);
            } else if (wanted != null && wanted.contains(values[fields.indexOf(lookup[1])])) {
                String person = "";
                for (int i = 0; i < values.length; i++) {
                    person += ",\"" + fields.get(i) + "\":\"" + values[i] + "\"";
                }
                data.add("{" + person.substring(1) + "}");
            }
        }
        byte[] body = ("{\"msg\":\"" + (data.isEmpty() ? "nothing matches" : "ok") + "\",\"success\":\"" + !data.isEmpty()
                + "\",\"data\":[" + String.join(",", data) + "]}").getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
