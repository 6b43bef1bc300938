/*
 * Implements the repository on top of two Retrofit clients: the injected GFRestClient for the
 * business server, and a MapsRestClient built in the constructor from the session's maps URL. Each
 * method calls one endpoint and maps the reply inside the Single. Most methods return the payload
 * on success and throw CustomError when the server reports a failure, which RxJava delivers as the
 * Single's error. Most requests carry the logged-in user's name, and some also carry the user id.
 * Both are read from the shared Session on every call, so they follow whoever is logged in at that
 * moment.
 */
package brilavik.services.business;

import android.text.format.Time;

import com.google.common.base.Strings;
import com.google.gson.Gson;

import brilavik.services.errors.CustomError;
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
import brilavik.services.model.Session;
import brilavik.services.model.TaskInfo;
import brilavik.services.model.TaskStatus;

import io.reactivex.Single;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class GFApiClientImpl
        implements GFRepository {
    private GFRestClient GFRestClient;
    /**
     * Created in the constructor against the maps URL as read from the session once, at
     * construction; a later change to that URL in the session does not reach this client.
     */
    private MapsRestClient mapsRestClient;

    /**
     * Shared session, read on every request for the logged-in user's name and id.
     */
    private Session session;

    /**
     * Walks session preferences, then logged user, then name, and returns an empty string if any
     * link is null, so requests are still sent with an empty name instead of failing with a
     * NullPointerException.
     */
    private String getUserName() {
        if (session.getSessionPreferences() != null &&
                session.getSessionPreferences().getLoggedUser() != null &&
                session.getSessionPreferences().getLoggedUser().getName() != null) {
            return session.getSessionPreferences().getLoggedUser().getName();
        }
        return "";
    }

    /**
     * Same null-guarded walk as getUserName, but for the user id; it gives an empty string when no
     * user is logged in.
     */
    private String getUserId() {
        if (session.getSessionPreferences() != null &&
                session.getSessionPreferences().getLoggedUser() != null &&
                session.getSessionPreferences().getLoggedUser().getIdUsuario() != null) {
            return session.getSessionPreferences().getLoggedUser().getIdUsuario();
        }
        return "";
    }

    private Time time;

    @Inject
    public GFApiClientImpl(GFRestClient GFRestClient, Session session) {
        this.GFRestClient = GFRestClient;
        // The maps client gets the RxJava2 call adapter, so its calls return Single, and the Gson
        // converter to parse the JSON replies.
        Retrofit baseMaps = new Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).baseUrl(session.getMapsUrl()).build();
        this.mapsRestClient = baseMaps.create(MapsRestClient.class);
        this.session = session;
    }

    @Override
    public Single<ResponseLogin> login(String userName, String password) {
        // A reply with no user, or with any message at all, is a failure, and its message becomes
        // the error text. A user whose seller id parses to 0 is refused with a fixed permission
        // error. A non-numeric seller id makes parseInt throw NumberFormatException, which also
        // ends the Single in error.
        return GFRestClient.login(userName, password).map((POJO) -> {
            if (POJO.getUser() == null || POJO.getMensaje() != null) {
                throw new CustomError(POJO.getMensaje());
            } else if (POJO.getUser() != null && Integer.parseInt(POJO.getUser().getIdVendedor()) == 0) {
                throw new CustomError("El usuario no tiene permiso para realizar operaciones.\n\nPor favor contacte al administrador del sistema.");
            }
            return POJO;
        });
    }

    @Override
    public Single<List<FilterItemsProperty>> getProducts(String searchString, FilterCategory category, String clientId) {
        // A null category and the all-items filter both mean no category filter, so the request
        // omits the cate parameter.
        if (category == null || category instanceof FilterCategory.AllItemsFilter) {
            return GFRestClient.getProducts(getUserName(), searchString, clientId).map((POJO) -> {
                // Status "0", compared ignoring case, means success; any other status is a
                // failure.
                if (POJO.getEstado().equalsIgnoreCase("0")) {
                    return POJO.getProducts();
                }
                // Only this unfiltered branch tells an empty result apart, with NoProducts; any
                // other failure gets a plain CustomError.
                if (POJO.hasNoProducts()) {
                    throw new CustomError.NoProducts();
                }
                throw new CustomError();
            });
        } else {
            // The filtered request sends the category code as a string, and every non-zero status
            // here becomes the same no-products message.
            return GFRestClient.getProducts(getUserName(), searchString, String.valueOf(category.getCode()), clientId).map((POJO) -> {
                if (POJO.getEstado().equalsIgnoreCase("0")) {
                    return POJO.getProducts();
                } else {
                    throw new CustomError("No existen productos para mostrar.");
                }
            });
        }
    }

    @Override
    public Single<List<FilterItemsProperty>> getClients(String searchString) {
        return GFRestClient.getClientes(getUserName(), searchString).map((POJO) -> {
            // Any non-zero status is reported as an empty search result, whatever the server's
            // reason.
            if (POJO.getEstado().equalsIgnoreCase("0")) {
                return POJO.getClients();
            } else {
                throw new CustomError("No existen cuentas para su búsqueda");
            }
        });
    }

    @Override
    public Single<ResponseAddClient> addClient(AddClient client) {
        return GFRestClient.addClient(getUserName(),client).map((response) -> {
           // When isOk is false, the server's message is passed through as the error text.
           if (response.isOk()) {
             return response;
           }
            throw new CustomError(response.getMensaje());

        });
    }

    @Override
    public Single<ResponseAddRegistro> addRegistro(AddRegistro newRegistro) {
        // The record is serialized to JSON here and sent whole as a single query parameter, not as
        // a request body.
        Gson gson = new Gson();
        String jsonSTRING = gson.toJson(newRegistro);
        return GFRestClient.addRegistro(jsonSTRING).map((POJO) -> {
            if (POJO.isOk()) {
                return POJO;
            } else {
                throw new CustomError(POJO.getMensaje());
            }
        });
    }

    @Override
    public Single<ResponseAddOrder> addOrder(AddOrder newOrder) {
        // Unlike the other calls, the reply is returned without a success check, so callers must
        // inspect it themselves.
        return GFRestClient.addOrder(getUserName(), newOrder).map((response) -> {
            response.toString();
            return response;
        });
    }


    @Override
    public Single<String> updateLocation(Location location) {
        // Coordinates go as their Java string form; for example -34.9 becomes "-34.9".
        String lat = String.valueOf(location.getLat());
        String longitude = String.valueOf(location.getLongitide());
        return GFRestClient.updateLocation(getUserName(), getUserId(), lat, longitude).map((POJO) -> {
            // A null reply and a reply with a message both fail; otherwise the results string is
            // the value.
            if (POJO == null) {
                throw new CustomError("Error al actualizar la ubicación.");
            } else if (POJO.getMensaje() != null) {
                throw new CustomError(POJO.getMensaje());
            } else {
                return POJO.getResults();
            }
        });
    }

    @Override
    public Single<String> getPolylineForMap(Location origin, Location destination) {
        // Each point is formatted as "lat, long"; for example lat -34.9 and long -56.1 give
        // "-34.9, -56.1".
        String strOrigin = origin.getLat() + ", " + origin.getLongitide();
        String strDestination = destination.getLat() + ", " + destination.getLongitide();

        // Requests a driving route, and a reply without a polyline fails with a retry message
        // instead of yielding an empty route.
        return mapsRestClient.getMapForDirection(strOrigin, strDestination, "driving", "YOUR_GOOGLE_MAPS_API_KEY").map((mapResponse) -> {
            if (mapResponse.getPolyline() != null) {
                return mapResponse.getPolyline();
            } else {
                throw new CustomError("No es posible mostrar una ruta en este momento, intente nuevamente en unos momentos.");
            }
        });
    }

    @Override
    public Single<TaskInfo> getServiceInfo(String username, String serviceId) {
        // Uses the given username rather than the session user. Any message in the reply counts as
        // a failure and is replaced by a fixed text.
        return GFRestClient.serviceDetailRequest(username, serviceId).map((serviceRequest) -> {
            if (serviceRequest.getMessage() != null) {
                throw new CustomError("No se ha podido consultar la tarea seleccionada, intente nuevamente en unos momentos.");
            } else {
                TaskInfo serivceInfo = serviceRequest.getServiceInfo();
                // The TaskInfo's build() runs before it is returned, so every subscriber receives
                // it only after that step.
                serivceInfo.build();
                return serivceInfo;
            }
        });
    }

    @Override
    public Single<String> updateStatus(String serviceId, TaskStatus status, ServiceFinalization serviceFinalization) {
        // These empty strings are sent for the observation, collection flag, amount and remito
        // number unless a completed task comes with a finalization.
        String observacion = "";
        String monto = "";
        String cobrastes = "";
        String nroRemito = "";
        // For a completed task, getObservacion must not be null, since trim runs before the empty
        // check. The flag is "S" or "N" for whether payment was collected. The amount is sent only
        // when collected: 150.0 gives "150.0", and no collection gives "0". The remito number is
        // passed as given.
        if (status == TaskStatus.COMPLETED && serviceFinalization != null) {
            observacion = (!Strings.isNullOrEmpty(serviceFinalization.getObservacion().trim()))
                    ? serviceFinalization.getObservacion().trim() : "";
            cobrastes = serviceFinalization.isCobro() ? "S" : "N";
            monto = serviceFinalization.isCobro() ? String.valueOf(serviceFinalization.getImporteCobro()) : "0";
            nroRemito = serviceFinalization.getNumeroRemito();
        }

        return GFRestClient.updateStatus(getUserName(), serviceId, status.getId(),
                observacion,
                cobrastes,
                monto,
                nroRemito
        ).map((POJO) -> {
            // A null reply or a non-"0" status fails; on success the server's message itself is
            // the Single's value.
            if (POJO == null) {
                throw new CustomError("Se ha producido un error al actualizar la tarea " + serviceId + ", por favor intente nuevamente en unos momentos.");
            } else if (!POJO.getEstado().equalsIgnoreCase("0")) {
                throw new CustomError(POJO.getMensaje());
            }
            return POJO.getMensaje();
        });
    }

    @Override
    public Single<List<ServiceCompletedPOJO.ServiceCompleted>> getCompletedServices() {
        // Sends the session user's name and id; any message in the reply marks a failure and
        // becomes the error text.
        return GFRestClient.completedServicesRequest(getUserName(), getUserId()).map((POJO) -> {
            if (POJO.getMessage() != null) {
                throw new CustomError(POJO.getMessage());
            }
            return POJO.getServiceData();
        });
    }

    @Override
    public Single<String> updatePlayerId(String usuario, String userId, String playerId) {
        // Uses the caller's user name and id rather than the session's; a null reply or any
        // message fails.
        return GFRestClient.sendPlayerId(usuario, userId, playerId).map((POJO) -> {
            if (POJO == null) {
                throw new CustomError("Error al actualizar su número único para recepción de notificaciones, intente cerrar sesión e ingresar nuevamente.");
            } else if (POJO.getMensaje() != null) {
                throw new CustomError(POJO.getMensaje());
            }
            return POJO.getResults();
        });
    }

    @Override
    public Single<List<CreatedDocumentInfo>> getDocuments(int amountOfDocuments) {
        // The count is sent as text; for example 10 becomes "10". A null reply gets a retry
        // message, a reply with a message fails with that message, and otherwise the document list
        // is the value.
        return GFRestClient.getDocuments(getUserName(), String.valueOf(amountOfDocuments)).map((response) -> {
            if (response == null) {
                throw new CustomError("No fue posible obtener los documentos, intente nuevamente en unos momentos.");
            } else if (response.getMensaje() != null) {
                throw new CustomError(response.getMensaje());
            } else {
                return response.getDocuments();
            }
        });
    }

    @Override
    public Single<CreatedDocumentInfo> getDocument(String pdfId) {
        // Same failure rules as getDocuments, but it returns a single document found by its id.
        return GFRestClient.getDocument(getUserName(), pdfId).map((response) -> {
            if (response == null) {
                throw new CustomError("Se ha producido un error al tratar de obtener los detalles del documento, por favor intente nuevamente en unos momentos.");
            } else if (response.getMensaje() != null) {
                throw new CustomError(response.getMensaje());
            } else {
                return response.getDocument();
            }
        });
    }

    @Override
    public Single<ResponseAddProduct> addProduct(POSTAddProduct newProduct) {
        // A null reply gets a retry message; a reply that is not ok gets a fixed failure text, and
        // any server message is dropped.
        return GFRestClient.addProduct(getUserName(), newProduct).map((response) -> {
            if (response == null) {
                throw new CustomError("Se ha producido al agregar el producto, intente nuevamente en unos minutos.");
            } else if (response.isOk()) {
                return response;
            } else {
                throw new CustomError("No fue posible agregar el producto.");
            }
        });
    }

    private String buildMovil(String valorAlfanumerico) {
        Calendar rightNow = Calendar.getInstance();
        String day = rightNow.get(Calendar.DAY_OF_MONTH) < 10 ? "0" + String.valueOf(rightNow.get(Calendar.DAY_OF_MONTH)) : String.valueOf(rightNow.get(Calendar.DAY_OF_MONTH));
        String month = rightNow.get(Calendar.MONTH) + 1 < 10 ? "0" + String.valueOf(rightNow.get(Calendar.MONTH) + 1) : String.valueOf(rightNow.get(Calendar.MONTH) + 1);
        day += month;
        day += String.valueOf(rightNow.get(Calendar.YEAR));
        day += "J" + valorAlfanumerico;

        return day;
    }
}
