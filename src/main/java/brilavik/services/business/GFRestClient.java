/*
 * Retrofit interface for the business server's PHP endpoints, resolved against the base URL of the
 * Retrofit instance that creates it. Most calls are GET requests that send every value as a string
 * query parameter. Login posts form fields, and orders, clients and products are POSTed as bodies
 * serialized by that instance's converter. Each call returns a Single that emits the parsed reply;
 * GFApiClientImpl does the success checks.
 */
package brilavik.services.business;

import brilavik.services.model.POJOs.AddClient;
import brilavik.services.model.POJOs.AddOrder;
import brilavik.services.model.POJOs.POSTAddProduct;
import brilavik.services.model.POJOs.ResponseAddClient;
import brilavik.services.model.POJOs.ResponseAddOrder;
import brilavik.services.model.POJOs.ResponseAddProduct;
import brilavik.services.model.POJOs.ResponseAddRegistro;
import brilavik.services.model.POJOs.ResponseGETClients;
import brilavik.services.model.POJOs.ResponseGETDocuments;
import brilavik.services.model.POJOs.ResponseGETProducts;
import brilavik.services.model.POJOs.ResponseGETSingleDocument;
import brilavik.services.model.POJOs.ResponseLogin;
import brilavik.services.model.POJOs.ResponsePOJO;
import brilavik.services.model.POJOs.ResponsePOJOPlayerId;
import brilavik.services.model.POJOs.ResponsePOJOStatusChange;
import brilavik.services.model.POJOs.ResponsePOJOUpdateLocalization;
import brilavik.services.model.POJOs.ServiceCompletedPOJO;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GFRestClient {
    /**
     * A form-encoded POST, so the name and password travel in the request body rather than the
     * URL.
     */
    @FormUrlEncoded
    @POST("ws_loginjs.php")
    Single<ResponseLogin> login(@Field("name") String userName, @Field("pass") String password);

    /**
     * The whole record travels as one URL-encoded JSON string in the json query parameter.
     */
    @GET("ws_newregistrojs.php?")
    Single<ResponseAddRegistro> addRegistro(@Query("json") String jsonSTRING);

    /**
     * Unfiltered search; the overload below adds the cate parameter on the same endpoint.
     */
    @GET("ws_productosjs.php?")
    Single<ResponseGETProducts> getProducts(@Query("name") String userName,
                                            @Query("producto") String searchString,
                                            @Query("clientId") String clientId
    );

    /**
     * The category code goes in cate as text.
     */
    @GET("ws_productosjs.php?")
    Single<ResponseGETProducts> getProducts(@Query("name") String userName,
                                            @Query("producto") String searchString,
                                            @Query("cate") String category,
                                            @Query("clientId") String clientId
    );

    @GET("ws_clientesfindjs.php?")
    Single<ResponseGETClients> getClientes(@Query("name") String userName,
                                           @Query("descripcion") String clientName
    );

    @GET("ws_localizoequipo.php?")
    Single<ResponsePOJOUpdateLocalization> updateLocation(@Query("name") String userName,
                                                          @Query("IDUsuario") String userId,
                                                          @Query("lat") String latitude,
                                                          @Query("long") String longitude
    );

    @GET("ws_serviciojs.php?")
    Single<ResponsePOJO> serviceDetailRequest(@Query("name") String userName, @Query("Id") String serviceId);

    /**
     * Every value is text. For a task that is not being completed, GFApiClientImpl sends empty
     * strings for the last four.
     */
    @GET("ws_serviciojs_cam_estado.php?")
    Single<ResponsePOJOStatusChange> updateStatus(@Query("name") String userName,
                                                  @Query("Id") String serviceId,
                                                  @Query("estado") String status,
                                                  @Query("SrvObs") String observation,
                                                  @Query("cobraste") String collected,
                                                  @Query("montoCobrado") String amount,
                                                  @Query("nroRemito") String remito
    );

    /**
     * OperId receives the session user id from GFApiClientImpl.
     */
    @GET("ws_listadoserviciosjs.php?")
    Single<ServiceCompletedPOJO> completedServicesRequest(@Query("name") String userName, @Query("OperId") String userId);

    @GET("ws_playersid.php?")
    Single<ResponsePOJOPlayerId> sendPlayerId(@Query("name") String userName,
                                              @Query("IDUsuario") String userId,
                                              @Query("playersid") String playerId
    );

    /**
     * The parameter named id receives the user name, since GFApiClientImpl passes getUserName() to
     * name here and in getDocument.
     */
    @GET("ws_getDocumentsjs.php?")
    Single<ResponseGETDocuments> getDocuments(@Query("name") String id, @Query("amount") String amount);

    @GET("ws_retornocfejs.php?")
    Single<ResponseGETSingleDocument> getDocument(@Query("name") String id, @Query("Id") String pdfId);

    /**
     * As in addClient, the userId parameter carries the user name, while the object itself is sent
     * as the request body.
     */
    @POST("ws_facturasjsonPOST.php?")
    Single<ResponseAddOrder> addOrder(@Query("name") String userId, @Body AddOrder newOrder);

    @POST("ws_newclientesjs.php?")
    Single<ResponseAddClient> addClient(@Query("name") String userId, @Body AddClient newClient);

    @POST("ws_insertProdPOST.php?")
    Single<ResponseAddProduct> addProduct(@Query("name") String userName, @Body POSTAddProduct newProduct);
}
