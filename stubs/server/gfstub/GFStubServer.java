// Stand-in for the app's remote web services, for the app's tests and runs: the GF web services
// (/GF/Sitio/Ws/*.php), Parse's remote config endpoint (/parse/config) and the Google Directions
// API (/maps/api/directions/json). Plain JDK HttpServer and Gson; all state lives in memory, one
// copy per server, loaded fresh from stubs/gf-seed.json at start.
package gfstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GFStubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String WS = "/GF/Sitio/Ws/";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    /** The app's Action names by code, for actions a company's ACCIONES does not list. */
    private static final Map<Integer, String> ACTION_NAMES = Map.of(0, "Contado", 1, "Credito", 26, "Dev Contado",
            31, "NC Credito", 40, "Contado Manual", 41, "Credito Manual", 37, "Remito", 44, "Pedidos",
            62, "Ingreso Stock", 63, "Egreso Stock");
    /** Task states by code (TaskStatus): enum constant names and the ids the app sends. */
    private static final String[] TASK_NAMES = {"ASSIGNED", "IN_PROGRESS", "COMPLETED", "REJECTED", "ACEPTADO"};
    private static final String[] TASK_IDS = {"ASSIGNED", "P", "T", "C", "A"};
    private static final String[] KINDS = {"clients", "products", "registrations", "orders", "locations",
            "playerIds", "statusChanges"};

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonObject companies;
    private final JsonArray users, products, clients, services;
    private final Map<String, List<JsonObject>> kept = new LinkedHashMap<>();
    private String configMessage;
    private int nextDocument = 1001, nextCfe = 1, nextClientId, nextProductCode;

    private GFStubServer(int port, JsonObject seed) throws IOException {
        companies = seed.getAsJsonObject("companies");
        users = seed.getAsJsonArray("users");
        products = seed.getAsJsonArray("products");
        clients = seed.getAsJsonArray("clients");
        services = seed.getAsJsonArray("services");
        configMessage = str(seed.getAsJsonObject("config"), "message");
        nextClientId = maxNumber(clients, "IDCliente") + 1;
        nextProductCode = maxNumber(products, "Codigo") + 1;
        for (String kind : KINDS) {
            kept.put(kind, new ArrayList<>());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
    }

    public static GFStubServer start(int port) throws IOException {
        return start(port, Path.of("stubs", "gf-seed.json"));
    }

    public static GFStubServer start(int port, Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject();
        GFStubServer stub = new GFStubServer(port, seed);
        stub.server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        GFStubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("GF stub listening at " + stub.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + WS;
    }

    public String parseUrl() {
        return "http://127.0.0.1:" + port() + "/parse/";
    }

    public String mapsUrl() {
        return "http://127.0.0.1:" + port() + "/maps/api/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Copies of what the server kept, oldest first: clients, products, registrations, orders,
     *  locations, playerIds or statusChanges. */
    public synchronized List<JsonObject> kept(String kind) {
        List<JsonObject> list = kept.get(kind);
        if (list == null) {
            throw new IllegalArgumentException("Unknown kind: " + kind);
        }
        List<JsonObject> copy = new ArrayList<>();
        list.forEach(o -> copy.add(o.deepCopy()));
        return copy;
    }

    public synchronized void setConfigMessage(String message) {
        configMessage = message;
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            answer = route(path, query(exchange.getRequestURI().getRawQuery()), body);
            if (answer == null) {
                code = 404;
                answer = obj("estado", "1", "mensaje", "Recurso inexistente: " + path);
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = obj("estado", "1", "mensaje", "Error interno: " + e);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(key, value);
        }
        return params;
    }

    private synchronized JsonObject route(String path, Map<String, String> q, String body) {
        // Answers with only the message parameter and checks no header, unlike Parse Server, which
        // refuses a config request that lacks the application id. The path is matched by its end,
        // so any prefix before /parse/config is served the same.
        if (path.endsWith("/parse/config")) {
            return with(new JsonObject(), "params", obj("message", configMessage));
        }
        // Unlike the Google Directions API, this needs no key and ignores every query parameter
        // but origin and destination. The real API also takes addresses and returns routes that
        // follow roads, with legs, distances and durations. Here each end must be a "lat, lng"
        // pair, and the answer is a single route whose overview polyline is the straight line
        // between the two points.
        if (path.equals("/maps/api/directions/json")) {
            return directions(q.get("origin"), q.get("destination"));
        }
        if (!path.startsWith(WS)) {
            return null;
        }
        return switch (path.substring(WS.length())) {
            case "ws_loginjs.php" -> login(query(body));
            case "ws_productosjs.php" -> products(q);
            case "ws_clientesfindjs.php" -> clients(q);
            case "ws_newclientesjs.php" -> addClient(q, parse(body));
            case "ws_newregistrojs.php" -> addRegistration(parse(q.get("json")));
            case "ws_insertProdPOST.php" -> addProduct(q, parse(body));
            case "ws_facturasjsonPOST.php" -> addOrder(q, parse(body));
            case "ws_getDocumentsjs.php" -> documents(q);
            case "ws_retornocfejs.php" -> document(q);
            case "ws_localizoequipo.php" -> location(q);
            case "ws_playersid.php" -> playerId(q);
            case "ws_listadoserviciosjs.php" -> serviceList(q);
            case "ws_serviciojs.php" -> service(q);
            case "ws_serviciojs_cam_estado.php" -> changeState(q);
            default -> null;
        };
    }

    // ---- GF web services ----

    private JsonObject login(Map<String, String> q) {
        JsonObject user = user(q.get("name"));
        if (user == null || !str(user, "pass").equals(q.get("pass"))) {
            return error("Usuario o contraseña incorrectos");
        }
        JsonObject meta = new JsonObject();
        for (String key : new String[]{"IDUsuario", "Usuario", "IDPerfil", "IDVend"}) {
            meta.addProperty(key, str(user, key));
        }
        JsonObject answer = with(obj("estado", "0"), "meta", meta);
        JsonObject company = companies.getAsJsonObject(str(user, "company"));
        company.keySet().forEach(key -> answer.add(key, company.get(key).deepCopy()));
        answer.addProperty("servidor", baseUrl());
        return answer;
    }

    private JsonObject products(Map<String, String> q) {
        String text = q.getOrDefault("producto", "").trim().toLowerCase(Locale.ROOT);
        String cate = q.getOrDefault("cate", "").trim();
        Integer category = null;
        if (!cate.isEmpty() && !cate.equals("-100")) {
            try {
                category = Integer.parseInt(cate);
            } catch (NumberFormatException e) {
                return error("No existen productos");
            }
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            boolean textMatch = text.isEmpty() || contains(p, "Producto", text) || contains(p, "Codigo", text);
            if (textMatch && (category == null || p.get("Categoria").getAsInt() == category)) {
                found.add(p.deepCopy());
            }
        }
        if (found.isEmpty()) {
            return error("No existen productos");
        }
        return with(obj("estado", "0"), "productos", found);
    }

    private JsonObject clients(Map<String, String> q) {
        String text = q.getOrDefault("descripcion", "").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement e : clients) {
            JsonObject c = e.getAsJsonObject();
            if (text.isEmpty() || contains(c, "Descripcion", text) || contains(c, "Cedula", text) || contains(c, "RUT", text)) {
                found.add(c.deepCopy());
            }
        }
        if (found.isEmpty()) {
            return error("No existen cuentas");
        }
        return with(obj("estado", "0"), "meta", found);
    }

    private JsonObject addClient(Map<String, String> q, JsonObject body) {
        if (body == null) {
            return error("Datos del cliente inválidos");
        }
        String name = str(body, "Name").trim(), ci = str(body, "Cedula").trim(), rut = str(body, "Ruc").trim();
        if (name.isEmpty()) {
            return error("El nombre del cliente es obligatorio");
        }
        for (JsonElement e : clients) {
            JsonObject c = e.getAsJsonObject();
            if (!ci.isEmpty() && ci.equalsIgnoreCase(str(c, "Cedula").trim())) {
                return error("Ya existe un cliente con la cédula " + ci);
            }
            if (!rut.isEmpty() && rut.equalsIgnoreCase(str(c, "RUT").trim())) {
                return error("Ya existe un cliente con el RUT " + rut);
            }
        }
        String id = String.valueOf(nextClientId++);
        clients.add(obj("IDCliente", id, "Descripcion", name, "Direccion", str(body, "Direc").trim(), "Cedula", ci,
                "RUT", rut, "LimCredito", "0", "Movil", str(body, "Movil").trim(), "Telefono", str(body, "Tel").trim()));
        keep("clients", body, "IDCliente", id, "user", q.getOrDefault("name", ""));
        return obj("estado", "0", "mensaje", "Cliente agregado");
    }

    private JsonObject addRegistration(JsonObject body) {
        if (body == null) {
            return error("Datos de registro inválidos");
        }
        for (String field : new String[]{"Name", "Empresa", "Rubro", "NroContacto", "Email"}) {
            if (str(body, field).isBlank()) {
                return error("Falta el dato " + field);
            }
        }
        String email = str(body, "Email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error("El email " + email + " no es válido");
        }
        for (JsonObject r : kept.get("registrations")) {
            if (email.equalsIgnoreCase(str(r, "Email").trim())) {
                return error("El email " + email + " ya está registrado");
            }
        }
        keep("registrations", body);
        return obj("estado", "0");
    }

    private JsonObject addProduct(Map<String, String> q, JsonObject body) {
        if (body == null) {
            return error("Datos del producto inválidos");
        }
        String name = str(body, "name").trim();
        if (name.isEmpty()) {
            return error("El nombre del producto es obligatorio");
        }
        JsonObject company = companyOf(q.get("name"));
        JsonObject tax = find(company.getAsJsonArray("TIVAS"), "Codigo", str(body, "tipiva"));
        if (tax == null) {
            return error("Tipo de IVA desconocido: " + str(body, "tipiva"));
        }
        if (find(company.getAsJsonArray("Monedas"), "CODIGO", str(body, "currencyCode")) == null) {
            return error("Moneda desconocida: " + str(body, "currencyCode"));
        }
        double price = number(body, "price");
        if (price < 0) {
            return error("El precio no puede ser negativo");
        }
        JsonArray categories = company.getAsJsonArray("categorias");
        String code = String.valueOf(nextProductCode++);
        JsonObject p = obj("Codigo", code, "Producto", name, "Descripcion_Avanzada", str(body, "description"),
                "CatGrupo", "", "CatFamilia", "", "Oferta", bool(body, "offer", false) ? "S" : "N", "img", "");
        p.addProperty("Categoria", categories.isEmpty() ? 0 : Integer.parseInt(str(categories.get(0).getAsJsonObject(), "Codigo")));
        p.addProperty("StkMinimo", 0);
        p.addProperty("porIva", Math.round(Float.parseFloat(str(tax, "Porcentaje"))));
        p.addProperty("PU", price);
        p.addProperty("moneda", Integer.parseInt(str(body, "currencyCode")));
        p.addProperty("units", bool(body, "units", true));
        p.addProperty("modificable", true);
        products.add(p);
        keep("products", body, "Codigo", code, "user", q.getOrDefault("name", ""));
        return obj("estado", "0");
    }

    private JsonObject addOrder(Map<String, String> q, JsonObject body) {
        JsonObject user = user(q.get("name"));
        if (user == null) {
            return error("Usuario inexistente");
        }
        if (body == null || !body.has("CABEZAL") || !body.get("CABEZAL").isJsonObject()) {
            return error("El pedido no tiene cabezal");
        }
        JsonElement items = body.get("ITEMS");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) {
            return error("El pedido no tiene artículos");
        }
        if (str(body.getAsJsonObject("CABEZAL"), "Numerocliente").isBlank()) {
            return error("El pedido no indica el cliente");
        }
        int number = nextDocument++;
        keep("orders", body, "user", str(user, "Usuario"), "documento", String.valueOf(number), "IdErp", "ERP" + number,
                "cfeNumero", String.valueOf(nextCfe++), "cfeSerie", "A", "dateCreated", LocalDateTime.now().format(DATE),
                "codigoSeguridad", String.format("%06X", (number * 2654435761L) & 0xFFFFFF));
        return obj("estado", "0", "documento", String.valueOf(number));
    }

    private JsonObject documents(Map<String, String> q) {
        int amount = Integer.MAX_VALUE;
        try {
            amount = Math.max(0, Integer.parseInt(q.getOrDefault("amount", "").trim()));
        } catch (NumberFormatException ignored) {
            // no amount: all of them
        }
        JsonArray docs = new JsonArray();
        List<JsonObject> orders = kept.get("orders");
        for (int i = orders.size() - 1; i >= 0 && docs.size() < amount; i--) {
            if (str(orders.get(i), "user").equalsIgnoreCase(q.getOrDefault("name", "").trim())) {
                docs.add(documentInfo(orders.get(i), false));
            }
        }
        return with(obj("estado", "0"), "documentos", docs);
    }

    private JsonObject document(Map<String, String> q) {
        String id = q.getOrDefault("Id", "").trim();
        for (JsonObject order : kept.get("orders")) {
            if (str(order, "IdErp").equals(id)) {
                return with(obj("estado", "0"), "documento", documentInfo(order, true));
            }
        }
        return error("Documento inexistente");
    }

    private JsonObject documentInfo(JsonObject order, boolean withPdf) {
        JsonObject head = order.getAsJsonObject("CABEZAL");
        int action = (int) number(head, "Accion");
        JsonObject company = companyOf(str(order, "user"));
        JsonObject known = find(company.getAsJsonArray("ACCIONES"), "CODACCION", String.valueOf(action));
        String actionName = known != null ? str(known, "COMPROBANTE") : ACTION_NAMES.getOrDefault(action, "Sin definir");
        JsonObject type = obj("name", actionName);
        type.addProperty("code", action);
        JsonArray types = new JsonArray();
        types.add(type);
        JsonObject doc = with(obj("documentId", str(order, "documento"), "dateCreated", str(order, "dateCreated")),
                "documentType", types);
        for (String key : new String[]{"IdErp", "cfeNumero", "cfeSerie", "codigoSeguridad"}) {
            doc.addProperty(key, str(order, key));
        }
        if (withPdf) {
            JsonObject currency = find(company.getAsJsonArray("Monedas"), "CODIGO", str(head, "Moneda"));
            String symbol = currency == null ? "" : str(currency, "SIMBOLO") + " ";
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[]{actionName + " N° " + str(order, "documento") + "   (CFE serie A " + str(order, "cfeNumero") + ")"});
            rows.add(new String[]{"Fecha: " + str(order, "dateCreated") + "   Vendedor: " + str(head, "Vendedor")
                    + " (" + str(order, "user") + ")"});
            rows.add(new String[]{"Cliente: " + clientName(str(head, "Numerocliente"))});
            rows.add(new String[]{""});
            rows.add(new String[]{"Descripción", "Cantidad", "Precio", "Total c/IVA"});
            for (JsonElement e : order.getAsJsonArray("ITEMS")) {
                JsonObject item = e.getAsJsonObject();
                rows.add(new String[]{str(item, "Desc"), money(number(item, "cnT")), symbol + money(number(item, "Precio")),
                        symbol + money(number(item, "totalCiva"))});
            }
            rows.add(new String[]{""});
            rows.add(new String[]{"", "", "Neto", symbol + money(number(head, "netoTot"))});
            rows.add(new String[]{"", "", "IVA", symbol + money(number(head, "ivaTot"))});
            rows.add(new String[]{"", "", "Total", symbol + money(number(head, "totGral"))});
            if (!str(head, "Obs").isBlank()) {
                rows.add(new String[]{"Obs: " + str(head, "Obs")});
            }
            byte[] pdf = PdfMaker.make(actionName + " " + str(order, "documento"), rows);
            doc.addProperty("cfeRepImpresa", Base64.getEncoder().encodeToString(pdf));
        }
        return doc;
    }

    private JsonObject location(Map<String, String> q) {
        try {
            double lat = Double.parseDouble(q.getOrDefault("lat", "").trim());
            double lng = Double.parseDouble(q.getOrDefault("long", "").trim());
            if (!(Math.abs(lat) <= 90 && Math.abs(lng) <= 180)) {
                throw new NumberFormatException("out of range");
            }
            JsonObject entry = obj("user", q.getOrDefault("name", ""), "userId", q.getOrDefault("IDUsuario", ""));
            entry.addProperty("lat", lat);
            entry.addProperty("long", lng);
            kept.get("locations").add(entry);
            return obj("estado", "0", "results", "OK");
        } catch (NumberFormatException e) {
            return error("Ubicación inválida");
        }
    }

    private JsonObject playerId(Map<String, String> q) {
        String playerId = q.getOrDefault("playersid", "").trim();
        if (playerId.isEmpty()) {
            return error("Falta el identificador de notificaciones");
        }
        kept.get("playerIds").add(obj("user", q.getOrDefault("name", ""), "userId", q.getOrDefault("IDUsuario", ""),
                "playerId", playerId));
        return obj("estado", "0", "results", "OK");
    }

    private JsonObject serviceList(Map<String, String> q) {
        String userId = q.getOrDefault("OperId", "").trim();
        if (find(users, "IDUsuario", userId) == null) {
            return obj("status", "1", "mensaje", "No hay servicios");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : services) {
            JsonObject s = e.getAsJsonObject();
            if (str(s, "IDUsuario").equals(userId)) {
                JsonObject entry = obj("state", str(s, "state"), "Id", str(s, "Id"));
                entry.addProperty("dateTime", s.get("dateTime").getAsLong());
                list.add(entry);
            }
        }
        return with(obj("status", "0"), "serviceData", list);
    }

    private JsonObject service(Map<String, String> q) {
        JsonObject s = find(services, "Id", q.getOrDefault("Id", "").trim());
        if (s == null) {
            return obj("status", "1", "mensaje", "Servicio inexistente");
        }
        JsonObject task = obj("Id", str(s, "Id"), "problem", str(s, "problem"),
                "status", TASK_NAMES[s.get("state").getAsInt()], "taskId", str(s, "taskId"), "observation", str(s, "observation"));
        task.add("adress", s.get("adress").deepCopy());
        task.addProperty("payment", bool(s, "payment", false));
        JsonArray json = new JsonArray();
        json.add(task);
        return with(obj("status", "0"), "json", json);
    }

    private JsonObject changeState(Map<String, String> q) {
        JsonObject s = find(services, "Id", q.getOrDefault("Id", "").trim());
        if (s == null) {
            return obj("status", "1", "mensaje", "Servicio inexistente");
        }
        String id = q.getOrDefault("estado", "").trim();
        int state = -1;
        for (int i = 0; i < TASK_IDS.length; i++) {
            if (TASK_IDS[i].equalsIgnoreCase(id)) {
                state = i;
            }
        }
        if (state < 0) {
            return obj("status", "1", "mensaje", "Estado desconocido: " + id);
        }
        String collected = q.getOrDefault("cobraste", "").trim(), amount = q.getOrDefault("montoCobrado", "").trim();
        if (collected.equalsIgnoreCase("S")) {
            try {
                if (Double.parseDouble(amount) < 0) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                return obj("status", "1", "mensaje", "Monto cobrado inválido: " + amount);
            }
        }
        String from = TASK_NAMES[s.get("state").getAsInt()];
        s.addProperty("state", state);
        s.addProperty("dateTime", System.currentTimeMillis());
        kept.get("statusChanges").add(obj("user", q.getOrDefault("name", ""), "Id", str(s, "Id"), "estado", id,
                "from", from, "to", TASK_NAMES[state], "SrvObs", q.getOrDefault("SrvObs", ""), "cobraste", collected,
                "montoCobrado", amount, "nroRemito", q.getOrDefault("nroRemito", "")));
        return obj("status", "0", "mensaje", "Estado actualizado");
    }

    // ---- Google Directions ----

    private static JsonObject directions(String origin, String destination) {
        double[] from = point(origin), to = point(destination);
        JsonArray routes = new JsonArray();
        if (from != null && to != null) {
            routes.add(with(new JsonObject(), "overview_polyline", obj("points", encodePolyline(new double[][]{from, to}))));
        }
        // Any origin or destination that is not a valid "lat, lng" pair gives INVALID_REQUEST with
        // an empty routes array. The real API answers such requests with its own statuses, such as
        // NOT_FOUND for an unknown place.
        return with(obj("status", routes.isEmpty() ? "INVALID_REQUEST" : "OK"), "routes", routes);
    }

    /** "lat, lng" as the app sends it, or null. */
    private static double[] point(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        try {
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            return parts.length == 2 && Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Google's encoded polyline format. */
    static String encodePolyline(double[][] points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, sb);
            encodeValue(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    private static void encodeValue(long value, StringBuilder sb) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    // ---- helpers ----

    private JsonObject user(String name) {
        String wanted = name == null ? "" : name.trim();
        for (JsonElement e : users) {
            if (!wanted.isEmpty() && str(e.getAsJsonObject(), "Usuario").equalsIgnoreCase(wanted)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The company of the named user, or the first company for an unknown name. */
    private JsonObject companyOf(String userName) {
        JsonObject user = user(userName);
        return user != null ? companies.getAsJsonObject(str(user, "company"))
                : companies.entrySet().iterator().next().getValue().getAsJsonObject();
    }

    private String clientName(String clientId) {
        JsonObject c = find(clients, "IDCliente", clientId);
        return c == null ? clientId : str(c, "Descripcion") + " (" + clientId + ")";
    }

    private void keep(String kind, JsonObject body, String... extra) {
        JsonObject entry = body.deepCopy();
        for (int i = 0; i < extra.length; i += 2) {
            entry.addProperty(extra[i], extra[i + 1]);
        }
        kept.get(kind).add(entry);
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (e.isJsonObject() && str(e.getAsJsonObject(), key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject parse(String json) {
        try {
            JsonElement e = JsonParser.parseString(json == null ? "" : json);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    private static JsonObject with(JsonObject o, String key, JsonElement value) {
        o.add(key, value);
        return o;
    }

    private static JsonObject error(String message) {
        return obj("estado", "1", "mensaje", message);
    }

    /** A field as text ("" when missing, null or not a plain value). */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static double number(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean bool(JsonObject o, String key, boolean otherwise) {
        String s = str(o, key).trim();
        return s.isEmpty() ? otherwise : s.equalsIgnoreCase("true") || s.equalsIgnoreCase("S");
    }

    private static boolean contains(JsonObject o, String key, String lowerText) {
        return str(o, key).toLowerCase(Locale.ROOT).contains(lowerText);
    }

    private static int maxNumber(JsonArray array, String key) {
        int max = 0;
        for (JsonElement e : array) {
            try {
                max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), key).trim()));
            } catch (NumberFormatException ignored) {
                // codes that are not numbers do not count
            }
        }
        return max;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
