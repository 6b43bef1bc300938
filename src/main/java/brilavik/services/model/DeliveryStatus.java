/*
 * Delivery states; PENDING is the only value declared.
 */
package brilavik.services.model;

public enum DeliveryStatus {
    PENDING
}
