// JSR 120 stand-in.
package javax.wireless.messaging;

/**
 * JSR 120's TextMessage extends Message; this one does not.
 */
public interface TextMessage {
    void setAddress(String address);
    void setPayloadText(String text);
}
