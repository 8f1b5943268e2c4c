package common.basic.text;

public final class MessageBuilder {
    /** The label followed by the number: concat(3, "code: ") gives "code: 3". */
    public static String concat(int number, String label) {
        return label + number;
    }
}
