/**
 * Texts args[1] to args[0], then prints whether awaitSent reports success.
 */
public class SendSms {
    public static void main(String[] args) {
        SmsSender sender = new SmsSender();
        sender.send(args[0], args[1]);
        System.out.println(sender.awaitSent() ? "sent" : "not sent");
    }
}
