/*
 * Carries a delivery's date-time text, address, notes and status, all as strings; status starts as
 * the PENDING status text and no method here changes it.
 */
package brilavik.services.model;

import java.io.Serializable;

public class DeliveryInformation implements Serializable {

    private String dateTime;
    private String address;
    private String notas;
    /**
     * The initializer runs for every constructor, so each instance starts as PENDING.
     */
    private String status = DeliveryStatus.PENDING.toString();

    public DeliveryInformation() {
    }

    public DeliveryInformation(String dateTime, String address) {
        this.dateTime = dateTime;
        this.address = address;
    }

    /**
     * The parameter is notes but the field and getter use notas; setNotes can replace the value
     * later.
     */
    public DeliveryInformation(String dateTime, String address, String notes) {
        this.dateTime = dateTime;
        this.address = address;
        this.notas = notes;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getAddress() {
        return address;
    }

    public String getNotas() {
        return notas;
    }

    public String getStatus() {
        return status;
    }

    public void setNotes(String notas) {
        this.notas = notas;
    }
}
