package brilavik.services;

import brilavik.services.model.Currency;
import brilavik.services.model.Product;
import brilavik.services.model.ProductEntry;

public interface CalculationsModule {
    double decimalFormat(double value);

    double getOrderEntryPriceWithTax(double price, ProductEntry prod);

    double getPriceWithIva(Product productoForVenta, boolean fromDetalles);

    public double getIvaPercentage(Product product);

    public double calculateIva(double price, double ivaValue);

    public double calculateDiscountWithOutIva(Product product, double price, double discount);

    public double calculateDiscount(Product product, boolean fromOrderDetails, double price, double discount, Currency currencyType, double exchangeRate);

    public double convertValues(double price, double exchangeRate, Currency currencyType, boolean fromBase);

    public double convertValues(double price, double exchangeRate, Currency currencyType, int round);

    public double getRealPrice(Product product, double price);

    Currency getCurrencyForCode(int code);

    double getIvaValue(boolean displayIvaByProduct, Product product, double price, double discount, Currency currencyType, double exchangeRate);
}
