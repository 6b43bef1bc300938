/*
 * Price arithmetic for products and order entries: adding or removing tax, discounts, currency
 * conversion and rounding to two decimals. The session's getTaxIncrements flag is read on each
 * call and decides whether getPriceWithIva adds tax to the stored price or takes it out, and
 * whether getRealPrice removes tax. Most results pass through decimalFormat, but getIvaPercentage,
 * getIvaValue, calculateDiscount and getRealPrice return unrounded values. Currency lookups scan
 * the session's supported-currency map.
 */
package com.gf.utils;

import brilavik.services.CalculationsModule;
import brilavik.services.model.Currency;
import brilavik.services.model.Product;
import brilavik.services.model.ProductEntry;
import brilavik.services.model.Session;

import javax.inject.Inject;

/**
 * @description: this module calculates price tax, convert currencies and so on
 */
public class CalculationsUtils implements CalculationsModule{


    /**
     * Preferences are read through this session at call time, so changes made to the same Session
     * object apply to later calculations.
     */
    private  Session session;

    @Inject
    public CalculationsUtils(Session session) {
        this.session = session;
    }

    @Override
    public double decimalFormat(double value) {
        // Math.round gives floor(x + 0.5), so halves go toward positive infinity. For example,
        // 3.14159 becomes 314.159, then 314, then 3.14, while -0.125 becomes -12.5, then -12, then
        // -0.12.
        return (double)Math.round(value  * 100) / 100;
    }

    @Override
    public double getOrderEntryPriceWithTax(double priceWithTax, ProductEntry orderProductEntry) {
        // The discount is taken on the untaxed base price while the entry price uses priceWithTax.
        // Example: price 100, quantity 2, discount 10 and priceWithTax 122 give 244 - 20 = 224.0.
        double descuento = calculateDiscountWithOutIva(orderProductEntry.getProduct(),
                orderProductEntry.getCantidad(),
                orderProductEntry.getDiscountPercentage());

       return decimalFormat(orderProductEntry.getCantidad() * priceWithTax - descuento);
    }

    @Override
    public double getPriceWithIva(Product product, boolean withIva) {
        double value = 0;
        // A null product returns 0.0.
        if (product != null) {
            // With price 100 and tax 22: when increments are on, withIva gives 122.0 and without
            // gives 100. When they are off, withIva gives 100 and without gives 100/1.22, which
            // rounds to 81.97.
            if (session.getSessionPreferences().getTaxIncrements()) {
                if (withIva) {
                    value = (product.getPrice() * (1 + product.getTaxPercentage()/100.0));
                } else {
                    value = product.getPrice();
                }
            } else {
                if (withIva) {
                    value = product.getPrice();
                } else {
                    value = (product.getPrice() / (1 +  product.getTaxPercentage() / 100.0));
                }
            }
        }

        return decimalFormat(value);
    }


    @Override
    public double calculateDiscountWithOutIva(Product product, double cantidad, double discount) {
        // The discount is a whole-number percentage applied to price times quantity, so price 50,
        // quantity 3 and discount 10 give 15.0. The product must be non-null.
        double discountPer = discount / 100;
        double descuentoSobrePrecioUniforme = (product.getPrice() * cantidad) * discountPer;
        return decimalFormat(descuentoSobrePrecioUniforme);
    }


    @Override
    public double calculateIva(double iva,double value) {
       // Computes a percentage of a value, rounded: 22 and 50 give 11.0. Called with 1 and a rate,
       // it turns 22 into 0.22.
       return decimalFormat( iva / 100 * value);     
    }


    /**
     * Despite the name, this returns the tax share of the discounted local-currency amount.
     * Example: a local price of 100, quantity 2 and discount 20 give 180, and 180 - 180/1.22
     * rounds to 32.46. A null currency makes the converted price 0.
     */
    public double getPriceWithDisscountWithousIVA(Product product,
                                                         double cantidad,
                                                         double descuento,
                                                         double tipoCambio,
                                                         Currency currency
    ) {

        double precioMenosDescuento = (convertValues(tipoCambio, product.getPrice(), currency, true) * cantidad) - descuento;
        return decimalFormat(precioMenosDescuento - (precioMenosDescuento / (1 + calculateIva(1, product.getTaxPercentage()))));

    }



    /**
     * Only the symbol "U$S", trimmed and compared case-insensitively, is converted: to local
     * currency it multiplies by the rate (10 at rate 40 gives 400), and from local it divides. Any
     * other symbol passes through unchanged. A null currency returns 0, not the value. The
     * division needs a non-zero rate.
     */
    @Override
    public double convertValues(double tipoCambio, double value, Currency currency, boolean toLocalCurrency) {
        double returnValue = 0;
        if (currency != null) {

            if (toLocalCurrency) {
                returnValue = currency.getSymbol().trim().equalsIgnoreCase("U$S") ? tipoCambio * value :value ;
            } else {
                returnValue = !currency.getSymbol().trim().equalsIgnoreCase("U$S") ? value : value / tipoCambio;
            }

        }


        return decimalFormat(returnValue);
    }


    /**
     * @param productCurrency the int key representing the currency for the product
     */
    @Override
    public double convertValues(double tipoCambio, double value, Currency currency, int productCurrency) {
        double returnValue = 0;
        if (currency != null) {

            // Equal codes return the value unchanged. Otherwise, a product in code 0 is divided by
            // the rate (400 at rate 40 gives 10), and any other product code is multiplied by it,
            // even when both codes are non-zero.
            if (currency.getCode() == 0 && productCurrency == 0  || currency.getCode() == productCurrency) {
                returnValue = value;
            } else {
                if (productCurrency == 0) {
                    returnValue =  value / tipoCambio;
                } else {
                    returnValue = value * tipoCambio;
                }
            }

        }


        return decimalFormat(returnValue);
    }



    @Override
    public Currency getCurrencyForCode(int code)  {
        Currency returnValue = null;

        // Linear scan of the map's values; the first currency with the code wins, and null comes
        // back when none matches.
        for (Currency currency : session.getSessionPreferences().getSupportedCurrencies().values()) {
            if (currency.getCode() == code) {
                returnValue = currency;
                break;
            }
        }
        return returnValue;
    }

    /**
     * Returns a multiplier, so 22% gives 1.22.
     */
    @Override
    public double getIvaPercentage(Product product) {
        return (product.getTaxPercentage() / 100.0) + 1;
    }


    /**
     * The price is converted to local currency, and discountAmount is taken per unit before
     * multiplying by quantity. The incrementa argument, not the session flag, picks the mode.
     * Example: price 100, discount 10, quantity 2 and tax 22 give 39.6 when incrementa is true, or
     * about 32.46 as the tax inside the price when it is false.
     */
    @Override
    public double getIvaValue(boolean incrementa, Product product, double cantidad, double tipoCambio, Currency currency, double discountAmount) {
        double precio = convertValues(tipoCambio, product.getPrice(), currency, true);
        if (incrementa) {
            return ((precio - discountAmount) * ((getIvaPercentage(product)) - 1)) * cantidad;
        } else {
            precio = precio - discountAmount;
            return ((precio - (precio / getIvaPercentage(product))) * cantidad);
        }
    }


    @Override
    public double calculateDiscount(Product product, boolean incrementa, double descuentoPorcentaje, double cantidad, Currency currency, double tipoCambio) {
        // A whole-number percentage of the local-currency price times quantity, so 10, 100 and 3
        // give 30.0. The incrementa argument does not enter the formula.
        double precio = convertValues(tipoCambio, product.getPrice(), currency, true);
            return (descuentoPorcentaje / 100) * precio * cantidad;
    }

    @Override
    public double getRealPrice(Product product, double price) {
        double value = 0;
        // Only when increments are on is tax divided out of the given price, so 122 at 22% gives
        // 100.0; otherwise the price is returned as is.
        if (session.getSessionPreferences().getTaxIncrements()) {
          value = price / (1 + (product.getTaxPercentage()/ 100.0));
        } else {
            value = price;
        }

        return value;
    }
}
