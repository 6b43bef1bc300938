/*
 * Turns a Document and its DocumentProperties into the order request body: a CABEZAL header with
 * totals, client, action and dates, and an ITEMS list with one line per cart entry. The
 * constructor builds the header first and then the lines, passing both the same exchange rate, the
 * properties' currency and the CalculationsModule, so every money value is converted the same way.
 * POSTCabezal calls the enclosing hasMoneyValues, so it can only be created from an AddOrder
 * instance. Actions that carry no money get a header whose payment form, currency and totals are
 * all zero.
 */
package brilavik.services.model.POJOs;

import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brilavik.services.CalculationsModule;
import brilavik.services.model.Action;
import brilavik.services.model.Currency;
import brilavik.services.model.DeliveryInformation;
import brilavik.services.model.Document;
import brilavik.services.model.DocumentProperties;
import brilavik.services.model.Product;
import brilavik.services.model.ProductEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * POJO acerca de un pedido. Básicamente agrupa el carro junto con el cabezal.
 */
public class AddOrder {

    @Expose
    @SerializedName("CABEZAL")
    private POSTCabezal cabezal;

    @Expose
    @SerializedName("ITEMS")
    private List<POSTProduct> products;

    public AddOrder(Document document, DocumentProperties documentProperties, String seller, double tipoCambio,
                    boolean ivaIncrementa,
                    CalculationsModule calculationsModule) {
        this.cabezal = new POSTCabezal(document, documentProperties, seller, tipoCambio, documentProperties
                .getCurrency(),
                calculationsModule);
        this.products = buildProductList(document, documentProperties, ivaIncrementa, documentProperties
                .getCurrency(), tipoCambio, calculationsModule);
    }

    /**
     * Money values are sent only for actions that Action recognizes and that are not a remito or
     * stock change; an unknown action code gives false even though it is not a remito.
     */
    private boolean hasMoneyValues(AccionResponseDTO action) {
        return !Action.isRemitoOCambioStock(action.getCode()) && Action.isKnown(action.getCode());
    }

    /**
     * Walks the cart entries in order, so ITEMS keeps the cart's order; an empty cart produces an
     * empty list.
     */
    private List<POSTProduct> buildProductList(Document document,
                                               DocumentProperties documentProperties,
                                               boolean ivaIncrementa,
                                               Currency currency,
                                               double tipoCambio,
                                               CalculationsModule calculationsModule) {
        List<POSTProduct> products = Lists.newArrayList();
        for (ProductEntry productEntry : document.getCart().getProductEntries()) {
            POSTProduct postProduct = new POSTProduct();
            Product product = productEntry.getProduct();
            postProduct.productId = product.getCode();
            postProduct.description = product.getName();
            postProduct.imp = product.getTaxPercentage();
            postProduct.quantity = productEntry.getCantidad();
            // The unit price is converted from the product's own currency, while the line totals
            // below go through the boolean overload of convertValues with false.
            postProduct.price = calculationsModule.convertValues(tipoCambio, product.getPrice(),
                    currency, product.getCurrency());
            postProduct.totalNeto = calculationsModule.convertValues(tipoCambio, productEntry
                            .getNetoSinIvaDescuento(),
                    currency, false);
            postProduct.totalConIva = calculationsModule.convertValues(tipoCambio, productEntry.getTotalGeneral(),
                    currency, false);
            postProduct.calculatedDiscount = calculationsModule.convertValues(tipoCambio, productEntry
                            .getDescuentoCalculadoTotal
                                    (), currency,
                    false);
            // The discount percentage is not converted between currencies, only formatted through
            // decimalFormat.
            postProduct.discountPorcentage = calculationsModule.decimalFormat(productEntry.getDiscountPercentage());
            // With ivaIncrementa true, a converted IVA of 22.0 is sent as -22.0; otherwise it is
            // sent as converted.
            double iva = calculationsModule.convertValues(tipoCambio, productEntry.getIvaCalculado(),
                    currency, false);
            // Si el iva incrementa, se envía en negativo.
            postProduct.iva = ivaIncrementa ? -1 * iva : iva;
            products.add(postProduct);
        }
        return products;
    }

    /**
     * Header of the order; serie and dtoGral keep their initial 1 and 0, since the constructor
     * never assigns them.
     */
    class POSTCabezal {

        @Expose
        @SerializedName("Serie")
        private int serie = 1;

        @Expose
        @SerializedName("dtoGral")
        private double dtoGral = 0;

        @Expose
        @SerializedName("forma_pago")
        private int forma_pago;

        @Expose
        @SerializedName("Moneda")
        private int currency;

        @Expose
        @SerializedName("netoTot")
        private double netoTot;

        @Expose
        @SerializedName("ivaTot")
        private double ivaTot;

        @Expose
        @SerializedName("totGral")
        private double generalTotal;

        @Expose
        @SerializedName("imporDto")
        private double imporDto;

        @Expose
        @SerializedName("deliveryInfo")
        private DeliveryInformation deliveryInfo;

        @Expose
        @SerializedName("Numerocliente")
        private String numerocliente;

        @Expose
        @SerializedName("Accion")
        private int action;

        @Expose
        @SerializedName("Vendedor")
        private String seller;

        @Expose
        @SerializedName("fechaDoc")
        private String emissionDate;

        @Expose
        @SerializedName("fechaVto")
        private String caducityDate;

        @Expose
        @SerializedName("Obs")
        private String observations;

        @Expose
        @SerializedName("IMP")
        private char print;

        @Expose
        @SerializedName("Tc")
        private double cambio;

        /**
         * The parameter currency is the Currency used for conversion, while this.currency is the
         * int code that gets serialized; keep the two apart when editing the branches below.
         */
        public POSTCabezal(Document document,
                           DocumentProperties documentProperties,
                           String seller,
                           double tipoCambio,
                           Currency currency, CalculationsModule calculationsModule) {
            // For a remito, a stock change or an unknown action, the totals are set to zero
            // instead of being read from the cart, so no cart totals reach the header for those
            // actions.
            if (!hasMoneyValues(documentProperties.getAction())) {
                forma_pago = 0;
                this.currency = 0;
                netoTot = 0;
                ivaTot = 0;
                generalTotal = 0;
                imporDto = 0;
            } else {
                // The payment form and currency codes are read from the properties only in this
                // branch, so getFormaPago is not called for actions without money.
                forma_pago = documentProperties.getFormaPago().getCode();
                this.currency = documentProperties.getCurrency().getCode();
                netoTot = calculationsModule.convertValues(tipoCambio, document.getCart().getNetoTotal
                        (), currency, false);
                ivaTot = calculationsModule.convertValues(tipoCambio, document.getCart().getIvaTotal(),
                        currency, false);
                generalTotal = calculationsModule.convertValues(tipoCambio, document.getCart().getTotalGeneral(),
                        currency, false);
                imporDto = calculationsModule.convertValues(tipoCambio, document.getCart().getImporteDescuento
                        (), currency, false);
            }
            // The fields from here on are filled for every action, whether or not it carries
            // money.
            this.deliveryInfo = document.getDeliveryInformation();
            // The document must have a client here, because its client id is read without a null
            // check.
            this.numerocliente = document.getClient().getClientId();
            this.action = documentProperties.getAction().getCode();
            this.seller = seller;
            // The emission and due dates are both the current day in the default time zone,
            // formatted as dd/MM/yyyy.
            this.emissionDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
            this.caducityDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
            // A null or empty observation becomes an empty string, so Obs always holds a string.
            this.observations = !Strings.isNullOrEmpty(document.getObservations()) ? document.getObservations() : "";
            // The print flag is fixed at 'S', and Tc echoes the exchange rate used for every
            // conversion above.
            this.print = 'S';
            this.cambio = tipoCambio;
        }

    }

    /**
     * One ITEMS line; buildProductList fills every field except uni, uniDst and cntConver, which
     * stay 0.
     */
    class POSTProduct {

        @Expose
        @SerializedName("Prodid")
        private String productId;

        @Expose
        @SerializedName("Desc")
        private String description;

        @Expose
        @SerializedName("Imp")
        private int imp;

        @Expose
        @SerializedName("cnT")
        private double quantity;

        @Expose
        @SerializedName("Uni")
        private double uni = 0;

        @Expose
        @SerializedName("Unidst")
        private double uniDst = 0;

        @Expose
        @SerializedName("Precio")
        private double price;

        @Expose
        @SerializedName("total")
        private double totalNeto;

        @Expose
        @SerializedName("totalCiva")
        private double totalConIva;

        @Expose
        @SerializedName("dtoPor")
        private double discountPorcentage;

        @Expose
        @SerializedName("dtoLinea")
        private double calculatedDiscount;

        @Expose
        @SerializedName("iva")
        private double iva;

        @Expose
        @SerializedName("cntConver")
        private double cntConver = 0;

        /**
         * buildProductList assigns the fields directly, so the constructor does nothing.
         */
        public POSTProduct() {

        }
    }

}
