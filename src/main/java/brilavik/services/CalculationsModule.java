/*
 * Declares the pricing calculations the app relies on: rounding a value, prices with and without
 * IVA tax, discounts per quantity, currency conversion by exchange rate, and mapping an integer
 * code to a Currency. Only the contract appears here, so it fixes no rounding rule and no order in
 * which tax, discount and conversion are combined.
 */
package brilavik.services;

import brilavik.services.model.Currency;
import brilavik.services.model.Product;
import brilavik.services.model.ProductEntry;

public interface CalculationsModule {
    double decimalFormat(double value);

    double getOrderEntryPriceWithTax(double price, ProductEntry prod);

    double getPriceWithIva(Product productoForVenta, boolean fromDetalles);

    public double getIvaPercentage(Product product);

    public double calculateIva(double ivaValue, double price);

    public double calculateDiscountWithOutIva(Product product, double quantity, double discount);

    public double calculateDiscount(Product product, boolean taxIncrements, double discountPercentage, double quantity, Currency currencyType, double exchangeRate);

    /**
     * The two convertValues overloads differ in their last argument: this one takes a boolean
     * direction flag, the next takes the product's currency as an int.
     */
    public double convertValues(double exchangeRate, double price, Currency currencyType, boolean fromBase);

    public double convertValues(double exchangeRate, double price, Currency currencyType, int productCurrency);

    public double getRealPrice(Product product, double price);

    Currency getCurrencyForCode(int code);

    double getIvaValue(boolean taxIncrements, Product product, double quantity, double exchangeRate, Currency currencyType, double discount);
}
