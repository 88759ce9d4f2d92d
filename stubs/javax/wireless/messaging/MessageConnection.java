// JSR 120 stand-in.
package javax.wireless.messaging;

public interface MessageConnection extends javax.microedition.io.Connection {
    String TEXT_MESSAGE = "text";
    /**
     * JSR 120's newMessage returns Message, not TextMessage.
     */
    TextMessage newMessage(String type);
    void send(TextMessage msg);
}
