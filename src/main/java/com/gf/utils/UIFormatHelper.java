/*
 * Turns session data and products into display text and lookups: category names, payment types and
 * currencies found by name, and price strings prefixed with a currency symbol. Price math goes
 * through the injected CalculationsModule. The session's preferences supply the categories,
 * payment types, currencies keyed by the product's currency and the tax-increments flag, and they
 * are read fresh on each call.
 */
package com.gf.utils;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import brilavik.services.CalculationsModule;
import brilavik.services.model.Currency;
import brilavik.services.model.FormaPago;
import brilavik.services.model.Product;
import brilavik.services.model.ProductEntry;
import brilavik.services.model.Session;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * @description: helper class to format strings or obtain text values from different source
 * of the app
 */

public class UIFormatHelper implements Serializable{

    private CalculationsModule calculationsModule;
    private Session session;

    @Inject
    public UIFormatHelper(Session session, CalculationsModule calculationsModule) {
        this.session = session;
        this.calculationsModule = calculationsModule;
    }

    public String getCategoryForProduct(Product product) {
        // This label is used when the product's filter category is not a key in the
        // valid-categories map; both paths go through StringUtils.toShow.
        String category = "Categoría no disponible";

        if (session.getSessionPreferences().getValidCategories().containsKey(product.getFilterCategory())) {
            category = session.getSessionPreferences().getValidCategories().get(product.getFilterCategory()).getText();
        }

        return StringUtils.toShow(category);
    }

    public String getDataOrMessage(String data) {
        // Null or empty input gives "No hay datos"; anything else goes through toShow.
        return !Strings.isNullOrEmpty(data) ? StringUtils.toShow(data) : "No hay datos";
    }


    public FormaPago getFormaPagoByName(String name) {
        FormaPago formaPago = null;
        // Names are compared trimmed and case-insensitively; the first match wins and null comes
        // back when none matches. name must be non-null, since trim is called on it.
        List<FormaPago> paymentTypes = Lists.newArrayList(session.getSessionPreferences().getPaymentTypes().values());

        for (FormaPago fp : paymentTypes) {
            if (fp.getName().trim().equalsIgnoreCase(name.trim())) {
                formaPago = fp;
                break;
            }
        }
        return formaPago;

    }


    public Currency getCurrencyByName(String name) {
        Currency currency = null;

        // Same matching on currency symbols, so "u$s " finds "U$S"; a miss returns null.
        List<Currency> currencyList = Lists.newArrayList(session.getSessionPreferences().getSupportedCurrencies().values());

        for (Currency c : currencyList) {
            if (c.getSymbol().trim().equalsIgnoreCase(name.trim())) {
                currency = c;
                break;
            }
        }
        return currency;
    }


    public double getPriceForOrderEntry(ProductEntry orderProductEntry, boolean withIva) {
        // First the unit price with or without tax, then quantity times that minus the discount on
        // the untaxed base, rounded by the module.
        double priceWithIva = calculationsModule.getPriceWithIva(orderProductEntry.getProduct(), withIva);

        return calculationsModule.getOrderEntryPriceWithTax(priceWithIva, orderProductEntry);

    }

    public String getPriceWithCurrency(ProductEntry product, boolean withIva, boolean includesDiscount, boolean calculateQty) {
        // Unlike getCurrencySymbol, there is no containsKey check, so the product's currency key
        // must be present in the map.
        String value = session.getSessionPreferences().getSupportedCurrencies().get(product.getProduct().getCurrency()).getSymbol() + " ";
        double valor =calculationsModule.getPriceWithIva(product.getProduct(), withIva);
        // The discount is applied to the unit price, then quantity, and only the result is
        // rounded: 122 at 10% for quantity 2 gives 219.6.
        if (includesDiscount) valor = valor * (1 - product.getDiscountPercentage() / 100.0);
        if (calculateQty) valor = valor * product.getCantidad();
        return value + String.valueOf(calculationsModule.decimalFormat(valor));
    }


    public String getPriceWithCurrency(Product product, boolean withIva) {
        // No discount or quantity here; the rounding done inside getPriceWithIva is the only
        // rounding.
        String value = session.getSessionPreferences().getSupportedCurrencies().get(product.getCurrency()).getSymbol() + " ";
        double valor =calculationsModule.getPriceWithIva(product, withIva);

        return value + String.valueOf(valor);
    }

    public String getPriceWithCurrencyIncludesDiscount(ProductEntry product, boolean withIva) {
        String value = session.getSessionPreferences().getSupportedCurrencies().get(product.getProduct().getCurrency()).getSymbol() +" ";
        double price;
        // The discount total is spread per unit by dividing by quantity, so quantity must be
        // non-zero. Example: price 100, discount 20 and quantity 2 give (100 - 10) × 1.22 with
        // increments on, or 90 with them off. The number is concatenated unrounded.
        if (session.getSessionPreferences().getTaxIncrements()) {
            price = (product.getProduct().getPrice() - (product.getDescuentoCalculadoTotal() / product.getCantidad())) * (1 + product.getProduct().getTaxPercentage() / 100.0);
        } else {
            price = product.getProduct().getPrice() - (product.getDescuentoCalculadoTotal() / product.getCantidad());
        }
        return value + price;
    }


    public double getPriceWithIva(Product product, boolean withIva) {
        return calculationsModule.getPriceWithIva(product,withIva);
    }

    public String getTipoIvaPercentage(Product product) {
        return String.valueOf(product.getTaxPercentage()) + "%";
    }

    public String getCurrencySymbol(Product product) {

        // Returns an empty string when the product's currency is not in the supported map.
        return session.getSessionPreferences().getSupportedCurrencies().containsKey(Integer.valueOf(product.getCurrency())) ? session.getSessionPreferences().getSupportedCurrencies().get(Integer.valueOf(product.getCurrency())).getSymbol(): "";
    }


    public String getCurrencySymbol(Product product, double value) {

        // Same fallback, then a space and the value unrounded, so an unknown currency gives text
        // starting with a space.
        String symbol = session.getSessionPreferences().getSupportedCurrencies().containsKey(product.getCurrency()) ? session.getSessionPreferences().getSupportedCurrencies().get(product.getCurrency()).getSymbol(): "";

        return symbol + " " + String.valueOf(value);

    }

    public String getInCurrency(double conversionRate, double value, String currencySymbol) {
        // Divides by the rate only for the symbol "U$S", otherwise by 1, then rounds: rate 40,
        // value 1000 and "U$S" give "U$S 25.0".
        value = calculationsModule.decimalFormat(value / (currencySymbol.trim().equalsIgnoreCase("U$S") ? conversionRate : 1));
        return currencySymbol + " " + String.valueOf(value);
    }
}
