/*
 * Turns a tax percentage into a multiplier; for example, 21 gives 1.21.
 */
package brilavik.services.model

fun Product.calculatedTaxValue():Double{
    return (this.taxPercentage/100.0) + 1
}

fun ProductEntry.calculatedPrice(){
}
