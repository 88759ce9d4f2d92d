/*
 * Sends one SMS text message on a background thread and lets a caller wait for the result. send
 * stores the message and starts the thread only when none is running. run opens the connection,
 * sends, records success in sent, closes the connection and clears worker.
 */
import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

public final class SmsSender implements Runnable {

    private String text;
    private String address;
    private boolean sent;
    private volatile Thread worker;

    public final synchronized void send(String phone, String text) {
        // While a send is still running, later calls are ignored, not queued.
        if (worker == null) {
            this.text = text;
            this.address = "sms://" + phone;
            sent = false;
            worker = new Thread(this);
            worker.start();
        }
    }

    public final void run() {
        MessageConnection conn = null;
        try {
            conn = (MessageConnection) Connector.open(address);
            TextMessage msg = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);
            msg.setAddress(address);
            msg.setPayloadText(text);
            conn.send(msg);
            sent = true;
        } catch (Throwable e) {
            // Catching Throwable makes any failure, from opening the connection to sending, end as
            // false.
            sent = false;
        } finally {
            if (conn != null) {
                try { conn.close(); } catch (Exception ex) {}
            }
        }
        // Clearing worker under the lock send uses lets the next send start a new thread.
        synchronized (this) {
            worker = null;
        }
    }

    /** Blocks until the send completes, returns true on success. */
    public final boolean awaitSent() {
        try { worker.join(); } catch (Exception e) {}
        return sent;
    }
}
