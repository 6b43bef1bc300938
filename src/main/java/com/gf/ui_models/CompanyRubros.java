/*
 * Fixed set of company categories, each carrying an uppercase Spanish label. toString returns that
 * label, so adapters and string concatenation show the label instead of the constant name; for
 * example, PUNTO_VENTA displays "PUNTOS DE VENTA".
 */
package com.gf.ui_models;

public enum CompanyRubros {

    RUBROS_EN_GRAL("RUBROS EN GRAL."),
    PUNTO_VENTA("PUNTOS DE VENTA"),
    BARRACAS("BARRACAS"),
    FERRETERIAS("FERRETERIAS"),
    TIENDAS("TIENDAS"),
    CONFITERIA("CONFITERIAS"),
    DIST_LOGISTICA("CENTRO DE DISTRIBUCION Y LOGISTICA"),
    TALLERES("TALLERES"),
    AUTOMOTORAS("AUTOMOTORAS"),
    VETERINATIAS("VETERINARIAS"),
    LIBRERIAS("LIBRERIAS"),
    AUX_MECANICO("AUXILIO MECANICO"),
    ESC_RURAL("ESCRITORIO RURAL"),
    PROF_INDEP("PROFESIONAL INDEPENDIENTE"),
    TRANSPORTE("EMPRESAS DE TRANSPORTE"),
    HOTELERIA("HOTELERIA"),
    AGROPECUARIA("AGROPECUARIA"),
    SUPERMERCADO("SUPERMERCADOS"),
    KIOSKO("KIOSCOS"),
    OTRO("OTROS");


    private String text;

    CompanyRubros(String rubro) {
        this.text = rubro;
    }

    @Override
    public String toString() {
        return text;
    }
}
