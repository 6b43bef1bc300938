/*
 * Fetches a directions route as JSON between two "lat, long" points, with travel mode and API key
 * sent as query parameters.
 */
package brilavik.services.business;

import brilavik.services.model.POJOs.ResponseMapPOJO;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapsRestClient {
    @GET("directions/json?")
    Single<ResponseMapPOJO> getMapForDirection(@Query("origin") String origin, @Query("destination") String destination, @Query("mode") String vehicleType, @Query("key") String googleApiKey);
}
