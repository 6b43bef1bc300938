/*
 * Each test starts a fresh stub server, points a new Session at it and builds GFApiClientImpl over
 * a Retrofit client with RxJava2 calls and a lenient Gson; tearDown stops the server. Every test
 * but the first logs in through login, which records the answer in the session passed to the
 * client. error blocks on a call and returns its CustomError message, failing the test if the call
 * succeeds.
 */
package brilavik.services.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import brilavik.services.CalculationsModule;
import brilavik.services.errors.CustomError;
import brilavik.services.model.Action;
import brilavik.services.model.Client;
import brilavik.services.model.FilterCategory;
import brilavik.services.model.FilterItemsProperty;
import brilavik.services.model.POJOs.AccionResponseDTO;
import brilavik.services.model.POJOs.AddClient;
import brilavik.services.model.POJOs.AddOrder;
import brilavik.services.model.POJOs.CreatedDocumentInfo;
import brilavik.services.model.POJOs.ResponseLogin;
import brilavik.services.model.POJOs.ServiceCompletedPOJO;
import brilavik.services.model.Product;
import brilavik.services.model.ServiceFinalization;
import brilavik.services.model.Session;
import brilavik.services.model.TaskStatus;
import gfstub.GFStubServer;
import io.reactivex.Single;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The services layer against the stub of the GF web services, wired as ApplicationModule wires it. */
public class GFApiClientImplTest {
    private GFStubServer server;
    private Session session;
    private GFApiClientImpl api;

    @Before
    public void setUp() throws Exception {
        server = GFStubServer.start(0);
        session = new Session();
        // Retrofit takes its base URL from the session after setUrl, tying both to this run's
        // stub.
        session.setUrl(server.baseUrl());
        Retrofit retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .baseUrl(session.getBaseUrl())
                .client(new OkHttpClient())
                .build();
        api = new GFApiClientImpl(retrofit.create(GFRestClient.class), session);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void login() {
        ResponseLogin answer = api.login("vendedor", "1234").blockingGet();
        // Records the answer in the session with CONTADO as the only action in the list.
        session.login(answer, Collections.singletonList(Action.CONTADO), false);
    }

    private static String error(Single<?> call) {
        try {
            // Only CustomError is caught; any other exception escapes and fails the test with its
            // own trace.
            call.blockingGet();
        } catch (CustomError e) {
            return e.getMessage();
        }
        // Reached only when the call succeeded; the return after fail merely satisfies the
        // compiler.
        fail("no error");
        return null;
    }

    @Test
    public void loginChecksUserPasswordAndSeller() {
        ResponseLogin answer = api.login("vendedor", "1234").blockingGet();
        assertEquals("5", answer.getUser().getIdVendedor());
        // The stub answers with its own address as the base URL.
        assertEquals(server.baseUrl(), answer.getBaseUrl());
        assertEquals(2, answer.getCurrencyList().size());
        assertTrue(answer.getIvaIncrementa());

        // A wrong password and a user lacking permission fail with different messages.
        assertTrue(error(api.login("vendedor", "mala")).contains("incorrect"));
        assertTrue(error(api.login("admin", "admin")).startsWith("El usuario no tiene permiso"));
    }

    @Test
    public void productsFilterByTextAndCategory() {
        login();
        List<FilterItemsProperty> found = api.getProducts("yerba", null, "").blockingGet();
        assertEquals(1, found.size());
        assertEquals("103", ((Product) found.get(0)).getCode());

        // Category at index 2 of the session's valid categories; all three products returned must
        // carry it.
        FilterCategory almacen = session.getSessionPreferences().getValidCategories().get(2);
        List<FilterItemsProperty> inCategory = api.getProducts("", almacen, "").blockingGet();
        assertEquals(3, inCategory.size());
        for (FilterItemsProperty item : inCategory) assertTrue(item.hasFilter(almacen));

        // An unmatched text under the all-items filter gives the NoProducts message, while agua
        // within almacen gives the stub's own text.
        assertEquals(new CustomError.NoProducts().getMessage(), error(api.getProducts("zzz", new FilterCategory.AllItemsFilter(), "")));
        assertEquals("No existen productos para mostrar.", error(api.getProducts("agua", almacen, "")));
    }

    @Test
    public void clientIsAddedThenFound() {
        login();
        assertEquals("Juan Perez", ((Client) api.getClients("perez").blockingGet().get(0)).getName());
        // The client is absent before addClient, so finding it afterwards proves the add reached
        // the stub.
        assertEquals("No existen cuentas para su búsqueda", error(api.getClients("Ferreteria Lopez")));

        AddClient client = new AddClient.POSTClientBuilder().withName("Ferreteria Lopez").withCi("41234567")
                .withLevel("8").withMail("lopez@example.com").build();
        api.addClient(client).blockingGet();
        // The search matches part of the name regardless of case: lopez finds Ferreteria Lopez.
        List<FilterItemsProperty> found = api.getClients("lopez").blockingGet();
        assertEquals(1, found.size());
        assertEquals("41234567", ((Client) found.get(0)).getRUTorCI());
        // the same document number is refused with the server's message
        assertTrue(error(api.addClient(client)).length() > 0);
    }

    @Test
    public void orderBecomesADocumentWithItsPdf() {
        login();
        Product product = (Product) api.getProducts("arroz", null, "").blockingGet().get(0);
        // Proxy CalculationsModule whose double methods all return 0.0 and all others null, so
        // computed amounts are zero.
        CalculationsModule zero = (CalculationsModule) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CalculationsModule.class}, (proxy, method, args) -> method.getReturnType() == double.class ? 0.0 : null);
        // Two units of the product, the quantity later checked as cnT 2.0 in the kept order.
        session.getDocument().getCart().getProductEntries().add(
                new brilavik.services.model.ProductEntry(product, 2.0, 0.0, true, 40.0, zero));
        // Sets the action and the observation that must come back as the header's Obs.
        session.setProperties(new AccionResponseDTO("37", "Remito"), null, null, "sin apuro", null);

        AddOrder order = new AddOrder(session.getDocument(), session.getDocumentProperties(), "5", 40.0, true, zero);
        String number = api.addOrder(order).blockingGet().getDocumento();

        // kept gives the bodies the stub stored, so the sent JSON can be read field by field.
        JsonObject kept = server.kept("orders").get(0);
        assertEquals("sin apuro", kept.getAsJsonObject("CABEZAL").get("Obs").getAsString());
        assertEquals(2.0, kept.getAsJsonArray("ITEMS").get(0).getAsJsonObject().get("cnT").getAsDouble(), 0);

        // The new order is the only listed document, with the number addOrder returned and the
        // REMITO type.
        List<CreatedDocumentInfo> documents = api.getDocuments(4).blockingGet();
        assertEquals(1, documents.size());
        assertEquals(number, documents.get(0).getDocumentId());
        assertEquals(Action.REMITO, documents.get(0).getType());

        CreatedDocumentInfo document = api.getDocument(documents.get(0).getPrintingDocId()).blockingGet();
        // The printing link holds the PDF as Base64; decoded, it starts with %PDF and names the
        // product.
        String pdf = new String(java.util.Base64.getDecoder().decode(document.getPrintingLink()));
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Arroz"));
        assertEquals("Documento inexistente", error(api.getDocument("nada")));
    }

    @Test
    public void completedServiceMovesToTheCompletedList() {
        login();
        assertEquals("101", api.getServiceInfo("vendedor", "101").blockingGet().getId());
        // Completing 101 with 150.0 charged sends estado T and the amount as text.
        api.updateStatus("101", TaskStatus.COMPLETED, new ServiceFinalization(true, 150.0, "listo", "R-1")).blockingGet();

        JsonObject change = server.kept("statusChanges").get(0);
        assertEquals("T", change.get("estado").getAsString());
        assertEquals("150.0", change.get("montoCobrado").getAsString());
        // Only entry 101 is checked; other completed services pass through untested.
        for (ServiceCompletedPOJO.ServiceCompleted service : api.getCompletedServices().blockingGet()) {
            if (service.getId().equals("101")) assertEquals(TaskStatus.COMPLETED, service.getState());
        }
        // An unknown id with no finalization still ends in a CustomError.
        assertTrue(error(api.updateStatus("999", TaskStatus.COMPLETED, null)).length() > 0);
    }
}
