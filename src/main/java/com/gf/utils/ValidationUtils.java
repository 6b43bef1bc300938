package com.gf.utils;

import android.widget.EditText;

import com.google.common.collect.Lists;

import brilavik.services.model.Action;
import brilavik.services.model.FormaPago;
import brilavik.services.model.POJOs.AccionResponseDTO;

import java.util.List;

public class ValidationUtils {

    /**
     * Both bounds are inclusive. If min is greater than max, no value is in range.
     */
    public static boolean isInRange(int min, int max, int value) {
        return (value <= max && value >= min);
    }

    /**
     * Obtiene el string sin espacios, nulable
     */
    public static String get(String string) {
        // Null and empty both give "". A string of only spaces also ends up as "" after trimming.
        return string != null && !string.isEmpty() ? string.trim(): "";
    }

    /**
     * Obtiene el string sin espacios, nulable
     */
    public static String get(EditText editText) {
        // Each link of the chain is checked, so a missing view or text gives "" rather than an
        // exception.
        return editText != null && editText.getText() != null && editText.getText().toString() != null? editText.getText().toString().trim(): "";
    }

    /**
     * Always returns a new list, empty when nothing matches. Any action code other than CONTADO is
     * treated as credit.
     */
    public static List<FormaPago> getFormaPagoForAction(AccionResponseDTO action, List<FormaPago> formaPagos) {

        List<FormaPago> formaPagoList = Lists.newArrayList();
        for (FormaPago formaPago : formaPagos) {

            if(action.getCode() == Action.CONTADO.getCode()) { // Si es contado, muestro las formas de pago con cuotas == 0.
                // For cash, only zero-instalment forms pass. A negative cuotas value is excluded
                // from both branches.
                if(formaPago.getCuotas() == 0)
                    formaPagoList.add(formaPago);
            }else { // Si es crédito, muestro las formas de pago con cuotas mayores a cero.
                if(formaPago.getCuotas() > 0)
                    formaPagoList.add(formaPago);
            }
        }
        return formaPagoList;
    }
}
