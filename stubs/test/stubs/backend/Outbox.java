// Stand-in for the mail and SMS (and Cloud Messaging) delivery of the backend: what the real service would send
// (sign-in codes, the rep's verification link, SMS codes, invites, sent brand resources, push payloads) is kept
// here in memory and printed to stdout, for tests and the start to read as a user reads their mailbox.
package stubs.backend;

import java.util.ArrayList;
import java.util.List;

public final class Outbox {
    /** One message: kind (code, link, sms, invite, resource, push), recipient (email or phone), the value a user
     *  would act on (code, link, data JSON of a push) and the full text. */
    public static final class Message {
        public final String kind, to, value, text;
        public final long time = System.currentTimeMillis();
        Message(String kind, String to, String value, String text) { this.kind = kind; this.to = to; this.value = value; this.text = text; }
        @Override public String toString() { return kind + " to " + to + ": " + text; }
    }

    private static final List<Message> messages = new ArrayList<>();

    private Outbox() { }

    /** The latest emailed sign-in code for this address (HCP or new user), or null. */
    public static String latestCodeFor(String email) { return latest("code", email); }
    /** The latest verification link emailed to this rep, or null. Open it with BackendServer.openVerificationLink. */
    public static String latestLinkFor(String email) { return latest("link", email); }
    /** The latest SMS code sent to this phone number (compared by digits), or null. */
    public static String latestSmsCodeFor(String phone) { return latest("sms", phone); }
    /** The latest invite link emailed to this address, or null. */
    public static String latestInviteLinkFor(String email) { return latest("invite", email); }
    /** The data JSON of the latest push for the user with this email (registered device needed), or null. */
    public static String latestPushFor(String email) { return latest("push", email); }

    /** The value of the latest message of this kind to this recipient, or null. */
    public static String latest(String kind, String to) {
        if (BackendServer.isLocal()) return latestLocal(kind, to);
        String v = BackendServer.control("outbox", kind + " " + to);
        return v.isEmpty() ? null : v;
    }

    /** Everything sent so far (server in this class loader only). */
    public static synchronized List<Message> all() { return new ArrayList<>(messages); }

    static synchronized void add(String kind, String to, String value, String text) {
        Message m = new Message(kind, to, value, text);
        messages.add(m);
        System.out.println("[outbox] " + m);
    }

    static synchronized String latestLocal(String kind, String to) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            boolean match = kind.equals("sms") ? Backend.digits(m.to).equals(Backend.digits(to)) && !Backend.digits(to).isEmpty()
                    : m.to != null && m.to.equalsIgnoreCase(to == null ? "" : to.trim());
            if (m.kind.equals(kind) && match) return m.value;
        }
        return null;
    }

    static synchronized void clear() { messages.clear(); }
}
