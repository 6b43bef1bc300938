/*
 * Reads the products response with its estado, mensaje and productos list, and hands the products
 * out as FilterItemsProperty items.
 */
package brilavik.services.model.POJOs;

import com.google.common.collect.Lists;

import brilavik.services.model.FilterItemsProperty;
import brilavik.services.model.Product;

import java.util.List;

/**
 * POJO acerca de la respuesta de productos.
 */
public class ResponseGETProducts {

    private String estado;
    private String mensaje;
    private List<Product> productos;

    public String getEstado() {
        return estado;
    }

    /**
     * Returns a new list on each call, so changes to it do not affect productos.
     */
    public List<FilterItemsProperty> getProducts() {
        List<FilterItemsProperty> products = Lists.newArrayList();
        products.addAll(productos);
        return products;
    }

    public String getMensaje() {
        return mensaje;
    }

    /**
     * True only when productos is absent; an empty list gives false.
     */
    public boolean hasNoProducts() {
        return productos == null;
    }
}
