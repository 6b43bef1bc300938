/*
 * Reads the clients response, whose meta array Gson fills as Client.ClientBuilder objects that
 * getClients turns into clients on demand.
 */
package brilavik.services.model.POJOs;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.google.gson.annotations.SerializedName;

import brilavik.services.model.Client;
import brilavik.services.model.FilterItemsProperty;

import java.util.List;

/**
 * POJO de la respuesta para los clientes.
 */
public class ResponseGETClients {

    private String estado;

    @SerializedName("meta")
    private List<Client.ClientBuilder> clients;

    public String getEstado() {
        return estado;
    }

    /**
     * Builds a fresh Client from each builder on every call and keeps their order; a missing meta
     * array yields an empty list.
     */
    public List<FilterItemsProperty> getClients() {
        List<FilterItemsProperty> clientsList = Lists.newArrayList();
        if (clients != null) {
            FluentIterable.from(clients).transform(clientBuilder -> clientBuilder.build()).copyInto(clientsList);
        }
        return clientsList;
    }

}
