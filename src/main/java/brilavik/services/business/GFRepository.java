/*
 * Declares the app's remote operations: login, catalog and client searches, creating records,
 * reporting location and task progress, fetching documents and drawing map routes. Each returns an
 * RxJava Single that emits exactly one result or one error, so a caller subscribes once per
 * request and handles failure in the error path.
 */
package brilavik.services.business;

import brilavik.services.model.FilterCategory;
import brilavik.services.model.FilterItemsProperty;
import brilavik.services.model.Location;
import brilavik.services.model.POJOs.AddClient;
import brilavik.services.model.POJOs.AddOrder;
import brilavik.services.model.POJOs.AddRegistro;
import brilavik.services.model.POJOs.CreatedDocumentInfo;
import brilavik.services.model.POJOs.POSTAddProduct;
import brilavik.services.model.POJOs.ResponseAddClient;
import brilavik.services.model.POJOs.ResponseAddOrder;
import brilavik.services.model.POJOs.ResponseAddProduct;
import brilavik.services.model.POJOs.ResponseAddRegistro;
import brilavik.services.model.POJOs.ResponseLogin;
import brilavik.services.model.POJOs.ServiceCompletedPOJO;
import brilavik.services.model.ServiceFinalization;
import brilavik.services.model.TaskInfo;
import brilavik.services.model.TaskStatus;

import io.reactivex.Single;

import java.util.List;

public interface GFRepository {
    Single<ResponseLogin> login(String user, String password);

    /**
     * GFApiClientImpl treats a null category or the all-items filter as no filter; clientId is
     * passed through to the server unchanged.
     */
    Single<List<FilterItemsProperty>> getProducts(String searchString, FilterCategory category, String clientId);

    Single<List<FilterItemsProperty>> getClients(String searchString);

    Single<ResponseAddClient> addClient(AddClient client);

    Single<ResponseAddRegistro> addRegistro(AddRegistro newRegistro);

    Single<ResponseAddOrder> addOrder(AddOrder newOrder);

    Single<String> updateLocation(Location location);

    Single<String> getPolylineForMap(Location origin, Location destination);

    /**
     * Takes the user name explicitly, while most other calls use the logged-in session user.
     */
    Single<TaskInfo> getServiceInfo(String name, String id);

    /**
     * serviceFinalization may be null; GFApiClientImpl reads it only when status is COMPLETED and
     * otherwise sends empty values.
     */
    Single<String> updateStatus(String serviceId, TaskStatus status, ServiceFinalization serviceFinalization);

    Single<List<ServiceCompletedPOJO.ServiceCompleted>> getCompletedServices();

    Single<String> updatePlayerId(String usuario, String userId, String playerId);

    /**
     * The count travels to the server as text.
     */
    Single<List<CreatedDocumentInfo>> getDocuments(int amountOfDocuments);

    Single<CreatedDocumentInfo> getDocument(String pdfId);

    Single<ResponseAddProduct> addProduct(POSTAddProduct newProduct);
}
