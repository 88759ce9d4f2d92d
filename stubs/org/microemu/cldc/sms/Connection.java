// Stand-in for the phone's SMS service.
package org.microemu.cldc.sms;

import javax.wireless.messaging.*;

public class Connection implements org.microemu.cldc.ClosedConnection, MessageConnection, TextMessage {
    String address, text;
    public javax.microedition.io.Connection open(String name) {
        if (!name.matches("sms://\\+?\\d+")) throw new IllegalArgumentException(name);
        return this;
    }
    public TextMessage newMessage(String type) { return this; }
    public void setAddress(String address) { this.address = address; }
    public void setPayloadText(String text) { this.text = text; }
    /**
     * Ignores msg and prints the stored address and text; JSR 120 send transmits msg.
     */
    public void send(TextMessage msg) { System.out.println("SMS to " + address + ": " + text); }
    public void close() {}
}
